/*
 * Handles Firebase Cloud Messaging callbacks: a new token goes to RegistrationJobIntentService,
 * and each data message becomes a system notification. sendNotification reads string fields from
 * the message data and parses an optional landingInfo JSON with Gson. It then picks a notification
 * channel, logs receive events through analyticsManager, and updates the launcher badge. Finally
 * it builds a one-shot PendingIntent to FcmNotificationActivity whose extras carry either an event
 * sequence or the landing link, and YNotificationManager posts the notification.
 */
package com.kt.y.common.fcm;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.kt.y.R;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.common.analytics.EventDefinitions;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.core.model.app.LandingInfo;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import timber.log.Timber;

public class MyFcmMessagingService extends Hilt_MyFcmMessagingService {
    private static final String TAG = "MyFcmMessagingService";

    /**
     * Set by MyFcmMessagingService_MembersInjector; both log helpers read it.
     */
    @Inject AnalyticsManager analyticsManager;


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        // Hands the token to the job service, which publishes it on the RxBus and subscribes to
        // topics.
        RegistrationJobIntentService.enqueueWork(MyFcmMessagingService.this, newToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // Messages that carry no data fields are logged and dropped without a notification.
            if (remoteMessage == null || remoteMessage.getData() == null || remoteMessage.getData().size() == 0) {
                Timber.e("onMessageReceived : remoteMessage.getData().size() is zero.");
                return;
            }

            if (remoteMessage.getFrom() != null) {
                remoteMessage.getFrom().startsWith("/topics/");
            }

            sendNotification(remoteMessage);
        } catch (UnsupportedEncodingException e) {
            Timber.e("onMessageReceived - UnsupportedEncodingException : " + e.getMessage());
        }
    }


    /**
     * Every data key is optional; a missing key comes back null from the map and is handled below.
     */
    private void sendNotification(RemoteMessage remoteMessage) throws UnsupportedEncodingException {
        String badge = remoteMessage.getData().get("badge");
        String title = remoteMessage.getData().get("title");
        String message = remoteMessage.getData().get("content");
        String eventSeq = remoteMessage.getData().get("evtSeq");
        String eventTypeName = remoteMessage.getData().get("evtTypeNm");
        String eventTitle = remoteMessage.getData().get("evtTitle");
        String imageType = remoteMessage.getData().get("image");
        String landingInfoJson = remoteMessage.getData().get("landingInfo");

        LandingInfo landingInfo = null;
        String linkType = null;
        String landingTitle = null;
        String landingUrl = null;
        // A parse error, or a null Gson result that fails at getLinkType, is caught and logged.
        // Values set before the failure keep them, so linkType can be set while landingTitle stays
        // null.
        if (!TextUtils.isEmpty(landingInfoJson)) {
            try {
                landingInfo = new Gson().fromJson(landingInfoJson, LandingInfo.class);
                linkType = landingInfo.getLinkType();
                // Landing info without a link type falls back to its tab value.
                if (TextUtils.isEmpty(linkType)) {
                    linkType = landingInfo.getTab();
                }
                landingTitle = landingInfo.getTitle() != null ? StringExtKt.decodeWithURLSymbole(landingInfo.getTitle()) : null;
                landingUrl = landingInfo.getUrl();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        // An empty title becomes the app name, and an empty body becomes an empty string.
        String notificationTitle = TextUtils.isEmpty(title) ? getString(R.string.app_name) : StringExtKt.decodeWithURLSymbole(title);
        String notificationMessage = TextUtils.isEmpty(message) ? "" : StringExtKt.decodeWithURLSymbole(message);
        eventTypeName = eventTypeName == null ? null : StringExtKt.decodeWithURLSymbole(eventTypeName);
        eventTitle = eventTitle == null ? null : StringExtKt.decodeWithURLSymbole(eventTitle);
        Timber.d("onMessageReceived - badgeCount: " +  badge + ", message: " + notificationMessage);

        // The YSHOP link type selects yshop; otherwise any event sequence or any link type selects
        // event; otherwise the channel stays notice. Example: evtSeq 12 with no landingInfo gives
        // event.
        String channelId = "notice";
        if (LandingInfo.LinkType.YSHOP.getType().equals(linkType)) {
            channelId = "yshop";

        } else if (!TextUtils.isEmpty(eventSeq) || !TextUtils.isEmpty(linkType)) {
            channelId = "event";
        }

        // An event sequence makes the landing log use the YPLAY type and the event detail path;
        // for example, evtSeq 12 logs /event/eventDetail?evtSeq=12 with the event title.
        if (!TextUtils.isEmpty(eventSeq)) {
            logPushReceiveYPlay(eventTitle);
            logPushReceiveLanding(LandingInfo.LinkType.YPLAY.getType(), eventTitle, "/event/eventDetail?evtSeq=" + eventSeq);

        } else {
            if (LandingInfo.LinkType.YPLAY.getType().equals(linkType)) {
                logPushReceiveYPlay(landingTitle);
                logPushReceiveLanding(linkType, landingTitle, landingUrl);

            } else {
                logPushReceiveLanding(linkType, landingTitle, landingUrl);
            }
        }

        int badgeCount = 0;
        // When present, badge should be a decimal integer. Otherwise it is logged and the count
        // stays 0.
        if (badge != null) {
            try {
                badgeCount = Integer.parseInt(badge);
                NotificationUtils.drawBadge(getApplicationContext(), badgeCount);
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
        }

        Intent intent = new Intent(MyFcmMessagingService.this, FcmNotificationActivity.class);
        // If FcmNotificationActivity is already on top, it receives this intent instead of a
        // second copy being stacked; activities above an existing copy are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // An event sequence takes precedence over landing info. One that does not parse as an
        // integer is logged and adds no event extras.
        if (!TextUtils.isEmpty(eventSeq)) {
            try {
                intent.putExtra("EXTRA_EVENT_SEQ", Integer.parseInt(eventSeq));
                intent.putExtra("EXTRA_EVENT_TYPE_NAME", eventTypeName == null ? "" : eventTypeName);
                intent.putExtra("EXTRA_EVENT_TITLE", eventTitle == null ? "" : eventTitle);
            } catch (NumberFormatException e) {
                Timber.e(e);
            }

        } else if (landingInfo != null && linkType != null) {
            intent.putExtra("EXTRA_LINK_TYPE", linkType);
            intent.putExtra("EXTRA_TITLE", landingTitle);
            intent.putExtra("EXTRA_URL", landingUrl);
        }

        // Keeps the clock's low 28 bits as a non-negative int, used as both notification id and
        // request code. For example, 0x18F12345678 ms becomes 0x2345678. Ids repeat after 2^28 ms,
        // about 3.1 days, and for two messages in the same millisecond.
        int id = (int) (System.currentTimeMillis() & 0x0FFFFFFFL);
        PendingIntent pIntent;
        // FLAG_IMMUTABLE exists from API 23, so older versions get only FLAG_ONE_SHOT. The
        // distinct request code keeps an earlier notification's PendingIntent from being matched
        // and replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        YNotificationManager.sendNotification(this, id, channelId, notificationTitle,
                notificationMessage, imageType, badgeCount, pIntent);
    }


    /**
     * Both log helpers return early on an empty key: this one on the title, the next one on the
     * link type.
     */
    private void logPushReceiveYPlay(String eventTitle) {
        if (TextUtils.isEmpty(eventTitle)) {
            return;
        }

        analyticsManager.logEvent(EventDefinitions.INSTANCE.pushReceiveYPlay(eventTitle));
    }


    private void logPushReceiveLanding(String linkType, String title, String url) {
        if (TextUtils.isEmpty(linkType)) {
            return;
        }

        analyticsManager.logEvent(EventDefinitions.INSTANCE.pushReceiveLanding(linkType, title, url));
    }
}
