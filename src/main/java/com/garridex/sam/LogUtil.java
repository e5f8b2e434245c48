/*
 * Wraps android.util.Log so that each message goes out under a tag made of the decoded
 * SamConstants.logTag followed by the caller's own tag. Each level has a plain method that passes
 * a null Throwable on to its Throwable variant. That variant writes only when the given level is
 * at most DeviceUtils.getLogLevel(), so a larger level number marks a more detailed message. The
 * debug methods also put the decoded tag in square brackets in front of the message text.
 */
package com.garridex.sam;

import android.util.Log;

public class LogUtil {
    /**
     * Writes with no level check at all. The message is prefixed with the bracketed tag and
     * SamState.baseUrl, so a null baseUrl appears as the text null in the output.
     */
    static void logDebug(final String tag, final String message) {
        String messagePrefix = SamState.baseUrl;
        final char[] tagString = SamConstants.logTag;
        String logTagSt = "[" + StringDecoder.decode(tagString) + "] ";
        messagePrefix = logTagSt + messagePrefix + " ";
        Log.d(StringDecoder.decode(tagString) + tag, messagePrefix + message);
    }

    static void logDebugLevel(final String tag, final String message, int level) {
        logDebugLevelThrowable(tag,message,level,null);
    }


    static void logDebugLevelThrowable(final String tag, final String message, int level, Throwable tr) {
        // Null or empty messages are dropped before the level check. Only the debug path does
        // this; the other levels pass such messages straight to Log.
        if (null == message || message.length() == 0) return;
        // For example, with a device log level of 1, calls at level 1 print and calls at level 2
        // are skipped. A device level of 0 silences every call made with level 1 or higher.
        if (level <= DeviceUtils.getLogLevel()) {
            final char[] tagString = SamConstants.logTag;
            String logTagSt = "[" + StringDecoder.decode(tagString) + "] ";
            if(tr != null)
                Log.d(StringDecoder.decode(tagString) + tag, logTagSt + message, tr);
            else
                Log.d(StringDecoder.decode(tagString) + tag, logTagSt + message);
        }
    }

    static void logErrorLevel(final String tag, final String message, int level) {
        logErrorLevelThrowable(tag,message,level,null);
    }

    static void logErrorLevelThrowable(final String tag, final String message, int level, Throwable tr) {
        // Same level gate as the debug path, but the message is sent without the bracketed prefix.
        if (level <= DeviceUtils.getLogLevel()) {
            if(tr != null)
                Log.e(StringDecoder.decode(SamConstants.logTag) + tag, message, tr);
            else
                Log.e(StringDecoder.decode(SamConstants.logTag) + tag, message);
        }
    }


    static void logInfoLevel(final String tag, final String message, int level) {
        logInfoLevelThrowable(tag,message,level,null);
    }

    static void logInfoLevelThrowable(final String tag, final String message, int level, Throwable tr) {
        if (level <= DeviceUtils.getLogLevel()) {
            if(tr != null)
                Log.i(StringDecoder.decode(SamConstants.logTag) + tag, message, tr);
            else
                Log.i(StringDecoder.decode(SamConstants.logTag) + tag, message);
        }
    }


    static void logVerboseLevel(final String tag, final String message, int level) {
        logVerboseLevelThrowable(tag,message,level,null);
    }

    static void logVerboseLevelThrowable(final String tag, final String message, int level, Throwable tr) {
        if (level <= DeviceUtils.getLogLevel()) {
            if(tr != null)
                Log.v(StringDecoder.decode(SamConstants.logTag) + tag, message, tr);
            else
                Log.v(StringDecoder.decode(SamConstants.logTag) + tag, message);
        }
    }


    static void logWarnLevel(final String tag, final String message, int level) {
        logWarnLevelThrowable(tag,message,level,null);
    }

    static void logWarnLevelThrowable(final String tag, final String message, int level, Throwable tr) {
        if (level <= DeviceUtils.getLogLevel()) {
            if(tr != null)
                Log.w(StringDecoder.decode(SamConstants.logTag) + tag, message, tr);
            else
                Log.w(StringDecoder.decode(SamConstants.logTag) + tag, message);
        }
    }

   
}
