/*
 * Holds the library's shared constants; there are no methods and every member is static, so
 * callers read the values directly and nothing is ever set up. Result codes appear twice, once as
 * strings and once as ints, with the same numbers in both forms. Around them sit response key
 * names, index positions for result fields, SSO operation selectors, and network, time zone,
 * logout and timeout settings. The package-private char arrays and the allowed package list can
 * only be read from inside this package.
 */
package com.kt.SimpleLogin.simplelogin_lib;

/**
 * Never instantiated in the code shown, since it has no instance state and every field is static.
 */
public class Common {

    /**
     * These four are strings, so they are compared with equals rather than ==. OTHER_ERROR has the
     * same value as RETURN_ERROR_99, and REQUIRED_PARAMETER_NOT_TRANSFERRED the same as
     * RETURN_ERROR_21.
     */
    public static final String OTHER_ERROR = "99";
    public static final String SUCCESS = "1";
    public static final String SYSTEM_ERROR = "0";
    public static final String REQUIRED_PARAMETER_NOT_TRANSFERRED = "21";

    /**
     * String twins of the int RET_ERR_* codes below, with each value equal to its name's suffix,
     * so Integer.parseInt(RETURN_ERROR_7) gives 7 == RET_ERR_7. Changing one form without the
     * other makes string and int comparisons disagree.
     */
    public static final String RETURN_ERROR_2 = "2";
    public static final String RETURN_ERROR_3 = "3";
    public static final String RETURN_ERROR_4 = "4";
    public static final String RETURN_ERROR_5 = "5";
    public static final String RETURN_ERROR_6 = "6";
    public static final String RETURN_ERROR_7 = "7";
    public static final String RETURN_ERROR_8 = "8";
    public static final String RETURN_ERROR_9 = "9";
    public static final String RETURN_ERROR_10 = "10";
    public static final String RETURN_ERROR_11 = "11";

    /**
     * The numbering skips 12 to 19 and 22 to 25, so code that walks a numeric range of codes will
     * hit values with no constant.
     */
    public static final String RETURN_ERROR_20 = "20";
    public static final String RETURN_ERROR_21 = "21";
    public static final String RETURN_ERROR_26 = "26";
    public static final String RETURN_ERROR_27 = "27";
    public static final String RETURN_ERROR_28 = "28";
    public static final String RETURN_ERROR_29 = "29";
    public static final String RETURN_ERROR_30 = "30";

    public static final String RETURN_ERROR_99 = "99";
    /**
     * These codes are four digits long while the others have one to three, so code must not assume
     * a fixed width when parsing or padding.
     */
    public static final String RETURN_ERROR_1021 = "1021";
    public static final String RETURN_ERROR_1022 = "1022";
    public static final String RETURN_ERROR_1023 = "1023";

    public static final String RETURN_ERROR_100 = "100";
    public static final String RETURN_ERROR_101 = "101";
    public static final String RETURN_ERROR_102 = "102";
    public static final String RETURN_ERROR_103 = "103";
    public static final String RETURN_ERROR_104 = "104";
    public static final String RETURN_ERROR_105 = "105";
    public static final String RETURN_ERROR_106 = "106";

    public static final String RETURN_ERROR_108 = "108";
    public static final String RETURN_ERROR_110 = "110";
    public static final String RETURN_ERROR_111 = "111";

    /**
     * Lower-case key names for fields of a result; the names are used exactly as they stand,
     * including RETURN_RETURMSG whose value is "returnmsg".
     */
    public static final String RETURN_RETURNCODE					= "returncode";
    public static final String RETURN_RETURNDESC					= "returndesc";
    public static final String RETURN_MONTH							= "month";
    public static final String RETURN_CREDTID						= "credtid";
    public static final String RETURN_AUTHENTICATIONCODE			= "authenticationcode";
    public static final String RETURN_AUTHENTICATIONDESC			= "authenticationdesc";
    public static final String RETURN_LOGINFAILCOUNTER				= "loginfailcounter";
    public static final String RETURN_RETURMSG					    = "returnmsg";

    /**
     * 시스템 에러
     */
    public static final int RET_ERR_SYS = 0;
    /**
     * Int forms of the codes, each equal to its suffix; for example, Integer.toString(RET_ERR_26)
     * yields "26", which equals RETURN_ERROR_26.
     */
    public static final int RET_ERR_2 = 2;
    public static final int RET_ERR_3 = 3;
    public static final int RET_ERR_4 = 4;
    public static final int RET_ERR_5 = 5;
    public static final int RET_ERR_6 = 6;
    public static final int RET_ERR_7 = 7;
    public static final int RET_ERR_8 = 8;
    public static final int RET_ERR_9 = 9;
    public static final int RET_ERR_10 = 10;
    public static final int RET_ERR_11 = 11;
    public static final int RET_ERR_20 = 20;
    /**
     * 필수항목 미수신
     */
    public static final int RET_ERR_21 = 21;
    public static final int RET_ERR_26 = 26;
    public static final int RET_ERR_27 = 27;
    public static final int RET_ERR_28 = 28;
    public static final int RET_ERR_29 = 29;
    public static final int RET_ERR_30 = 30;

    public static final int RET_ERR_99 = 99;
    public static final int RET_ERR_1021 = 1021;
    public static final int RET_ERR_1022 = 1022;
    public static final int RET_ERR_1023 = 1023;
    /**
     * This block has no RET_ERR_110, so RETURN_ERROR_110 is the one string code without an int
     * twin.
     */
    public static final int RET_ERR_100 = 100;
    public static final int RET_ERR_101 = 101;

    public static final int RET_ERR_102 = 102;

    public static final int RET_ERR_103 = 103;

    public static final int RET_ERR_104 = 104;

    public static final int RET_ERR_105 = 105;

    public static final int RET_ERR_106 = 106;

    public static final int RET_ERR_108 = 108;
    public static final int RET_ERR_111 = 111;
    /**
     * The only non-error value among these int codes. It pairs with the string SUCCESS "1", just
     * as RET_ERR_SYS 0 pairs with SYSTEM_ERROR "0".
     */
    public static final int RET_SUCCESS = 1;

    // SSO RESULT
    public static final int SSO_ERR_SYS    = 0;
    /**
     * Repeats the general codes by value: SSO_ERR_SYS equals RET_ERR_SYS and SSO_SUCCESS equals
     * RET_SUCCESS, so either name gives the same comparison.
     */
    public static final int SSO_SUCCESS = 1;
    /**
     * Code 20 exists in two forms, told apart only by the trailing underscore: the string without
     * it and the int with it.
     */
    public static final String SSO_REQUEST_DATE_IS_NOT_MATCH = "20";
    public static final int SSO_REQUEST_DATE_IS_NOT_MATCH_ = 20;
    /**
     * SSO_REQUIRED_PARAMETER_NOT_TRANSFERRED is 21, like RET_ERR_21, and SSO_OTHER_ERROR is 99,
     * like RET_ERR_99.
     */
    public static final int SSO_REQUIRED_PARAMETER_NOT_TRANSFERRED = 21;
    public static final int SSO_OTHER_ERROR = 99;


    /**
     * CODE and ERROR_CODE share index 0, and DESC and ERROR_DESC share 1, so both names address
     * the same slot.
     */
    public static final int TYPE_RETURN_CODE = 0;
    public static final int TYPE_RETURN_DESC = 1;
    public static final int TYPE_RETURN_ERROR_CODE = 0;
    public static final int TYPE_RETURN_ERROR_DESC = 1;

    /**
     * These selectors reuse the values 0 to 3 already taken by the TYPE_RETURN_* indexes. A switch
     * that mixes the two groups would not compile, because it would have duplicate case labels.
     */
    public static final int TYPE_CHECKAPPSSO			= 0;
    public static final int TYPE_MOBILEAPPSSO			= 1;
    public static final int TYPE_AUTHENTICATIONAPPSSO	= 2;
    public static final int TYPE_LOGOUTANDDELETESSO		= 3;

    /**
     * The indexes continue from 2 up to 12, so together with 0 and 1 they form the unbroken range
     * 0 to 12, and an array holding every field needs 13 slots.
     */
    public static final int TYPE_RETURN_MONTH = 2;
    public static final int TYPE_RETURN_TOKENID = 3;
    public static final int TYPE_RETURN_TRANSACTIONID = 4;
    public static final int TYPE_RETURN_SEQUENCENO = 5;
    public static final int TYPE_RETURN_LOGINFAILCOUNTER = 6;
    public static final int TYPE_RETURN_AUTHENTICATIONCODE = 7;
    public static final int TYPE_RETURN_AUTHENTICATIONDESC = 8;
    public static final int TYPE_RETURN_OLLEHID = 9;
    public static final int TYPE_RETURN_UUID = 10;
    public static final int TYPE_RETURN_TOKENEXPDATE = 11;
    public static final int TYPE_RETURN_MAXFAILCOUNTER = 12;

    /**
     * Every one of these arrays has zero length, so a loop over any of them runs no iterations.
     * Each initializer makes a separate object: EMPTY_CHARS_01 != EMPTY_CHARS_02 by reference,
     * although Arrays.equals reports them equal.
     */
    static final char[] EMPTY_CHARS_01 = {};
    static final char[] EMPTY_CHARS_02 = {};
    static final char[] EMPTY_CHARS_03 = {};
    static final char[] EMPTY_CHARS_04 = {};
    static final char[] EMPTY_CHARS_05 = {};
    static final char[] EMPTY_CHARS_06 = {};
    static final char[] EMPTY_CHARS_07 = {};
    static final char[] EMPTY_CHARS_08 = {};
    static final char[] EMPTY_CHARS_09 = {};
    static final char[] EMPTY_CHARS_10 = {};
    static final char[] EMPTY_CHARS_11 = {};
    static final char[] EMPTY_CHARS_12 = {};
    static final char[] EMPTY_CHARS_13 = {};
    static final char[] EMPTY_CHARS_14 = {};
    static final char[] EMPTY_CHARS_15 = {};
    static final char[] EMPTY_CHARS_16 = {};
    static final char[] EMPTY_CHARS_17 = {};
    static final char[] EMPTY_CHARS_18 = {};
    static final char[] EMPTY_CHARS_19 = {};
    static final char[] EMPTY_CHARS_20 = {};
    static final char[] EMPTY_CHARS_21 = {};
    static final char[] EMPTY_CHARS_22 = {};
    static final char[] EMPTY_CHARS_23 = {};
    static final char[] EMPTY_CHARS_24 = {};
    static final char[] EMPTY_CHARS_25 = {};
    static final char[] EMPTY_CHARS_26 = {};
    static final char[] EMPTY_CHARS_27 = {};
    static final char[] EMPTY_CHARS_28 = {};
    static final char[] EMPTY_CHARS_29 = {};
    static final char[] EMPTY_CHARS_30 = {};
    static final char[] EMPTY_CHARS_31 = {};
    static final char[] EMPTY_CHARS_32 = {};
    static final char[] EMPTY_CHARS_33 = {};
    static final char[] EMPTY_CHARS_34 = {};
    static final char[] EMPTY_CHARS_35 = {};
    static final char[] EMPTY_CHARS_36 = {};
    static final char[] EMPTY_CHARS_37 = {};
    static final char[] EMPTY_CHARS_38 = {};
    static final char[] EMPTY_CHARS_39 = {};
    static final char[] EMPTY_CHARS_40 = {};
    static final char[] EMPTY_CHARS_41 = {};
    static final char[] EMPTY_CHARS_42 = {};
    static final char[] EMPTY_CHARS_43 = {};
    static final char[] EMPTY_CHARS_44 = {};
    static final char[] EMPTY_CHARS_45 = {};
    static final char[] EMPTY_CHARS_46 = {};
    static final char[] EMPTY_CHARS_47 = {};
    static final char[] EMPTY_CHARS_48 = {};
    static final char[] EMPTY_CHARS_49 = {};
    static final char[] EMPTY_CHARS_50 = {};
    static final char[] EMPTY_CHARS_51 = {};
    static final char[] EMPTY_CHARS_52 = {};
    static final char[] EMPTY_CHARS_53 = {};
    static final char[] EMPTY_CHARS_54 = {};
    static final char[] EMPTY_CHARS_55 = {};
    static final char[] EMPTY_CHARS_56 = {};
    static final char[] EMPTY_CHARS_57 = {};
    static final char[] EMPTY_CHARS_58 = {};
    static final char[] EMPTY_CHARS_59 = {};
    static final char[] EMPTY_CHARS_60 = {};
    static final char[] EMPTY_CHARS_61 = {};
    static final char[] EMPTY_CHARS_62 = {};
    static final char[] EMPTY_CHARS_63 = {};
    static final char[] EMPTY_CHARS_64 = {};
    static final char[] EMPTY_CHARS_65 = {};
    static final char[] EMPTY_CHARS_66 = {};
    static final char[] EMPTY_CHARS_67 = {};
    static final char[] EMPTY_CHARS_68 = {};
    static final char[] EMPTY_CHARS_69 = {};
    static final char[] EMPTY_CHARS_70 = {};
    static final char[] EMPTY_CHARS_71 = {};
    static final char[] EMPTY_CHARS_72 = {};
    static final char[] EMPTY_CHARS_73 = {};
    static final char[] EMPTY_CHARS_74 = {};
    static final char[] EMPTY_CHARS_75 = {};
    static final char[] EMPTY_CHARS_76 = {};
    static final char[] EMPTY_CHARS_77 = {};
    static final char[] EMPTY_CHARS_78 = {};
    static final char[] EMPTY_CHARS_79 = {};
    static final char[] EMPTY_CHARS_80 = {};
    static final char[] EMPTY_CHARS_81 = {};
    static final char[] EMPTY_CHARS_82 = {};
    static final char[] EMPTY_CHARS_83 = {};
    static final char[] EMPTY_CHARS_84 = {};
    static final char[] EMPTY_CHARS_85 = {};
    static final char[] EMPTY_CHARS_86 = {};
    static final char[] EMPTY_CHARS_87 = {};
    static final char[] EMPTY_CHARS_88 = {};
    static final char[] EMPTY_CHARS_89 = {};
    static final char[] EMPTY_CHARS_90 = {};
    static final char[] EMPTY_CHARS_91 = {};
    static final char[] EMPTY_CHARS_92 = {};
    static final char[] EMPTY_CHARS_93 = {};
    static final char[] EMPTY_CHARS_94 = {};
    static final char[] EMPTY_CHARS_95 = {};
    static final char[] EMPTY_CHARS_96 = {};
    static final char[] EMPTY_CHARS_97 = {};
    static final char[] EMPTY_CHARS_98 = {};
    static final char[] EMPTY_CHARS_99 = {};
    static final char[] EMPTY_CHARS_100 = {};
    static final char[] EMPTY_CHARS_101 = {};
    static final char[] EMPTY_CHARS_102 = {};
    static final char[] EMPTY_CHARS_103 = {};
    static final char[] EMPTY_CHARS_104 = {};
    static final char[] EMPTY_CHARS_105 = {};
    static final char[] EMPTY_CHARS_106 = {};

    // request paths and JSON keys of the SSO server
    static final char[] AUTH_URI = {};
    static final char[] CHECK_URI = {};
    static final char[] LOGOUT_URI = {};
    static final char[] REGISTER_URI = {};
    static final char[] DATA_KEY = {};
    static final char[] DATE_KEY = {};
    static final char[] LOGOUT_DATA_KEY = {};
    static final char[] LOGOUT_FLAG_KEY = {};
    static final char[] REGISTER_DATA_KEY = {};
    static final char[] VERSION_KEY = {};

    public static final int NETWORK_WIFI    = 0;
    /**
     * Each value is chained from the one before, giving 0, 1 and 2, so inserting a new state in
     * the middle would shift every later value.
     */
    public static final int NETWORK_3G      = NETWORK_WIFI + 1;
    public static final int NETWORK_NONE    = NETWORK_3G + 1;

    /**
     * Given in milliseconds: 9 hours × 3,600,000 ms per hour = 32,400,000, which matches the GMT+9
     * flag below.
     */
    public static final int TIMEZONE_OFFSET = 32400000;
    public static final boolean TIMEZONE_OFFSET_GMT9 = true;

    /**
     * Strings rather than ints, so a flag is matched with equals; "0" selects the app-level logout
     * and "1" the device-level one.
     */
    public final static String FLAG_LOGOUT_APP = "0";
    public final static String FLAG_LOGOUT_DEVICE = "1";

    public static final int TYPE_SSO_CHECK    = 0;
    /**
     * Chained from TYPE_SSO_CHECK to give 0 to 3, the same values, in the same order, as
     * TYPE_CHECKAPPSSO through TYPE_LOGOUTANDDELETESSO.
     */
    public static final int TYPE_SSO_LOGIN    = TYPE_SSO_CHECK + 1;
    public static final int TYPE_SSO_AUTH    = TYPE_SSO_CHECK + 2;
    public static final int TYPE_SSO_LOGOUT    = TYPE_SSO_CHECK + 3;

    /**
     * The only public static field here that is not final, so a write at runtime changes the value
     * for every reader of this class. Its unit is not stated in this code.
     */
    public static int TIME_OUT = 30;

    // Comma-separated list of app package names
    final static String SSO_ALLOWED_APP_PACKAGES = "com.kt.gigagenie.mobile,com.olleh.android.oc2,com.olleh.spam,com.kt.familysafeandroid,com.kt.cleaniplus,com.kt.kids.playground,com.kt.ollehfamilybox,com.kt.ydatabox,com.kt.gigageniehome,com.ktshow.cs,com.kt.gtv,com.kt.genieair,com.kt.testClient_1,com.olleh.sso.slave_1";

}
