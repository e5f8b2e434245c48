/*
 * Runs a simple-login library through four request kinds: device check, login, app authentication
 * and logout, numbered 0 to 3. Each entry point stores its inputs in static fields and in
 * preferences, then slRequest runs the matching AsyncTask and waits for the map of integer keys to
 * strings that the task fills. controlSLResult reads the result code from that map and does one of
 * two things. It either sends the SLMessageCallback listener a map from SL_PASS or SL_FAIL to a
 * GO_ destination, or it shows a dialog whose confirmation reaches alertConfirmHandler with a tag.
 * Context, app ID, password, flags and last codes are static, so every instance shares them.
 */
package com.kt.y.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.kt.SimpleLogin.simplelogin_lib.SL;
import com.kt.SimpleLogin.simplelogin_lib.SimpleLogin_Lib;
import com.kt.y.YApplication;
import com.kt.y.common.util.Utils;
import com.kt.y.data.datasource.local.prefs.ImplPreferenceHelper;
import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.view.activity.main.WebViewActivity;
import com.kt.y.view.dialog.Dialogs;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import timber.log.Timber;

public class SimpleLoginManager {
    private final String TAG = "SimpleLogin-SLMC";
    /**
     * Parsed form of ret_code, set for each non-empty result; an empty code becomes 0.
     */
    private static int iret_code;
    /**
     * Raw result code and description (keys 0 and 1) from the last non-empty result; isPopupMsg
     * and the alerts read them.
     */
    private static String ret_code = "";
    private static String ret_desc = "";
    public static String sl_TID = "";

    public static String sl_UID = "";
    public static String sl_AppID = "";
    public static String sl_UserName = ""; // 사용자 실명
    public static String sl_UserBirthDay = ""; // yyyyMMdd 형식
    public static String sl_UserPW = "";
    /**
     * Static, so the last SL_ call sets the context that later tasks, dialogs and started
     * activities use, whichever instance made the call.
     */
    private static Context mContext;
    public static int sl_sso_type;
    public static String strLogoutFlag = "";

    private static volatile SimpleLoginManager slinstance = null;

    public SLMessageCallback sl_listener;
    public Activity targetActivity;
    /**
     * Recomputed by isPopupMsg for each non-empty result; when false, alert1 and alert2 return
     * without showing anything.
     */
    private static boolean onPopUp;
    private static String strOIDonly = "";
    private PreferenceHelper preferenceHelper;

    /**
     * When true, each non-empty result also shows a long toast of the form "(code) description".
     */
    boolean onToast = false;

    /**
     * isCalledCheck is set to true only by SL_Check; isGoToLoginView takes SL_Check's flag and is
     * reset to false by the other three entry points.
     */
    public boolean isCalledCheck = false;
    public boolean isGoToLoginView = false;

    private SimpleLoginManager() {
        // Uses the application instance rather than a passed context, so the stored user ID can be
        // read before any SL_ call has set mContext.
        preferenceHelper = new ImplPreferenceHelper(YApplication.Companion.getInstance());
    }

    public void setOllehId(String ollehId) {
        preferenceHelper.setSimpleLoginOllehID(ollehId);
    }

    public String getOllehId() {
        return preferenceHelper.getSimpleLoginOllehID();
    }


    /**
     * Double-checked locking: the volatile field makes a second thread see a fully built instance,
     * and the inner check stops two threads from both constructing one. This instance has no
     * listener until a caller sets sl_listener.
     */
    public static SimpleLoginManager sharedInstance() {
        if (slinstance == null) {
            synchronized (SimpleLoginManager.class) {
                if (slinstance == null) {
                    slinstance = new SimpleLoginManager();
                }
            }
        }
        return slinstance;
    }

    /**
     * Builds a separate instance with its own listener and callbackinfo, but it still shares every
     * static field with the singleton.
     */
    public SimpleLoginManager(SLMessageCallback listener) {
        this.sl_listener = listener;
        preferenceHelper = new ImplPreferenceHelper(YApplication.Companion.getInstance());
    }

    // 연결 타임 아웃
    public static void SL_Timeout(int iTimeout) {
        // Writes a static field of the library, so the value applies to every later request from
        // any instance.
        SL.TIME_OUT = iTimeout;
    }

    /**
     * callbackinfo uses SL_PASS and SL_FAIL as keys and the GO_ and FORCE_LOGOUT constants as the
     * destination values.
     */
    public final int SL_STATE = 1;
    public final int SL_ON = 2;
    public final int SL_OFF = 3;
    public final int SL_PASS = 4;
    public final int SL_FAIL = 5;
    public final int GO_LOGIN_OK = 6;
    public final int GO_AUTH_APP = 7;
    public final int GO_AUTH_USER = 8;
    public final int GO_FIRST_LOGIN = 9;
    public final int FORCE_LOGOUT = 10;
    public final int GO_PROC_ALERT = 11;
    public final int GO_LOGIN_VIEW = 12;

    /**
     * Replaced with a new map for each non-empty result and cleared for an empty one.
     * alertConfirmHandler adds to the same map after a dialog is confirmed, so a later result that
     * arrives first replaces what the dialog will send.
     */
    HashMap<Integer, Integer> callbackinfo = null;

    // 사용자 단말의 로그인 상태 확인
    public void SL_Check(Context context, String strAppID, boolean show_login_lay) {

        mContext = context;
        sl_AppID = strAppID;
        isCalledCheck = true;
        isGoToLoginView = show_login_lay;

        // Type 0 selects the device-check branches in controlSLResult and isPopupMsg.
        slRequest(new Thread_SL_Check(), 0);
    }

    // 간편로그인. 로그인(regist서버 이용) 호출 요청 - 자동으로 slRequest 호출
    public void SL_Login(Context context, String strAppID, String userid, String userpw, String userName, String userBirthDay, String strOIDonly) {

        // 설정 값 할당
        mContext = context;
        sl_AppID = strAppID;
        // The ID goes to preferences before the task runs because the task reads it back through
        // getOllehId; the response later overwrites it.
        setOllehId(userid);
        sl_UserPW = userpw;
        sl_UserName = userName;
        sl_UserBirthDay = userBirthDay;
        SimpleLoginManager.strOIDonly = strOIDonly;

        isGoToLoginView = false;
        // Type 1 also makes controlSLResult call slLoginFailCallback for any result code other
        // than 1.
        slRequest(new Thread_SL_Login(), 1);
    }

    // 앱 인증
    public void SL_AuthApp(Context context, String strAppID, String userID) {

        mContext = context;
        sl_AppID = strAppID;
        // Type 2 is app authentication; the task sends only the app ID and the stored user ID.
        setOllehId(userID);
        isGoToLoginView = false;

        slRequest(new Thread_SL_AuthApp(), 2);
    }

    // 로그아웃
    public void SL_Logout(Context context, String strAppID, String userID, String LogoutFlag) {

        mContext = context;
        sl_AppID = strAppID;
        setOllehId(userID);
        // The logout flag is kept after the call because controlSLResult checks it to choose
        // between app authentication and first login.
        strLogoutFlag = LogoutFlag;

        isGoToLoginView = false;

        slRequest(new Thread_SL_Logout(), 3);
    }

    /**
     * execute starts the task and get blocks the calling thread until doInBackground returns, so
     * controlSLResult runs on the caller's thread. sl_sso_type is set first, so result handling
     * and later dialog handlers see the same type.
     */
    private void slRequest(AsyncTask<Object, Object, HashMap<Integer, String>> method, int type) {
        sl_sso_type = type;
        HashMap<Integer, String> map = null;
        try {
            map = method.execute(null, null, null).get();
        } catch (InterruptedException e) {
            Timber.e("slRequest : InterruptedException : " + e.toString());
            // On interruption or a task exception no result is processed and the listener is not
            // called.
            return;
        } catch (ExecutionException e) {
            Timber.e("slRequest : ExecutionException : " + e.toString());
            return;
        }
        controlSLResult(map, type);
    }

    public void controlSLResult(HashMap<Integer, String> orgData, int type) {
        // A null or empty map skips code parsing and goes to the else branch, which always routes
        // to first login.
        if (orgData != null && !orgData.isEmpty()) {
            Timber.d("controlSLResult - orgData : " + orgData.toString());
            // code
            ret_code = getVal(orgData, 0);
            ret_desc = getVal(orgData, 1);
            // etc
            sl_TID = getVal(orgData, 3);
            // Key 9 carries the user ID. The stored ID is read before it is overwritten so the
            // login-fail callback gets the ID that was used; a response without key 9 stores "".
            String strOllehID = getVal(orgData, 9);
            String strOllehIDBefore = getOllehId();
            setOllehId(strOllehID);
            // The UID is replaced only by a non-empty value, so a result without key 10 keeps the
            // previous one.
            if (getVal(orgData, 10).length() > 0) sl_UID = getVal(orgData, 10);
            // Key 6 defaults to "0" in getVal, so a missing count appears as "0" in the failure
            // alert title.
            String loginFailCount = getVal(orgData, 6);
            String authcode = getVal(orgData, 7); // 인증요청 응답 코드
            String authdesc = getVal(orgData, 8); // 응답 메시지
            Timber.d("//===== 간편로그인 response : org data ======================");
            Timber.d("ret_code : (" + ret_code + ")");
            Timber.d("ret_desc : (" + ret_desc + ")");
            Timber.d("");
            Timber.d("TID : " + sl_TID);
            Timber.d("UID : " + sl_UID);
            Timber.d("OllehID : " + getOllehId());
            Timber.d("login fail count : " + loginFailCount);
            Timber.d("authentication code : " + authcode);
            Timber.d("authentication desc : " + authdesc);
            Timber.d("==========================================================");

            if (onToast) {
                String str = "(" + ret_code + ") " + ret_desc;
                Toast.makeText(mContext, str,Toast.LENGTH_LONG).show();
            }

            // Must be computed before the switch because alert1 and alert2 read onPopUp. For
            // example, type 0 with code "5" gives false.
            onPopUp = isPopupMsg(type);
            Timber.d("SLC : onPopUp : " + onPopUp );
            String strcode;
            // For example, "101" becomes 101 and "" becomes 0, which lands in default. A
            // non-numeric code makes parseInt throw NumberFormatException out of this method.
            if (!ret_code.equalsIgnoreCase("") && (strcode = ret_code) != null) {
                iret_code = Integer.parseInt(strcode);
            } else {
                iret_code = 0;
            }

            Timber.d("sl_listener : " + sl_listener);
            callbackinfo = new HashMap<Integer, Integer>();

            // Runs before the switch, so the callback fires before any alert or screen change for
            // a failed login.
            if (type == 1 && iret_code != 1) {
                if (slLoginFailCallback != null) slLoginFailCallback.slLoginFail(strOllehIDBefore);
            }

            // For codes not listed, and for a type a case does not cover, nothing is sent and no
            // dialog is shown except in default.
            switch (iret_code) {
                case 1: { // 로그인성공
                    if (type == 0) { // 단말 로그인 상태 확인
                        callbackinfo.put(SL_PASS, GO_LOGIN_OK); // 정상 (로비뷰 이동)
                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    } else if (type == 1) { // 로그인(regist서버 이용) 호출 요청
                        callbackinfo.put(SL_PASS, GO_LOGIN_OK); // 정상 (로비뷰 이동)
                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    } else if (type == 2) { // 앱 인증 : strAppID-service code, userID-OllehID, userPW-
                        callbackinfo.put(SL_PASS, GO_LOGIN_OK); // 정상 (로비뷰 이동)
                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    } else if (type == 3) { // 로그아웃
                        // Even a successful logout reports SL_FAIL with GO_AUTH_APP when the flag
                        // is "0"; any other flag gives SL_PASS with GO_FIRST_LOGIN.
                        if ("0".equals(strLogoutFlag)) {
                            callbackinfo.put(SL_FAIL, GO_AUTH_APP); // 앱 인증 이동
                        } else {
                            callbackinfo.put(SL_PASS, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
                        }
                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    }
                }
                break;
                case 2: {
                    if (type == 0) { // 단말 로그인 상태 확인
                        callbackinfo.put(SL_FAIL, GO_AUTH_APP); // 앱 인증 이동

                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    } else if (type == 1) { // 로그인(regist서버 이용) 호출 요청
                        // Tag 0 matches no case in alertConfirmHandler, so confirming only closes
                        // the dialog.
                        alert1("", ret_desc, "", null, 0); // 확인
                    } else if (type == 2) { // 앱 인증 : strAppID-service code, userID-OllehID, userPW-
                        alert1("", ret_desc, "", null, 0); // 확인
                    }
                }
                break;
                case 3: {
                    if (type == 1) { // 로그인(regist서버 이용) 호출 요청
                        // The entry is put before the dialog and sent only on confirm through tag
                        // 3. If popups are off, the listener is not called here.
                        callbackinfo.put(SL_FAIL, GO_AUTH_USER); // 인증요청(인증번호 요청) 이동
                        alert2("", ret_desc, "", null, 3);
                    } else {
                        callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동

                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    }
                }
                break;
                case 4: {
                    if (type == 0) { // 단말 로그인 상태 확인
                        callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    } else if (type == 1) { // 로그인(regist서버 이용) 호출 요청
                        // The GO_AUTH_APP entry below is not sent here, and tag 0 sends nothing on
                        // confirm.
                        alert1("", ret_desc, "", "", 0);
                        callbackinfo.put(SL_FAIL, GO_AUTH_APP); // 앱 인증 이동
                    }
                }
                break;
                case 5: { // 아이디,비밀번호 불일치
                    // sl_sso_type equals the type from slRequest. For type 0, isPopupMsg is false
                    // for "5", so no alert could show and the listener is called directly.
                    if (sl_sso_type == 0) { // 최초
                        callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
                        if (sl_listener != null) sl_listener.slChangeScreen(callbackinfo);
                    } else {
                        // Tag 5 sends GO_PROC_ALERT for type 1 on confirm; for types 2 and 3
                        // confirming sends nothing.
                        alert1("로그인 실패 : " + loginFailCount, ret_desc, "", "", 5); // 확인, 아이디찾기
                    }
                }
                break;
                case 7: {
                    // Tag 7 retries SL_Login with the stored ID and password, an empty name and
                    // birthday, and strOIDonly "Y".
                    alert2("", ret_desc, "", "", 7);
                }
                break;
                case 9: {  // 아이디 불일치
                    // No case for tag 9 exists in alertConfirmHandler, so confirming only closes
                    // the dialog.
                    alert1("", ret_desc, "", "", 9);
                }
                break;
                case 11: {
                    alert2("", ret_desc, "", "", 11);
                }
                break;
                case 20: { // 본인 확인 필요
                    alert1("", ret_desc, "", null, 20);
                }
                break;
                case 21: { // 본인 실명이 등록되어 있지 않음
                    alert1("", ret_desc, "", null, 21);
                }
                break;
                case 26:
                case 27:
                case 28: // 아이디 없음 or
                case 29:
                case 30: // 서비스 코드가 등록되어 있지 않음 or 욜로에서 아이디를 등록 확인 실패
                {
                    // The tag equals the code: 26 to 28 open the find-password page on confirm,
                    // while 29 and 30 have no handler case.
                    alert1("", ret_desc, "", null, iret_code);
                }
                break;
                case 99: {  // 본인 확인 필요 or 욜로에서 아이디 등록 확인 실패
                    // Tag 99 routes to first login with SL_FAIL on confirm.
                    alert1("", ret_desc, "", null, iret_code);
                }
                break;
                case 103: {  // 임시 비밀번호
                    alert1("", ret_desc, "", "", 0); // 확인
                }
                break;
                case 101: { // OllehID 미입력 or 욜로에서 아이디 등록
                    callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동

                    if (sl_listener != null)
                        sl_listener.slChangeScreen(callbackinfo);
                }
                break;
                case 106: {  // 욜로회원등록
                    // Sends SL_FAIL with FORCE_LOGOUT directly, without a dialog and whatever
                    // onPopUp is.
                    callbackinfo.put(SL_FAIL, FORCE_LOGOUT); // 자동 로그아웃

                    if (sl_listener != null)
                        sl_listener.slChangeScreen(callbackinfo);
                }
                break;
                case 108: { // 휴면고객 : 비밀번호 변경하기
                    alert1("간편로그인", ret_desc, "", "", 0); // 확인
                }
                break;

                case 111: { // 휴면고객 : 회원정보 변경하기
                    alert1("간편로그인", ret_desc, "", "", 0); // 확인
                }
                break;

                case 1021 : // 스토어를 통해 Store My kt 앱을 업데이트 해주세요
                case 1022 : // Store My kt 앱을 다운로드해 주세요 업데이트가 필요합니다
                case 1023 : // Store My kt 앱을 삭제 후 재시도해주세요!
                {
                    // The tag equals the code, and alertConfirmHandler maps each code to a
                    // different store or uninstall action.
                    alert2("", ret_desc, "", "", iret_code);
                }
                break;

                default:
                    // Also reached by code 0 from an empty ret_code; an alert shows only when a
                    // description exists and popups are on.
                    if (ret_desc.length() > 0)
                        alert1("", ret_desc, "", null, 0); // 확인
                    Timber.d("SL - ret_code :" + ret_code + ", ret_desc : " + ret_desc);
                    break;
            }
        } else {
            // Reached for a null or empty result, for example when the logout task catches an
            // exception before filling the map. The map is reused but cleared, so entries from
            // the previous result do not remain next to SL_PASS.
            if (callbackinfo == null)
                callbackinfo = new HashMap<Integer, Integer>();
            callbackinfo.clear();
            // Sent for every request type and without checking onPopUp.
            callbackinfo.put(SL_PASS, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
            if (sl_listener != null)
                sl_listener.slChangeScreen(callbackinfo);
        }
    }

    void ________________________________() {
    }

    /*
     * type 구분 - 0:단말 로그인 상태 확인, 1:로그인(regist서버 이용) 호출 요청, 2:앱 인증, 3: logout
     */
    private void alertConfirmHandler(int tag) {
        // Tags are result codes passed from the alerts, or 0. A tag with no case does nothing.
        switch (tag) {
            case 1: {
                // Only adds the entry and does not notify the listener.
                callbackinfo.put(SL_PASS, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
            }
            break;
            case 3: {
                // Sends the map as controlSLResult left it, for example SL_FAIL with GO_AUTH_USER
                // for code 3 on login.
                if (sl_listener != null)
                    sl_listener.slChangeScreen(callbackinfo);
            }
            break;
            case 5: {
                // Reads the type of the latest request, not of the request that opened the dialog.
                if (sl_sso_type == 0) {
                    callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
                    if (sl_listener != null)
                        sl_listener.slChangeScreen(callbackinfo);
                } else if (sl_sso_type == 1) {
                    callbackinfo.put(SL_FAIL, GO_PROC_ALERT); // 얼럿 처리
                    if (sl_listener != null)
                        sl_listener.slChangeScreen(callbackinfo);
                }
            }
            break;
            case 7: {
                // Starts a new request that blocks until done and then handles its own result,
                // possibly opening another dialog.
                SL_Login(mContext, sl_AppID, getOllehId(), sl_UserPW, "", "", "Y"); // 로그인, 간편로그인
            }
            break;
            case 11: { // 욜로회원가입 ...
                try {
                    // Tries an external viewer first; if no activity handles the URI, it falls
                    // back to the in-app WebViewActivity.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.ollehIdWeb));
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    WebViewActivity.start(mContext, "", Constants.ollehIdWeb, false);
                }

            }
            break;
            case 20: {
                callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
                if (sl_listener != null)
                    sl_listener.slChangeScreen(callbackinfo);
            }
            break;
            case 21: {
                callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
                if (sl_listener != null)
                    sl_listener.slChangeScreen(callbackinfo);
            }
            break;
            case 26: // 아이디 없음
            case 27:
            case 28: // 패스워드 없음
            {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.findPwdWeb));
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    WebViewActivity.start(mContext, "", Constants.findPwdWeb, false);
                }


            }
            break;

            case 99: {
                callbackinfo.put(SL_FAIL, GO_FIRST_LOGIN); // 최초 등록(로그인) 이동
                if (sl_listener != null)
                    sl_listener.slChangeScreen(callbackinfo);
            }
            break;

            case 1021: {
                jumpToStoreMyKtView(mContext);
            }
            break;
            case 1022: {
                // Tries the market URI first and falls back to the web store page; the fallback
                // start is not guarded.
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse("market://details?id=com.ktshow.cs"));
                try {
                    mContext.startActivity(in);
                } catch (ActivityNotFoundException e) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.ktshow.cs")));
                }
            }
            break;
            case 1023: {
                // ACTION_DELETE with a package URI opens the system uninstall prompt; a missing
                // handler is not caught.
                Uri packageUri = Uri.fromParts("package", "com.ktshow.cs", null);
                Intent uninstall_intent = new Intent(Intent.ACTION_DELETE, packageUri);
                mContext.startActivity(uninstall_intent);
            }
            break;
        }
    }

    /**
     * The parameter shadows the static mContext field; the caller passes the static one.
     */
    public void jumpToStoreMyKtView(Context mContext) {
        startActivityActionViewMarket(mContext, "market://details?id=com.ktshow.cs",
                "http://play.google.com/store/apps/details?id=com.ktshow.cs");
    }

    /**
     * Only the first start is guarded; if the fallback URL also has no handler,
     * ActivityNotFoundException propagates.
     */
    private void startActivityActionViewMarket(Context context, String strMarketUrl, String strWebUrl) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strMarketUrl)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strWebUrl)));
        }
    }
    // ===================================================================================================

    class Thread_SL_Logout extends AsyncTask<Object, Object, HashMap<Integer, String>> {
        @Override
        protected HashMap<Integer, String> doInBackground(Object... params) {
            Timber.d("Thread_SL_Logout - package name : " + mContext.getPackageName());
            HashMap<Integer, String> orgData = new HashMap<Integer, String>();
            // Any exception is logged and the map returns as far as it was filled; an empty map
            // sends first login through the else branch.
            try {
                SimpleLogin_Lib.requestLogout(mContext, sl_AppID, getOllehId(), strLogoutFlag, orgData);
            } catch(Exception e) {
                Timber.e(e);
            }

            return orgData;
        }
    }

    /**
     * Has no catch, so a library exception becomes an ExecutionException in slRequest and no
     * result is handled.
     */
    class Thread_SL_Login extends AsyncTask<Object, Object, HashMap<Integer, String>> {
        @Override
        protected HashMap<Integer, String> doInBackground(Object... params) {
            HashMap<Integer, String> orgData = new HashMap<Integer, String>();

            Timber.d("SimpleLogin: Thread_SL_Login -- appid : " + sl_AppID + ", userId : " + getOllehId() + ", birth : " + sl_UserBirthDay + ", OIDonly : " + strOIDonly);
            SimpleLogin_Lib.setRegister(mContext, sl_AppID, getOllehId(), sl_UserPW, sl_UserName, sl_UserBirthDay, strOIDonly, orgData);

            return orgData;
        }
    }

    class Thread_SL_Check extends AsyncTask<Object, Object, HashMap<Integer, String>> {
        @Override
        protected HashMap<Integer, String> doInBackground(Object... params) {
            HashMap<Integer, String> orgData = new HashMap<Integer, String>();

            // Sends only the app ID; the library fills the map with the current registration
            // result.
            SimpleLogin_Lib.getRegisterInfo(mContext, sl_AppID, orgData);

            String log = "getRegisterInfo";
            Timber.tag("SimpleLogin").d(log);

            return orgData;
        }
    }

    class Thread_SL_AuthApp extends AsyncTask<Object, Object, HashMap<Integer, String>> {
        @Override
        protected HashMap<Integer, String> doInBackground(Object... params) {
            HashMap<Integer, String> orgData = new HashMap<Integer, String>();

            // An exception here also surfaces as an ExecutionException in slRequest, with no
            // callback.
            SimpleLogin_Lib.requestLogin(mContext, sl_AppID, getOllehId(), orgData);

            return orgData;
        }
    }

    // ===================================================================================================
    public static String getVal(HashMap<Integer, String> datamap, int id) {
        // A missing key returns "" except key 6, the login fail count, which returns "0". A key
        // present with a null value returns null.
        if (datamap.containsKey(id)) {
            return datamap.get(id);
        } else {
            if (id == 6)
                return "0";
            else
                return "";
        }
    }
    /**
     * For example, getVal2(info, SL_PASS) on a map holding only SL_FAIL returns 0.
     */
    public int getVal2(HashMap<Integer, Integer> datamap, int id) {
        if (datamap.containsKey(id)) {
            return datamap.get(id).intValue();
        } else {
            return 0;
        }
    }

    /**
     * Returns false, meaning no popups, for the listed codes of the given type and true otherwise.
     * For example, type 0 with "104" gives false, type 1 with "5" gives true, and a type outside 0
     * to 3 always gives true.
     */
    private static boolean isPopupMsg(int stype) {
        if (stype == 0) {
            String[] arr = {"2", "3", "4", "5", "101", "104"};
            for (int i = 0; i < 6; i++) {
                if (arr[i].equals(ret_code)) {
                    return false;
                }
            }
        } else if (stype == 1) {
            String[] arr = {"101", "104"};
            for (int i = 0; i < 2; i++) {
                if (arr[i].equals(ret_code)) {
                    return false;
                }
            }
        } else if (stype == 2) {
            String[] arr = {"101", "104"};
            for (int i = 0; i < 2; i++) {
                if (arr[i].equals(ret_code)) {
                    return false;
                }
            }
        } else if (stype == 3) {
            String[] arr = {"101", "104"};
            for (int i = 0; i < 2; i++) {
                if (arr[i].equals(ret_code)) {
                    return false;
                }
            }
        }
        return true;
    }
    // ===================================================================================================
    // ===================================================================================================
    public void alert1(String title, String Msg, String locale, String type, final int tag) {
        // Only Msg and tag reach the dialog; title is only logged, and locale and type are not
        // used.
        if (!onPopUp)
            return;

        Timber.d("simple alert1 - Title : " + title + ", Msg : " + Msg + ", Tag : " + tag);

        Dialogs.INSTANCE.showAlert(mContext, Msg, new Utils.bindOnClick() {
            @Override
            public void onClick() {
                alertConfirmHandler(tag);
            }
        });
    }

    public void alert2(String title, String Msg, String locale, String type, final int tag) {
        if (!onPopUp)
            return;

        Timber.d("alert2 - Title : " + title + ", Msg : " + Msg + ", Tag : " + tag);

        // A non-null type adds a second button that does nothing; a null type shows one button.
        // Either way confirm calls alertConfirmHandler with the tag.
        if (type != null) {
            Utils.showAlertWithTitle(mContext, title, Msg, new Utils.bindOnClick() {
                @Override
                public void onClick() {
                    alertConfirmHandler(tag);
                }
            }, new Utils.bindOnClick() {
                @Override
                public void onClick() {
                    // No need to do anything here.
                }
            });
        } else {
            Utils.showAlertWithTitle(mContext, title, Msg, new Utils.bindOnClick() {
                @Override
                public void onClick() {
                    alertConfirmHandler(tag);
                }
            });
        }
    }

    void _________________________________() {
    }

    /**
     * Invoked only for type 1 results with a code other than 1, and it receives the user ID that
     * was stored before the response replaced it.
     */
    public SLLoginFailCallback slLoginFailCallback;

    public interface SLLoginFailCallback {
        void slLoginFail(String ollehId);
    }

    /**
     * Receives the shared callbackinfo map, whose key SL_PASS or SL_FAIL holds a GO_ or
     * FORCE_LOGOUT destination.
     */
    public interface SLMessageCallback {
        void slChangeScreen(HashMap<Integer, Integer> info);
    }
}
