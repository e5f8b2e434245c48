package com.kt.y.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppStoreUtil {

    private static final String MARKET_URL = "market://details?id=";
    private static final String WEB_STORE_URL = "https://play.google.com/store/apps/details?id=";

    private AppStoreUtil() {
    }

    /**
     * Opens this app's store page: the store app when there is one, else the store's web page.
     */
    public static void jumpToStoreProductDetailView(Activity activity) {
        jumpToStore(activity, activity.getPackageName());
    }

    /**
     * Opens an app's store page: the store app when there is one, else the store's web page.
     */
    public static void jumpToStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE_URL + packageName)));
        }
    }
}
