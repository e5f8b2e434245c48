// Stand-in for firebase-crashlytics (not served by the registry): only what the app calls.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Crash reporting without a backend: recorded exceptions go to the log and are not kept.
 */
public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "recorded non-fatal exception", throwable);
    }
}
