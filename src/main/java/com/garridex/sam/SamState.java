/*
 * Package-wide static state that other classes read and write directly. It holds identity and
 * session fields, status flags, five consecutive codes 191 to 195, the library version and
 * charset, the two key sets managed by SamSetManager, and char arrays that other classes pass to
 * StringDecoder. SamStorage uses emptyCharsV for its preferences file name. getSuid is the only
 * method.
 */
package com.garridex.sam;

import android.content.Context;

import java.util.Set;

class SamState {
    static String deviceId;
    static String baseUrl;
    static String sessionId;
    static long timestamp;
    static int attempts = 0;
    static int mode = 1;
    static int lastStatus = -1;
    static boolean enabled = true;
    static boolean pending = false;
    static boolean active = true;
    static final int codeOne = 191;
    static final int codeTwo = 192;
    static final int codeThree = 193;
    static final int codeFour = 194;
    static final int codeFive = 195;
    /**
     * Also appended to every suid built by getSuid.
     */
    static final String libVersion = "0177";
    static final String charset = "UTF-8";
    static boolean debugMode = false;
    static Set<String> primaryKeys;
    static Set<String> secondaryKeys;
    static final char emptyCharsA[] = new char[]{};
    static final char emptyCharsB[] = new char[]{};
    static final char emptyCharsC[] = new char[]{};
    static final char emptyCharsD[] = new char[]{};
    static final char emptyCharsU[] = new char[]{};
    static final char emptyCharsV[] = new char[]{};
    static final char emptyCharsW[] = new char[]{};
    static final char emptyCharsX[] = new char[]{};
    static final char emptyCharsY[] = new char[]{};
    static final char emptyCharsZ[] = new char[]{};
    static final char prefsName[] = new char[]{};
    static final char iconKeyPrefix[] = new char[]{};

    /**
     * Logs the library and app versions at level 1, then returns a decoded prefix followed by
     * libVersion and an underscore, so the result always ends in "0177_". The context is used only
     * for that log line.
     */
    static String getSuid(Context context) {
        LogUtil.logDebugLevel("", "getSUD() ::: LIB_VERSION : " + libVersion + " / App Version : " + DeviceUtils.getAppVersionName(context), 1);

        String suid = StringDecoder.decode(new char[]{}) + libVersion + "_";
        LogUtil.logDebugLevel("", "getSUD() ::: suid : " + suid, 2);
        return suid;
    }
}
