/*
 * Groups package-wide static values: final int codes and boolean flags that never change, plus a
 * few mutable statics that any class in the package can read and reassign.
 */
package com.kt.SimpleLogin.simplelogin_lib;

class LoginConstants {
    static final int startCode = 215;
    static final int endCode = 216;

    /**
     * From here the non-final fields start empty or false and keep whatever a caller last assigned
     * for as long as the class stays loaded.
     */
    static String cachedText = "";
    static boolean enabledFlag = false;
    static final String marker = "C";

    static final int noneValue = -1;
    static final int zeroValue = 0;
    /**
     * Starts at noneValue, -1, rather than zero.
     */
    static int currentIndex = noneValue;

    static final int oneValue = 1;
    static final int zeroFlag = 0;

    static final int zeroStatus = 0;
    static final boolean trueFlagA = true;
    static final boolean falseFlagA = false;

    static final boolean falseFlagB = false;
    static final boolean trueFlagB = true;
    static final boolean falseFlagC = false;

    /**
     * Starts at oneValue, so it begins at 1, not 0.
     */
    static int counter = oneValue;
    static boolean pendingFlag = false;

    static final int code178 = 178;
    static final int code179 = 179;
    static final int code180 = 180;
    static final int code181 = 181;

    static final int code194 = 194;
    static final int code195 = 195;
    static final int code196 = 196;
    static final int code197 = 197;
    static final int code198 = 198;

    static final int code213 = 213;
    static final int code214 = 214;
}
