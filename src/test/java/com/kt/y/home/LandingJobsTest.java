/*
 * Checks how outside entry points land for a logged-in user. These are deep links resolved through
 * the manifest's intent filters, Firebase push messages shown as notifications and then tapped,
 * and a SIM state broadcast. openLink resolves a VIEW intent as the system would and starts the
 * chosen activity in the host. push hands data straight to the messaging service and returns what
 * NotificationManager then holds. loggedIn signs the seed account in with today already attended,
 * so no check-in dialog interferes. Tests then check the top activity, its intent extras, loaded
 * URLs, dialogs, and the stub server's calls and state.
 */
package com.kt.y.home;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.common.fcm.FcmNotificationActivity;
import com.kt.y.common.fcm.MyFcmMessagingService;
import com.kt.y.stub.State;
import com.kt.y.view.activity.SchemaActivity;
import com.kt.y.view.activity.SchemaWebLandingActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.main.EventDetailWebViewActivity;
import com.kt.y.view.activity.main.WebViewActivity;
import com.kt.y.view.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deep links, push messages and a SIM change reaching a logged-in user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandingJobsTest {
    /**
     * Screenshot folder shared with HomeJobsTest.
     */
    private static final File SHOTS = new File("target/home");

    /** Opens a link the way the system does: the activity whose intent filter (manifest) takes the URI. */
    private static Class<?> openLink(AppHost host, String uri) throws Exception {
        // Each category on an intent must appear in a filter for it to match. Adding BROWSABLE
        // therefore limits the match to activities that accept links from a browser.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        // With flags 0, resolveActivity returns the best match or null. Null fails the next assert
        // with the URI in its message.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertTrue("an activity takes " + uri, target != null);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
        // setClassName makes the intent explicit for that activity while keeping the URI as its
        // data.
        host.start(type, view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        host.advance(500);
        return type;
    }

    private static AppHost loggedIn() throws Exception {
        AppHost host = new AppHost();
        // Today is marked attended before login, so no check-in dialog joins the chain.
        host.server.state.line(HomeFlow.LINE).attendance.add(HomeFlow.today());
        HomeFlow.login(host, "yuser01", "pass1234!");
        return host;
    }

    /** Hands a push message to the app's messaging service, as Firebase does; the notifications it shows (cleared first). */
    private static List<Notification> push(String... data) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Earlier notifications are cancelled first, so the returned list holds only this
        // message's.
        nm.cancelAll();
        RemoteMessage.Builder message = new RemoteMessage.Builder("000000000000@fcm.googleapis.com");
        // Arguments must come in key and value pairs: push("title", "Y샵") adds one data entry.
        // With no arguments the message has no data.
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        // A fresh service is built and created through Robolectric for each message, which is
        // handed to it directly.
        Robolectric.buildService(MyFcmMessagingService.class).create().get().onMessageReceived(message.build());
        return shadowOf(nm).getAllNotifications();
    }

    @Test
    public void webLandingLinkOpensThePageInTheApp() throws Exception {
        AppHost host = loggedIn();
        try {
            // title and url come encoded twice, as web pages send them
            assertEquals(SchemaWebLandingActivity.class, openLink(host, "yboxapp://weblanding?linkType=INWEB"
                    + "&title=%25EC%259D%25B4%25EB%25B2%25A4%25ED%258A%25B8&url=https%253A%252F%252Fevents.example%252Fyapp4%252Fbenefit%252F1"));
            assertTrue(host.top() instanceof WebViewActivity);
            assertTrue(host.visibleText(), host.visibleText().startsWith("이벤트"));
            WebView page = host.top().findViewById(R.id.webView);
            assertEquals("https://events.example/yapp4/benefit/1", shadowOf(page).getLastLoadedUrl());
            host.capture(SHOTS, "weblanding");
        } finally {
            host.close();
        }
    }

    @Test
    public void tabLinkSwitchesTheHomeTab() throws Exception {
        AppHost host = loggedIn();
        try {
            openLink(host, "yboxapp://weblanding?linkType=YBOX");
            assertTrue(host.top() instanceof HomeActivity);
            // Index 2 of the home pager is the Y box page.
            assertEquals(2, ((HomeActivity) host.top()).getViewPager().getCurrentItem());
        } finally {
            host.close();
        }
    }

    @Test
    public void inboxAndOutsideWebLinks() throws Exception {
        AppHost host = loggedIn();
        try {
            openLink(host, "yboxapp://weblanding?linkType=NOTIMSG_CLOVER");
            // The NOTIMSG_CLOVER link opens the notification message list.
            assertEquals("NotifyMsgListActivity", host.top().getClass().getSimpleName());
            // An OUTWEB link leaves the app. Home stays on top, and the host records the outgoing
            // intent, whose url arrives decoded twice.
            openLink(host, "yboxapp://weblanding?linkType=OUTWEB&url=https%253A%252F%252Fshop.example%252Fyapp4%252Fitem%252F1");
            assertTrue(host.top() instanceof HomeActivity);
            // The last intent the host recorded as leaving the app is the browser one.
            Intent browser = host.outside.get(host.outside.size() - 1);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://shop.example/yapp4/item/1", browser.getDataString());
        } finally {
            host.close();
        }
    }

    @Test
    public void eventLinkOpensTheEventDetail() throws Exception {
        AppHost host = loggedIn();
        try {
            // an event number that is not a number opens nothing, and home stays
            openLink(host, "yboxapp://yboxapp?type=7&evtSeq=abc");
            // The bad link still resolves to an activity, but nothing opens over home.
            assertTrue(host.top() instanceof HomeActivity);
            // The access log is cleared so the check below sees only what event 101 logs.
            host.server.state.menuAccess.clear();
            assertEquals(SchemaActivity.class, openLink(host, "yboxapp://yboxapp?type=7&evtSeq=101&evtTypeNm=%EC%9D%B4%EB%B2%A4%ED%8A%B8"));
            assertTrue(host.top() instanceof EventDetailWebViewActivity);
            // evtSeq from the query arrives as the int extra EXTRA_EVENT_SEQ. The -1 default would
            // show it missing.
            assertEquals(101, host.top().getIntent().getIntExtra("EXTRA_EVENT_SEQ", -1));
            // A type 7 link for event 101 logs a menu access ending with EVT006_101.
            assertTrue(host.server.state.menuAccess.toString(), host.server.state.menuAccess.get(0).endsWith("EVT006_101"));
        } finally {
            host.close();
        }
    }

    @Test
    public void rouletteLandingNeedsAPlanThatAllowsIt() throws Exception {
        AppHost host = new AppHost();
        try {
            // Plan flag rouletPsYn "A" is set before login. With it, the ROULETTE tab link shows
            // the unavailable-period message and home stays on top.
            host.server.state.line(HomeFlow.LINE).plan.rouletPsYn = "A";
            host.server.state.line(HomeFlow.LINE).attendance.add(HomeFlow.today());
            HomeFlow.login(host, "yuser01", "pass1234!");
            openLink(host, "yboxapp://weblanding?tab=ROULETTE");
            assertTrue(host.top() instanceof HomeActivity);
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("지금은 룰렛에 참여할 수 없는 기간이에요."));
        } finally {
            host.close();
        }
    }

    @Test
    public void sharedDataTreatLinkReceivesTheTreat() throws Exception {
        AppHost host = loggedIn();
        try {
            State.Line me = host.server.state.line(HomeFlow.LINE);
            // The box amount is read before the link so the gain can be compared after receiving.
            int box = me.dboxData;
            // the treat's share page opens the app with its id
            assertEquals(SchemaActivity.class, openLink(host, "yboxapp://yboxapp?type=1&datukid=D20250105"));
            assertTrue(host.top() instanceof HomeActivity);
            // The dialog's text follows the stub's treat record: the sender's name precedes it and
            // the claim deadline follows.
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("님이 데이터 한턱을 쐈어요\n2099.12.31까지 받을 수 있어요.\n"));
            host.capture(SHOTS, "datuk-recv");
            HomeFlow.inDialog(host, R.id.btn_ok).performClick();
            host.advance(500);
            // After OK, the stub marks the treat received and the success dialog follows.
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("한턱 받기 성공"));
            State.Datuk treat = host.server.state.datuks.get(0);
            assertEquals(List.of(HomeFlow.LINE), treat.receivers);
            // The line is added once to the treat's receivers, and the box grows by exactly
            // rcvAmt. For example, a box of 1000 with rcvAmt 100 ends at 1100.
            assertEquals(box + treat.rcvAmt, me.dboxData);
        } finally {
            host.close();
        }
    }

    @Test
    public void dataTreatTakenOnceFailsTheSecondTime() throws Exception {
        AppHost host = loggedIn();
        try {
            // Adding the line as a receiver beforehand makes the app's check find the treat
            // already taken.
            host.server.state.datuks.get(0).receivers.add(HomeFlow.LINE);
            openLink(host, "yboxapp://yboxapp?type=1&datukid=D20250105");
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("이미 받은 데이턱입니다."));
            assertTrue(host.server.calls.contains("GET api.example/yapp4/datuk/receive"));
            // The status GET happens, but the receiving POST never does.
            assertTrue(!host.server.calls.contains("POST api.example/yapp4/datuk/receive"));
        } finally {
            host.close();
        }
    }

    @Test
    public void pushMessageShowsANotificationThatLandsOnTheEvent() throws Exception {
        AppHost host = loggedIn();
        try {
            // Data is given as key and value pairs. An evtSeq of 104 makes this an event
            // notification, and badge 2 is a valid number.
            List<Notification> shown = push("title", "Y 퀴즈 게임", "content", "퀴즈 풀고 데이터 받기", "evtSeq", "104",
                    "evtTypeNm", "게임", "evtTitle", "Y 퀴즈 게임", "badge", "2");
            assertEquals(1, shown.size());
            // The channel shows the message was classed as an event, and the title comes from the
            // title key.
            assertEquals("event", shown.get(0).getChannelId());
            assertEquals("Y 퀴즈 게임", shadowOf(shown.get(0)).getContentTitle().toString());
            // the user taps it
            host.start(FcmNotificationActivity.class, shadowOf(shown.get(0).contentIntent).getSavedIntent());
            // The tap is replayed by starting FcmNotificationActivity with the intent saved in the
            // notification's PendingIntent. It forwards to the event detail with 104 as
            // EXTRA_EVENT_SEQ and logs EVT004_104.
            assertTrue(host.top() instanceof EventDetailWebViewActivity);
            assertEquals(104, host.top().getIntent().getIntExtra("EXTRA_EVENT_SEQ", -1));
            assertTrue(host.server.state.menuAccess.toString(), host.server.state.menuAccess.get(0).endsWith("EVT004_104"));
            host.capture(SHOTS, "push-event");
        } finally {
            host.close();
        }
    }

    @Test
    public void pushChannelFollowsWhatTheMessageLinks() throws Exception {
        AppHost host = loggedIn();
        try {
            // no data: nothing to show
            assertEquals(0, push().size());
            // The channel follows the message's links. A landingInfo linkType of YSHOP gives
            // yshop, a tab of YPLAY gives event, and a message with neither landing info nor an
            // event number goes to notice.
            assertEquals("yshop", push("title", "Y샵", "landingInfo", "{\"linkType\":\"YSHOP\",\"url\":\"https://shop.example/yapp4/item/1\"}").get(0).getChannelId());
            assertEquals("event", push("title", "Y플레이", "landingInfo", "{\"tab\":\"YPLAY\",\"url\":\"https://events.example/yapp4/1\"}").get(0).getChannelId());
            assertEquals("notice", push("title", "공지", "content", "점검 안내").get(0).getChannelId());
            // a badge or an event number that is not a number still shows the message
            assertEquals(1, push("title", "공지", "content", "점검 안내", "badge", "N", "evtSeq", "x").size());
        } finally {
            host.close();
        }
    }

    @Test
    public void pushLinkTappedWhileTheAppRunsLandsOnHome() throws Exception {
        AppHost host = loggedIn();
        try {
            List<Notification> shown = push("title", "혜택", "landingInfo",
                    "{\"linkType\":\"INWEB\",\"title\":\"혜택\",\"url\":\"https://events.example/yapp4/benefit/1\"}");
            // The tapped push carries an INWEB link, so the app running underneath opens the web
            // page rather than the event detail.
            host.start(FcmNotificationActivity.class, shadowOf(shown.get(0).contentIntent).getSavedIntent());
            assertTrue(host.top() instanceof WebViewActivity);
            // The url comes from the landingInfo JSON.
            assertEquals("https://events.example/yapp4/benefit/1", shadowOf((WebView) host.top().findViewById(R.id.webView)).getLastLoadedUrl());
        } finally {
            host.close();
        }
    }

    @Test
    public void pushTappedAfterTheAppClosedLandsOnceStartUpEnds() throws Exception {
        AppHost host = loggedIn();
        try {
            List<Notification> shown = push("title", "Y 퀴즈 게임", "evtSeq", "104", "evtTitle", "Y 퀴즈 게임");
            // finishAll closes every activity, so the app status reads EXITED and the tap starts
            // the app cold.
            host.finishAll();
            assertEquals(YApplication.AppStatus.EXITED, ((YApplication) RuntimeEnvironment.getApplication()).getAppStatus());
            host.start(FcmNotificationActivity.class, shadowOf(shown.get(0).contentIntent).getSavedIntent());
            // the app starts as from the launcher: the permission guide of a first start, then the stored login
            host.top().findViewById(R.id.btn_ok).performClick();
            host.settle();
            // Granting the permissions lets start-up go on to the stored login. The event page
            // opens only after that.
            host.answerPermissions(true);
            host.advance(500);
            // The host's list of shown activities is the failure message, so the path taken is
            // visible.
            assertTrue(host.shown.toString(), host.top() instanceof EventDetailWebViewActivity);
            assertEquals(104, host.top().getIntent().getIntExtra("EXTRA_EVENT_SEQ", -1));
            // The entry just below the top of the host's activity stack holds HomeActivity, so the
            // event opens over home.
            assertTrue(host.stack.get(host.stack.size() - 2).get() instanceof HomeActivity);
        } finally {
            host.close();
        }
    }

    @Test
    public void simChangeLogsOutToTheLoginScreen() throws Exception {
        AppHost host = loggedIn();
        try {
            // The SIM_STATE_CHANGED broadcast with ss set to ABSENT must drop the stored user and
            // bring up LoginActivity within 500 ms.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED").putExtra("ss", "ABSENT"));
            host.advance(500);
            assertTrue(host.top() instanceof LoginActivity);
            assertNull(((YApplication) RuntimeEnvironment.getApplication()).dataManager.getLoginedUser());
        } finally {
            host.close();
        }
    }
}
