package com.kt.y.common.fcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    // Launcher badge broadcast understood by Samsung and other launchers of that family; others
    // ignore it and take the count from the notifications instead.
    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";
    private static final String EXTRA_BADGE_COUNT = "badge_count";
    private static final String EXTRA_BADGE_PACKAGE_NAME = "badge_count_package_name";
    private static final String EXTRA_BADGE_CLASS_NAME = "badge_count_class_name";

    private NotificationUtils() {
    }

    /**
     * Shows [count] (unread messages, as the push says) on the app icon; 0 removes the badge.
     */
    public static void drawBadge(Context context, int count) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The badge belongs to the launcher activity; without one there is no icon to badge.
        if (launchIntent == null || launchIntent.getComponent() == null) {
            return;
        }
        ComponentName launcher = launchIntent.getComponent();

        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra(EXTRA_BADGE_COUNT, count);
        intent.putExtra(EXTRA_BADGE_PACKAGE_NAME, launcher.getPackageName());
        intent.putExtra(EXTRA_BADGE_CLASS_NAME, launcher.getClassName());
        context.sendBroadcast(intent);
    }

    public static void clearBadge(Context context) {
        drawBadge(context, 0);
    }

    /**
     * Removes every notification this app has posted, e.g. once the inbox has been opened.
     */
    public static void cancelAllNotification(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }
}
