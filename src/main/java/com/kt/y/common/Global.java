package com.kt.y.common;

import com.kt.y.core.model.app.UserInfoData;

/**
 * Process-wide state handed between screens: the user being logged in, and the landing targets
 * that a deep link, push or message-app launch leaves for the home screen to act on.
 */
public class Global {

    /**
     * The user while the login flow runs; it becomes the stored logged-in user once the flow
     * completes.
     */
    public static UserInfoData currentUserData;

    /** 메시지 앱에서 선물하기/초대하기로 실행 */
    public static boolean isChattingPlusFromMessageApp = false;
    public static String strChattingPlusPhoneNumber;

    /** 스키마 실행 정보 */
    public static String strSchemaType;
    public static String strSchemaDatukID;
    public static String strSchemaMailKey;
    public static String strSchemaEvtSeq;
    public static String strSchemaEvtTypeName;
    public static String strSchemaEvtTitle;
    public static String strSchemaLinkType;
    public static String strSchemaTitle;
    public static String strSchemaUrl;

    /** 푸시 실행 정보. -1: 이벤트 없음 */
    public static int fcmEvtSeq = -1;
    public static String fcmEvtTypeName;
    public static String fcmEvtTitle;
    public static String fcmLinkType;
    public static String fcmTitle;
    public static String fcmUrl;
}
