package com.kt.SimpleLogin.simplelogin_lib;

import android.util.Log;

/**
 * Debug log of the library. Messages carry phone numbers and ids, so nothing is logged unless
 * logLevel is raised: a message is written when its level is at most logLevel.
 */
class AppLog {
    static int logLevel = 0;

    static void logDebugAtLevel(String tag, String message, int level) {
        if (level <= logLevel) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
