/*
 * Stores login, session, popup and retry state in one private SharedPreferences file. Simple
 * values go straight to typed keys, with defaults applied on read. The stored main and the
 * logged-in user are written as Gson JSON and parsed back, and missing, empty or unreadable JSON
 * reads as null. Every write goes through apply, so the in-memory value changes at once and the
 * disk write follows later. getSessionID and getAutoLogin derive their results from other stored
 * values rather than from keys of their own.
 */
package com.kt.y.data.datasource.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.response.MainResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * SharedPreferences-backed state. It shares the "&lt;package&gt;-preference" file with Utils, which
 * reads sp_cookie and sp_is_loginned directly, so those two keys must keep their names.
 */
public class ImplPreferenceHelper implements PreferenceHelper {

    /**
     * Key names are the stored identifiers. Renaming one leaves the old value behind under its old
     * key, and reads under the new key fall back to the default.
     */
    private static final String SP_MAIN = "sp_main";
    private static final String SP_LOGINED_USER = "sp_logined_user";
    private static final String SP_COOKIE = "sp_cookie";
    private static final String SP_IS_LOGINNED = "sp_is_loginned";
    private static final String SP_SCREEN_PASSWD = "sp_screen_passwd";
    private static final String SP_SCREEN_PASSWD_NEED = "sp_screen_passwd_need";
    private static final String SP_TUTORIAL_SHOW_NEED = "sp_tutorial_show_need";
    private static final String SP_SNS_LOGIN_YN = "sp_sns_login_yn";
    /**
     * This is a prefix, not a whole key: the notice number is appended to it, so each notice has
     * its own flag.
     */
    private static final String SP_NOTI_SKIP = "sp_noti_skip_";
    private static final String SP_KT_TERMS_POPUP_SKIP_DATE = "sp_kt_terms_popup_skip_date";
    private static final String SP_SIMPLE_LOGINED = "sp_simple_logined";
    private static final String SP_CURRENT_SIMPLE_LOGIN = "sp_current_simple_login";
    private static final String SP_SIMPLE_LOGIN_OLLEH_ID = "sp_simple_login_olleh_id";
    private static final String SP_OLD_NOTICE_SEQ = "sp_old_notice_seq";
    private static final String SP_NEED_REINSTALL = "sp_need_reinstall";
    private static final String SP_PHONE_LOGIN_RETRY_TIME = "sp_phone_login_retry_time";
    private static final String SP_SELF_AUTH_RETRY_TIME = "sp_self_auth_retry_time";
    private static final String SP_PUSH_TOKEN = "sp_push_token";
    private static final String SP_GIFTING_PWD_CHECK_TRY_CNT = "sp_gifting_pwd_check_try_cnt";
    private static final String SP_SELF_AUTH_CHECK_TRY_CNT = "sp_self_auth_check_try_cnt";
    private static final String SP_FIRST_LAUNCH = "sp_first_launch";
    private static final String SP_EVENT_UI_STATE = "sp_event_ui_state";

    private final SharedPreferences prefs;
    /**
     * One Gson with default settings serves both JSON-backed values, so the stored keys match the
     * Java field names of MainResponse and UserInfoData.
     */
    private final Gson gson = new Gson();

    public ImplPreferenceHelper(Context context) {
        // MODE_PRIVATE limits the file to the calling app. Because the name is built from the
        // package name, a different package name reads a different, empty file.
        prefs = context.getSharedPreferences(context.getPackageName() + "-preference", Context.MODE_PRIVATE);
    }

    private <T> T fromJson(String key, Class<T> clazz) {
        String json = prefs.getString(key, null);
        // This covers both a missing key, which returns the null default, and a stored empty
        // string, so neither one is handed to Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            // A value stored by an older app version that no longer parses counts as absent.
            Timber.e(e);
            return null;
        }
    }

    private void putJson(String key, Object value) {
        // A null value is written as a null string, which SharedPreferences treats as removing the
        // key. So setMain(null) leaves getMain returning null.
        prefs.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    @Override
    public MainResponse getMain() {
        return fromJson(SP_MAIN, MainResponse.class);
    }

    @Override
    public void setMain(MainResponse mainResponse) {
        putJson(SP_MAIN, mainResponse);
    }

    @Override
    public UserInfoData getLoginedUser() {
        return fromJson(SP_LOGINED_USER, UserInfoData.class);
    }

    @Override
    public void setLogingedUser(UserInfoData info) {
        putJson(SP_LOGINED_USER, info);
    }

    @Override
    public void clearLoginedUserInfo() {
        // Removes only the user JSON; the cookie, the login flag and the other keys stay.
        // getSessionID returns an empty string afterwards.
        prefs.edit().remove(SP_LOGINED_USER).apply();
    }

    @Override
    public void setCookie(String cookie) {
        prefs.edit().putString(SP_COOKIE, cookie).apply();
    }

    @Override
    public String getCookie() {
        // Returns an empty string when no cookie is stored, including after setCookie(null), which
        // removes the key.
        return prefs.getString(SP_COOKIE, "");
    }

    @Override
    public boolean isAutoLoginned() {
        // Defaults to false, so a fresh install is not treated as auto-logged-in.
        return prefs.getBoolean(SP_IS_LOGINNED, false);
    }

    @Override
    public void setAutoLogignned(boolean isLoginned) {
        prefs.edit().putBoolean(SP_IS_LOGINNED, isLoginned).apply();
    }

    @Override
    public String getScreenPasswd() {
        return prefs.getString(SP_SCREEN_PASSWD, "");
    }

    @Override
    public void setScreenPasswd(String passwd) {
        prefs.edit().putString(SP_SCREEN_PASSWD, passwd).apply();
    }

    @Override
    public boolean isTutorialShowNeed() {
        // Defaults to true, so the tutorial counts as needed until setNeedShowTutorial(false) is
        // called.
        return prefs.getBoolean(SP_TUTORIAL_SHOW_NEED, true);
    }

    @Override
    public void setNeedShowTutorial(boolean needShowTutorial) {
        prefs.edit().putBoolean(SP_TUTORIAL_SHOW_NEED, needShowTutorial).apply();
    }

    @Override
    public String getSnsLoginYn() {
        // Reads "N" when nothing has been stored.
        return prefs.getString(SP_SNS_LOGIN_YN, "N");
    }

    @Override
    public void setSnsLoginYn(String snsLoginYn) {
        prefs.edit().putString(SP_SNS_LOGIN_YN, snsLoginYn).apply();
    }

    @Override
    public String getAutoLogin() {
        // Returns the text form of the SP_IS_LOGINNED flag, for example "true" after
        // setAutoLogignned(true) and "false" on a fresh install.
        return isAutoLoginned() ? "true" : "false";
    }

    @Override
    public String getSessionID() {
        UserInfoData user = getLoginedUser();
        // Reads and parses the whole user JSON on each call. A missing user, unreadable JSON or a
        // null session id all give an empty string.
        return user == null || user.getSessionID() == null ? "" : user.getSessionID();
    }

    @Override
    public boolean isScreenPasswdNeed() {
        return prefs.getBoolean(SP_SCREEN_PASSWD_NEED, false);
    }

    @Override
    public void setScreenPasswdNeed(boolean needed) {
        prefs.edit().putBoolean(SP_SCREEN_PASSWD_NEED, needed).apply();
    }

    @Override
    public boolean isNotiSkip(int noticeSeq) {
        // For example, noticeSeq 12 reads the key "sp_noti_skip_12", and a notice that was never
        // skipped reads false.
        return prefs.getBoolean(SP_NOTI_SKIP + noticeSeq, false);
    }

    @Override
    public void setNotiSkip(int noticeSeq, boolean skip) {
        prefs.edit().putBoolean(SP_NOTI_SKIP + noticeSeq, skip).apply();
    }

    @Override
    public String getKtTermsPopupSkipDate() {
        // The date is kept as whatever string the caller gives, and the empty default means no
        // skip date has been stored.
        return prefs.getString(SP_KT_TERMS_POPUP_SKIP_DATE, "");
    }

    @Override
    public void setKtTermsPopupSkipDate(String ktTermsPopupSkipDate) {
        prefs.edit().putString(SP_KT_TERMS_POPUP_SKIP_DATE, ktTermsPopupSkipDate).apply();
    }

    @Override
    public boolean isSimpleLogined() {
        return prefs.getBoolean(SP_SIMPLE_LOGINED, false);
    }

    @Override
    public void setSimpleLogined(boolean simpleLogined) {
        prefs.edit().putBoolean(SP_SIMPLE_LOGINED, simpleLogined).apply();
    }

    @Override
    public boolean isCurrentSimpleLogin() {
        return prefs.getBoolean(SP_CURRENT_SIMPLE_LOGIN, false);
    }

    @Override
    public void setCurrentSimpleLogin(boolean currentSimpleLogin) {
        prefs.edit().putBoolean(SP_CURRENT_SIMPLE_LOGIN, currentSimpleLogin).apply();
    }

    @Override
    public String getSimpleLoginOllehID() {
        return prefs.getString(SP_SIMPLE_LOGIN_OLLEH_ID, "");
    }

    @Override
    public void setSimpleLoginOllehID(String ollehID) {
        prefs.edit().putString(SP_SIMPLE_LOGIN_OLLEH_ID, ollehID).apply();
    }

    /**
     * Notice numbers the user has already seen, oldest first.
     */
    @Override
    public List<String> getOldNoticeSeqList() {
        String joined = prefs.getString(SP_OLD_NOTICE_SEQ, "");
        // The emptiness check matters because splitting an empty string yields one empty element.
        // Wrapping the result in a new ArrayList gives a resizable list, unlike the fixed-size one
        // from Arrays.asList, so callers may add to it.
        return TextUtils.isEmpty(joined) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    @Override
    public void addOldNoticeSeq(String oldNoticeSeq) {
        List<String> list = getOldNoticeSeqList();
        // A duplicate is skipped without a write. For example, with "3,7" stored, adding "9"
        // stores "3,7,9", while adding "7" again changes nothing.
        if (!list.contains(oldNoticeSeq)) {
            list.add(oldNoticeSeq);
            prefs.edit().putString(SP_OLD_NOTICE_SEQ, TextUtils.join(",", list)).apply();
        }
    }

    @Override
    public void setNeedReinstall(boolean needReinstall) {
        prefs.edit().putBoolean(SP_NEED_REINSTALL, needReinstall).apply();
    }

    @Override
    public boolean isReinstallNeed() {
        return prefs.getBoolean(SP_NEED_REINSTALL, false);
    }

    @Override
    public long getPhoneLoginRetryTime() {
        // Reads 0 when never set. The value is stored exactly as given, and no clock is read here.
        return prefs.getLong(SP_PHONE_LOGIN_RETRY_TIME, 0L);
    }

    @Override
    public void setPhoneLoginRetryTime(long elapsedRealTime) {
        prefs.edit().putLong(SP_PHONE_LOGIN_RETRY_TIME, elapsedRealTime).apply();
    }

    @Override
    public long getSelfAuthRetryTime() {
        return prefs.getLong(SP_SELF_AUTH_RETRY_TIME, 0L);
    }

    @Override
    public void setSelfAuthRetryTime(long elapsedRealTime) {
        prefs.edit().putLong(SP_SELF_AUTH_RETRY_TIME, elapsedRealTime).apply();
    }

    @Override
    public void setPushToken(String pushToken) {
        prefs.edit().putString(SP_PUSH_TOKEN, pushToken).apply();
    }

    @Override
    public int getGiftingPwdCheckTryCnt() {
        // The counter starts at 0. This helper only stores it; raising or resetting it is left to
        // the caller through the setter.
        return prefs.getInt(SP_GIFTING_PWD_CHECK_TRY_CNT, 0);
    }

    @Override
    public void setGiftingPwdCheckTryCnt(int giftingPwdCheckTryCnt) {
        prefs.edit().putInt(SP_GIFTING_PWD_CHECK_TRY_CNT, giftingPwdCheckTryCnt).apply();
    }

    @Override
    public int getSelfAuthCheckTryCnt() {
        return prefs.getInt(SP_SELF_AUTH_CHECK_TRY_CNT, 0);
    }

    @Override
    public void setSelfAuthCheckTryCnt(int retryCnt) {
        prefs.edit().putInt(SP_SELF_AUTH_CHECK_TRY_CNT, retryCnt).apply();
    }

    @Override
    public boolean isFirstLaunch() {
        // Defaults to true, so an install with nothing stored counts as a first launch until
        // setFirstLaunch(false) is called.
        return prefs.getBoolean(SP_FIRST_LAUNCH, true);
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        prefs.edit().putBoolean(SP_FIRST_LAUNCH, firstLaunch).apply();
    }

    @Override
    public int getEventUiState() {
        // A plain int that reads 0 when never set; its meaning is not defined here.
        return prefs.getInt(SP_EVENT_UI_STATE, 0);
    }

    @Override
    public void setEventUiState(int eventState) {
        prefs.edit().putInt(SP_EVENT_UI_STATE, eventState).apply();
    }
}
