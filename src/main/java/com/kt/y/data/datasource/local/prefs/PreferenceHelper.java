/*
 * Declares reads and writes for values the app keeps between runs: the main screen response, the
 * logged-in user with its cookie, session and auto-login state, screen-password and tutorial
 * flags, notice skips, simple-login state, retry times and try counts, the push token and event UI
 * state. The OkHttp client reads getSessionID, getCookie and getAutoLogin inside its interceptor
 * on each request to the app's own server, so a value stored here goes out with the next call.
 */
package com.kt.y.data.datasource.local.prefs;

import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.response.MainResponse;

import java.util.List;

/**
 * App state kept on the device between runs.
 */
public interface PreferenceHelper {

    MainResponse getMain();

    void setMain(MainResponse mainResponse);

    UserInfoData getLoginedUser();

    void setLogingedUser(UserInfoData info);

    void clearLoginedUserInfo();

    void setCookie(String cookie);

    String getCookie();

    boolean isAutoLoginned();

    void setAutoLogignned(boolean isLoginned);

    String getScreenPasswd();

    void setScreenPasswd(String passwd);

    boolean isTutorialShowNeed();

    void setNeedShowTutorial(boolean needShowTutorial);

    String getSnsLoginYn();

    void setSnsLoginYn(String snsLoginYn);

    /**
     * "true" or "false", as sent in the autoLogin request header.
     */
    String getAutoLogin();

    /**
     * Session of the logged-in user; empty when nobody is logged in.
     */
    String getSessionID();

    boolean isScreenPasswdNeed();

    void setScreenPasswdNeed(boolean needed);

    /**
     * Skip flags are kept per notice sequence number as an int, while the old-notice list further
     * down stores sequences as strings.
     */
    boolean isNotiSkip(int noticeSeq);

    void setNotiSkip(int noticeSeq, boolean skip);

    String getKtTermsPopupSkipDate();

    void setKtTermsPopupSkipDate(String ktTermsPopupSkipDate);

    boolean isSimpleLogined();

    void setSimpleLogined(boolean simpleLogined);

    boolean isCurrentSimpleLogin();

    void setCurrentSimpleLogin(boolean currentSimpleLogin);

    String getSimpleLoginOllehID();

    void setSimpleLoginOllehID(String ollehID);

    List<String> getOldNoticeSeqList();

    void addOldNoticeSeq(String oldNoticeSeq);

    void setNeedReinstall(boolean needReinstall);

    boolean isReinstallNeed();

    long getPhoneLoginRetryTime();

    void setPhoneLoginRetryTime(long elapsedRealTime);

    long getSelfAuthRetryTime();

    void setSelfAuthRetryTime(long elapsedRealTime);

    void setPushToken(String pushToken);

    /**
     * The interface has no increment, so a try count changes only by setting a whole new value.
     */
    int getGiftingPwdCheckTryCnt();

    void setGiftingPwdCheckTryCnt(int giftingPwdCheckTryCnt);

    int getSelfAuthCheckTryCnt();

    void setSelfAuthCheckTryCnt(int retryCnt);

    boolean isFirstLaunch();

    void setFirstLaunch(boolean firstLaunch);

    int getEventUiState();

    void setEventUiState(int eventState);
}
