package com.kt.y.view.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.WindowCompat;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.garridex.sam.Sam;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.common.Constants;
import com.kt.y.common.Global;
import com.kt.y.common.IntentFactory;
import com.kt.y.common.LoginController;
import com.kt.y.common.NavigationController;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.common.analytics.EventDefinitions;
import com.kt.y.common.datamanager.http.ApiException;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.runtimepermissions.PermissionGuard;
import com.kt.y.common.runtimepermissions.PermissionGuardAware;
import com.kt.y.common.rx.AutoUnsubscribable;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.AppStoreUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.CallingPlan;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.SendSms;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.response.LoginAcctResponse;
import com.kt.y.core.model.bean.response.LoginMobileResponse;
import com.kt.y.datamanager.DataManager;
import com.kt.y.view.activity.login.AgreementActivity;
import com.kt.y.view.activity.login.EasyLoginActivity;
import com.kt.y.view.activity.login.ExtraAuthActivity;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;
import com.kt.y.view.activity.login.IDAuthActivity;
import com.kt.y.view.activity.login.NoPhoneLineActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity;
import com.kt.y.view.activity.login.SelfAuthActivity;
import com.kt.y.view.activity.main.LockPwdCheckActivity;
import com.kt.y.view.activity.pass.PassAuthActivity;
import com.kt.y.view.activity.setting.PermissionAgreeActivity;
import com.kt.y.view.activity.setting.PwdRegChangeActivity;
import com.kt.y.view.activity.setting.UserAgreeActivity;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.home.tab.ybox.AttentionListActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingFinishActivity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity;
import com.kt.y.view.notice.NoticeActivity;
import com.mitetix.nstation.advertiser.NSTracker;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base of every app activity: injected services, screen transitions, the progress and error
 * dialogs every presenter reports through (BaseView), the usage statistics (SAM) menus, the
 * simple login and the jumps to the shared screens of the login, gift and setting flows.
 */
@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity implements PermissionGuardAware, AutoUnsubscribable,
        SimpleLoginManager.SLMessageCallback {

    /** 간편로그인 서비스 코드 */
    private static final String SIMPLE_LOGIN_APP_ID = "YBOX";

    /** SAM (usage statistics) parameters: app code, app version, market (G: Google Play), port */
    private static final String SAM_APP_CODE = "YBOX";
    private static final String SAM_APP_VERSION = "4.0.0";
    private static final String SAM_MARKET_CODE = "G";
    private static final String SAM_PORT = "443";

    /** Request codes the callers check in onActivityResult. */
    private static final int REQUEST_PERMISSION = 10002;
    private static final int REQUEST_SELF_AUTH = 10003;
    private static final int REQUEST_LOCK_SCREEN = 10005;
    private static final int REQUEST_NOTICE = 10006;
    private static final int REQUEST_PASS_AUTH = 10011;

    /**
     * Server codes that mean the session is no longer valid; the user is logged out once the
     * message is closed.
     */
    private static final String CODE_UNAUTHORIZED = "401";
    private static final String CODE_SESSION_EXPIRED = "410";

    public static Sam sam;

    /**
     * The activity that most recently went to the background; HomeActivity sets itself on create so
     * its first resume does not refresh twice.
     */
    public static Activity prevActivity;

    @Inject
    protected DataManager mDataManager;

    @Inject
    protected YPermissions yPermissions;

    @Inject
    public NavigationController navigationController;

    @Inject
    protected AnalyticsManager analyticsManager;

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    private final BehaviorSubject<Boolean> terminateSubject = BehaviorSubject.create();

    private PermissionGuard permissionGuard;

    private Dialog progressDialog;

    /**
     * Set by finishDefault: the activity closes with the system's own animation.
     */
    private boolean finishWithDefaultTransition = false;

    /**
     * Set when the simple login library answered the last request through slChangeScreen.
     */
    private boolean simpleLoginAnswered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overrideEnterTransition();

        // Any screen may close the whole app (e.g. back on the tutorial).
        addSubscription(RxBus.getInstance().asObservable()
                .filter(RxEvent.EXIT_APP.asFilter())
                .subscribe(message -> finishDefault()));
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(getScreenName())) {
            analyticsManager.logEvent(EventDefinitions.INSTANCE.screenView(getClass().getSimpleName(), getScreenName()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        prevActivity = this;
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        terminateSubject.onNext(true);
        subscriptions.dispose();

        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        if (simpleLoginManager.sl_listener == this) {
            simpleLoginManager.sl_listener = null;
        }
        super.onDestroy();
    }

    /**
     * Screen name of the screen-view event; null or empty sends none.
     */
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    protected TransitionMode getTransitionMode() {
        return TransitionMode.TO_RIGHT;
    }

    private void overrideEnterTransition() {
        switch (getTransitionMode()) {
            case TO_RIGHT:
                overridePendingTransition(R.anim.slide_in_right, 0);
                break;
            case FADE_IN:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (finishWithDefaultTransition) {
            return;
        }
        switch (getTransitionMode()) {
            case TO_RIGHT:
                overridePendingTransition(0, android.R.anim.slide_out_right);
                break;
            case FADE_IN:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                overridePendingTransition(0, 0);
                break;
        }
    }

    /**
     * Closes the screen with the system's default animation, as when leaving the app.
     */
    public void finishDefault() {
        finishWithDefaultTransition = true;
        finish();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        // Registered back callbacks (fragment back stack, Compose BackHandler) go first.
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
        } else {
            onBackPressed2();
        }
    }

    /**
     * Back key and back button of the action bar. Screens override it to decide where back leads.
     */
    public void onBackPressed2() {
        finish();
    }

    public static void ForceStop(int exitCode) {
        Timber.d("ForceStop : %d", exitCode);
        Activity current = YApplication.Companion.getInstance().getCurrentActivity();
        if (current != null) {
            current.finishAffinity();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(exitCode);
    }

    ////////////////////// 공통

    public DataManager getDataManager() {
        return mDataManager;
    }

    public YApplication getYApplication() {
        return (YApplication) getApplication();
    }

    @Override
    public PermissionGuard getPermissionGuard() {
        if (permissionGuard == null) {
            permissionGuard = new PermissionGuard(this);
        }
        return permissionGuard;
    }

    @Override
    public Observable<Boolean> getTerminateObservable() {
        return terminateSubject;
    }

    /**
     * Disposed with the activity.
     */
    public void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }

    public boolean isLoginned() {
        return mDataManager.getLoginedUser() != null;
    }

    /**
     * The logged-in user's plan is a 5G plan.
     */
    public boolean is5G() {
        UserInfoData user = mDataManager.getLoginedUser();
        CallingPlan callingPlan = user == null ? null : user.getCallingPlan();
        return callingPlan != null && callingPlan.is5G();
    }

    /**
     * 메뉴 접근 로그
     */
    public void sendLog(String code) {
        addSubscription(mDataManager.sendLog(code)
                .subscribeOn(Schedulers.io())
                .ignoreElements()
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * Sets the app font on a text view, and its text when one is given.
     */
    public void setTextStringFont(int viewId, String text) {
        View view = findViewById(viewId);
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        if (Constants.tfNotoSansCJKRegular != null) {
            textView.setTypeface(Constants.tfNotoSansCJKRegular);
        }
    }

    /**
     * Light status bar with dark icons, for the white screens of the login flow.
     */
    public void setIndicator() {
        getWindow().setStatusBarColor(Color.WHITE);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }

    /**
     * A touch outside the input fields under view hides the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupUIForKeyboard(View view) {
        if (view == null) {
            return;
        }
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Utils.hideKeyboardInActivity(BaseActivity.this);
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupUIForKeyboard(group.getChildAt(i));
            }
        }
    }

    protected void toActivity(Class<?> activity, boolean isFinish) {
        startActivity(new Intent(this, activity));
        if (isFinish) {
            finish();
        }
    }

    ////////////////////// SAM (이용 통계)

    public void initSam() {
        sam = Sam.getInstance(getApplicationContext(), SAM_APP_CODE, SAM_APP_VERSION, SAM_MARKET_CODE, SAM_PORT, false);
        sam.start();
    }

    public void openMenuSam(String menuId) {
        if (sam != null) {
            sam.openMenu(menuId);
        }
    }

    public void closeMenuSam(String menuId) {
        if (sam != null) {
            sam.closeMenu(menuId);
        }
    }

    public void endSam() {
        if (sam != null) {
            sam.end();
        }
    }

    ////////////////////// 진행 표시

    public boolean isShowProgress() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public void showProgress() {
        if (isFinishing() || isShowProgress()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(new ProgressBar(this));
            progressDialog.setCancelable(false);
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    ////////////////////// 오류 표시

    public void showErrorMsg(Throwable throwable) {
        showErrorMsg(throwable, false);
    }

    /**
     * @param isOnlyContinue true: the message is only closed; false: an invalid session also logs
     *                       the user out when the message is closed
     */
    public void showErrorMsg(Throwable throwable, boolean isOnlyContinue) {
        showErrorMsg(throwable, isOnlyContinue, 0, "");
    }

    /**
     * @param checkCode  the caller's code for the failed step, logged with the error
     * @param controlMsg what failed (e.g. the request), logged with the error
     */
    public void showErrorMsg(Throwable throwable, boolean isOnlyContinue, int checkCode, String controlMsg) {
        hideProgress();
        Timber.e(throwable, "showErrorMsg - checkCode : %d, %s", checkCode, controlMsg);
        if (isFinishing()) {
            return;
        }

        boolean sessionEnded = !isOnlyContinue && isSessionEnded(throwable);
        Dialogs.INSTANCE.showAlert(this, getErrorMessage(throwable), () -> {
            if (sessionEnded) {
                forceLogout("0");
            }
        });
    }

    /**
     * For requests about a line (phone login, SMS): the server's reason when it gave one, else
     * that the line cannot be used.
     */
    public void showErrorMsgWrongLine(Throwable throwable) {
        hideProgress();
        Timber.e(throwable);
        String message = throwable instanceof ApiException && !TextUtils.isEmpty(throwable.getMessage())
                ? throwable.getMessage() : getString(R.string.limited_phone_number);
        Dialogs.INSTANCE.showAlert(this, message, null);
    }

    private String getErrorMessage(Throwable throwable) {
        if (throwable instanceof ApiException && !TextUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        Throwable cause = throwable instanceof ExecutionException && throwable.getCause() != null
                ? throwable.getCause() : throwable;
        if (cause instanceof NoConnectionError || cause instanceof TimeoutError
                || cause instanceof java.util.concurrent.TimeoutException || cause instanceof IOException) {
            return getString(R.string.network_disable);
        }
        return getString(R.string.network_error);
    }

    private boolean isSessionEnded(Throwable throwable) {
        if (!(throwable instanceof ApiException)) {
            return false;
        }
        String code = ((ApiException) throwable).getCode();
        return CODE_UNAUTHORIZED.equals(code) || CODE_SESSION_EXPIRED.equals(code);
    }

    /**
     * Permissions of a screen (0 login, 1 contact us, 2 friend list) were denied for good: the
     * notice offers the app's system settings, where they can still be granted.
     */
    public void showRevokePermission(int type, Utils.bindOnClick onClose) {
        String permissionName = type == 2 ? "연락처" : "전화";
        String message = String.format("%s 권한이 허용되지 않았습니다.\n[설정 > 애플리케이션 > 권한]에서 %s 권한을 허용해 주세요.",
                permissionName, permissionName);
        Dialogs.INSTANCE.showConfirm(this, message,
                () -> {
                    navigationController.appDetailsSettings();
                    if (onClose != null) onClose.onClick();
                },
                () -> {
                    if (onClose != null) onClose.onClick();
                },
                false, null);
    }

    ////////////////////// BaseView

    public void jumpToMain() {
        navigationController.homeActivity();
    }

    public void logoutApp() {
        forceLogout("0");
    }

    public void jumpToNoPhone() {
        startActivity(new Intent(this, NoPhoneLineActivity.class));
    }

    public void jumpToAgreement(UserInfoData data) {
        jumpToAgreement(data, false);
    }

    /**
     * @param isSleep a dormant user releasing the account
     */
    public void jumpToAgreement(UserInfoData data, boolean isSleep) {
        Intent intent = new Intent(this, AgreementActivity.class);
        intent.putExtra("EXTRA_USER_INFO", data);
        intent.putExtra("EXTRA_IS_SLEEP_USER", isSleep);
        startActivity(intent);
    }

    /**
     * Guardian consent by e-mail.
     */
    public void jumpToExtraAuth(String phoneNumber) {
        Intent intent = new Intent(this, ExtraAuthActivity.class);
        intent.putExtra("EXTRA_PHONE_NUMBER", phoneNumber);
        startActivity(intent);
    }

    /**
     * Parent consent by SMS; from decides what follows a successful check.
     */
    public void jumpToExtraSmsAuth(String phoneNumber, ExtraSmsAuthActivity.From from) {
        ExtraSmsAuthActivity.start(this, phoneNumber, SendSms.AuthTpType.AUTH_TP_SMS_PARENTS.getType(), from);
    }

    /**
     * @param isPhoneChange true: change the line of the logged-in user; false: choose the line to
     *                      log in with
     */
    public void jumpToPhoneSelect(ArrayList<ContractInfo> contracts, boolean isPhoneChange) {
        startActivity(phoneSelectIntent(contracts, isPhoneChange));
    }

    public void jumpToPhoneSelectBySnsLogin(ArrayList<ContractInfo> contracts, boolean isPhoneChange,
                                            String snsType, String snsId, String snsToken) {
        Intent intent = phoneSelectIntent(contracts, isPhoneChange);
        intent.putExtra("EXTRA_IS_SNS_LOGIN", true);
        intent.putExtra("EXTRA_SNS_TYPE", snsType);
        intent.putExtra("EXTRA_SNS_ID", snsId);
        intent.putExtra("EXTRA_SNS_TOKEN", snsToken);
        startActivity(intent);
    }

    private Intent phoneSelectIntent(ArrayList<ContractInfo> contracts, boolean isPhoneChange) {
        Intent intent = new Intent(this, PhoneSelectActivity.class);
        intent.putExtra("EXTRA_LIST_CONTRACT", contracts);
        intent.putExtra("EXTRA_IS_PHONE_CHANGE", isPhoneChange);
        return intent;
    }

    public void showLineStatusGuide(ContractInfo contractInfo) {
        String message = getString(R.string.limited_phone_number);
        if (contractInfo != null && "02".equals(contractInfo.getCntrcStatusCd())) {
            message = getString(R.string.paused_phone_number);
        } else if (contractInfo != null && "03".equals(contractInfo.getCntrcStatusCd())) {
            message = getString(R.string.revoked_phone_number);
        }
        Dialogs.INSTANCE.showAlert(this, message, null);
    }

    public void showCallingPlanGuide(LoginMobileResponse resultObj) {
        hideProgress();
        Dialogs.INSTANCE.showAlert(this, getString(R.string.calling_plan_null_error), null);
    }

    /**
     * After a join: the rest of the login flow.
     */
    public void showJoinSuccess(UserInfoData user) {
        new LoginController(this, mDataManager).startLoginAfterFlow(user, user.getCurrentUserInfo());
    }

    /**
     * The member has no operator ID yet: offers the ID check, or goes on without it.
     */
    public void showIdAuthPopup(UserInfoData user, UserInfo userInfo) {
        Dialogs.INSTANCE.showKTIdAuthDialog(this,
                () -> navigationController.idAuthActivity(IDAuthActivity.From.LOGIN_FLOW, user, userInfo),
                () -> new LoginController(this, mDataManager).startLoginAfterFlow(user, userInfo));
    }

    /**
     * The line's service has ended: nothing to log in with.
     */
    public void showServiceExitedInform() {
        hideProgress();
        Dialogs.INSTANCE.showAlert(this, getString(R.string.revoked_phone_number), null);
    }

    public void showSendAgreeMail() {
        hideProgress();
        Dialogs.INSTANCE.showAlert(this, "메일을 발송하였습니다.", null);
    }

    /**
     * The start-up check found the device unsafe (e.g. rooted): the app closes.
     */
    public void showAppUseImpossible() {
        Dialogs.INSTANCE.showAlert(this, getString(R.string.security_threat), this::finishDefault);
    }

    /**
     * @param isFirst true: opened from settings; false: the first-run notice of the start flow,
     *                which continues the login itself (result 10002)
     */
    public void jumpToPermission(boolean isFirst) {
        Intent intent = new Intent(this, PermissionAgreeActivity.class);
        if (!isFirst) {
            intent.putExtra("intent_name", getClass().getSimpleName());
            intent.putExtra("EXTRA_IS_SLIDE_IN", false);
        }
        startActivityForResult(intent, REQUEST_PERMISSION);
    }

    /**
     * @param isResultNeed true: unlock and come back (result 10005); false: unlock into the main
     *                     screen, as at the end of a login
     */
    public void jumpToLockScreen(boolean isResultNeed) {
        Intent intent = new Intent(this, LockPwdCheckActivity.class);
        intent.putExtra("EXTRA_TYPE", isResultNeed);
        if (isResultNeed) {
            startActivityForResult(intent, REQUEST_LOCK_SCREEN);
        } else {
            startActivity(intent);
        }
    }

    /**
     * New joins are reported to the install tracker.
     */
    public void cpaJoinCompleted() {
        NSTracker.cpaCompleted(this);
    }

    ////////////////////// 화면 이동

    /**
     * @param isFinish close this screen too (forced update, update from settings)
     */
    public void jumpToStoreProductDetailView(boolean isFinish) {
        AppStoreUtil.jumpToStoreProductDetailView(this);
        if (isFinish) {
            finishDefault();
        }
    }

    public void jumpToFindPasswordUrl() {
        navigationController.toWeb(Constants.findPwdWeb);
    }

    public void jumpToEasyLogin() {
        startActivity(new Intent(this, EasyLoginActivity.class));
    }

    public void goToTutorialActivity() {
        if (mDataManager.isTutorialShowNeed()) {
            navigationController.tutorialActivity();
        } else {
            jumpToMain();
        }
    }

    public void jumpToNoticeActivity() {
        startActivityForResult(new Intent(this, NoticeActivity.class), REQUEST_NOTICE);
    }

    /**
     * @param type PwdRegChangeActivity.PWD_* (gift or screen lock password, new or change)
     */
    public void jumpToPwdRegChange(int type) {
        startActivity(pwdRegChangeIntent(type));
    }

    public void jumpToPwdRegChange(int type, int requestCode) {
        startActivityForResult(pwdRegChangeIntent(type), requestCode);
    }

    private Intent pwdRegChangeIntent(int type) {
        Intent intent = new Intent(this, PwdRegChangeActivity.class);
        intent.putExtra("EXTRA_PWD_MODE", type);
        return intent;
    }

    /**
     * Identity check before a gift password is set.
     *
     * @param from    SelfAuthActivity.FROM_* / PassAuthActivity.FROM_*
     * @param giftPw  the new gift password, set once the check passes
     * @param usePass true: PASS check (result 10011); false: name and birth date check (10003)
     */
    public void jumpToSelfAuth(int from, String giftPw, boolean usePass) {
        if (usePass) {
            Intent intent = IntentFactory.INSTANCE.passAuthActivity(this, from);
            intent.putExtra("EXTRA_GIFT_PW", giftPw);
            startActivityForResult(intent, REQUEST_PASS_AUTH);
        } else {
            Intent intent = new Intent(this, SelfAuthActivity.class);
            intent.putExtra("EXTRA_FROM", from);
            intent.putExtra("EXTRA_GIFT_PW", giftPw);
            startActivityForResult(intent, REQUEST_SELF_AUTH);
        }
    }

    public void jumpToOptionalTerms(UserAgreeActivity.Type type) {
        Intent intent = new Intent(this, UserAgreeActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        startActivity(intent);
    }

    /**
     * Notes and cautions of a feature.
     *
     * @param type which feature's notes (AttentionListActivity's types)
     */
    public void goAttention(int type) {
        Intent intent = new Intent(this, AttentionListActivity.class);
        intent.putExtra("EXTRA_ATTETION_TYPE", type);
        intent.putExtra("EXTRA_NEED_APP_EXIT", false);
        startActivity(intent);
    }

    /**
     * Result of a data gift.
     */
    public void jumpToGift(FriendData friendData, int amount, int cloverCount) {
        Intent intent = new Intent(this, GiftingFinishActivity.class);
        intent.putExtra("EXTRA_FRIEND_DATA", friendData);
        intent.putExtra("EXTRA_AMOUNT", amount);
        intent.putExtra("EXTRA_GET_CLOVER_COUNT", cloverCount);
        startActivity(intent);
    }

    /**
     * Result of a created datuk (data treat).
     */
    public void jumpToCreateDatukFinish(int amount, Datuk datuk) {
        Intent intent = new Intent(this, DataTreatFinish1Activity.class);
        intent.putExtra("EXTRA_AMOUNT", amount);
        intent.putExtra("EXTRA_DATUK", datuk);
        startActivity(intent);
    }

    public void jumpToEventWebViewActivity(String evtType, String menuUrl, int evtSeq, String menuName) {
        navigationController.yFriendsActivity(evtType, menuUrl, evtSeq, menuName);
    }

    ////////////////////// 로그아웃

    /**
     * Logs the user out on this device. The simple login is logged out too (kept for the next
     * login with "0", removed otherwise); its answer, or the simple login check, decides the next
     * screen.
     */
    public void forceLogout(String logoutDeleteFlag) {
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        if (mDataManager.isSimpleLogined() && !TextUtils.isEmpty(simpleLoginManager.getOllehId())) {
            // Posted, so it runs after the local logout below.
            new Handler(Looper.getMainLooper()).post(() -> requestSimpleLogin(() ->
                    simpleLoginManager.SL_Logout(this, SIMPLE_LOGIN_APP_ID, simpleLoginManager.getOllehId(), logoutDeleteFlag)));
            mDataManager.setSimpleLogined(false);
            mDataManager.setCurrentSimpleLogin(false);
        } else {
            simpleLoginCheckWithPermission();
        }
        Utils.logout(mDataManager);
    }

    /**
     * The SIM changed: the logged-in user is logged out and the login screen opens.
     */
    public void forceDeviceLogoutAndJumpToLogin() {
        if (!isLoginned()) {
            return;
        }
        mDataManager.setSimpleLogined(false);
        mDataManager.setCurrentSimpleLogin(false);
        Utils.logout(mDataManager);
        navigationController.loginActivity(true, false);
    }

    ////////////////////// 간편 로그인

    /**
     * Asks the simple login whether this device is logged in; without the phone permissions it is
     * not asked. Not logged in leads to the main screen.
     */
    public void simpleLoginCheckWithPermission() {
        simpleLoginCheck(false);
    }

    /**
     * As simpleLoginCheckWithPermission, but not logged in leads to the login screen.
     */
    public void simpleLoginCheckWithPermissionAndGoToLoginView() {
        simpleLoginCheck(true);
    }

    private void simpleLoginCheck(boolean goToLoginView) {
        if (!yPermissions.checkRequiredPermissions(false)) {
            goToFirstLogin(goToLoginView);
            return;
        }
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        requestSimpleLogin(() -> simpleLoginManager.SL_Check(this, SIMPLE_LOGIN_APP_ID, goToLoginView));
    }

    /**
     * Registers the simple login with the operator ID and password (login screen with simple login
     * checked).
     */
    public void simpleLogin(String ollehId, String pw) {
        showProgress();
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        requestSimpleLogin(() -> simpleLoginManager.SL_Login(this, SIMPLE_LOGIN_APP_ID, ollehId, pw, "", "", "N"));
    }

    /**
     * Logs in with the operator ID this device registered (easy login screen).
     */
    public void simpleLoginAuthApp() {
        showProgress();
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        requestSimpleLogin(() -> simpleLoginManager.SL_AuthApp(this, SIMPLE_LOGIN_APP_ID, simpleLoginManager.getOllehId()));
    }

    /**
     * Registration again after the identity check the simple login asked for.
     */
    public void simpleLoginWithAuth(String name, String birthday) {
        showProgress();
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        requestSimpleLogin(() -> simpleLoginManager.SL_Login(this, SIMPLE_LOGIN_APP_ID, simpleLoginManager.getOllehId(),
                SimpleLoginManager.sl_UserPW, name, birthday, "N"));
    }

    /**
     * Runs one simple login request with this activity as listener. The library answers on this
     * thread before the request returns; when it gives no answer at all (it failed), the device is
     * treated as not logged in.
     */
    private void requestSimpleLogin(Runnable request) {
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        simpleLoginManager.sl_listener = this;
        simpleLoginManager.targetActivity = this;
        simpleLoginAnswered = false;
        request.run();
        if (!simpleLoginAnswered && SimpleLoginManager.sl_sso_type != 1 && SimpleLoginManager.sl_sso_type != 2) {
            Timber.d("simple login - no answer, type %d", SimpleLoginManager.sl_sso_type);
            hideProgress();
            goToFirstLogin(simpleLoginManager.isGoToLoginView);
        } else if (!simpleLoginAnswered) {
            // A login or app authentication without answer has shown its own message, or failed.
            hideProgress();
        }
    }

    @Override
    public void slChangeScreen(HashMap<Integer, Integer> info) {
        simpleLoginAnswered = true;
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        Timber.d("slChangeScreen : %s", info);

        Integer pass = info.get(simpleLoginManager.SL_PASS);
        Integer fail = info.get(simpleLoginManager.SL_FAIL);
        if (pass != null && pass == simpleLoginManager.GO_LOGIN_OK) {
            requestSimpleLoginNew();
            return;
        }

        hideProgress();
        int next = pass != null ? pass : (fail != null ? fail : simpleLoginManager.GO_FIRST_LOGIN);
        if (next == simpleLoginManager.GO_AUTH_APP) {
            // The device has a registered ID; logging in with it takes one tap.
            if (simpleLoginManager.isGoToLoginView) {
                jumpToEasyLogin();
            } else {
                jumpToMain();
            }
        } else if (next == simpleLoginManager.GO_AUTH_USER) {
            Intent intent = new Intent(this, SelfAuthActivity.class);
            intent.putExtra("EXTRA_FROM", SelfAuthActivity.FROM_SIMPLE_LOGIN);
            startActivity(intent);
        } else if (next == simpleLoginManager.FORCE_LOGOUT) {
            mDataManager.setSimpleLogined(false);
            mDataManager.setCurrentSimpleLogin(false);
            Utils.logout(mDataManager);
            goToFirstLogin(simpleLoginManager.isGoToLoginView);
        } else if (next == simpleLoginManager.GO_FIRST_LOGIN) {
            goToFirstLogin(simpleLoginManager.isGoToLoginView);
        }
        // GO_PROC_ALERT: the library has shown the failure; the user stays on this screen.
    }

    private void goToFirstLogin(boolean goToLoginView) {
        if (goToLoginView) {
            navigationController.loginActivity(true, false);
        } else {
            jumpToMain();
        }
    }

    /**
     * The simple login passed: logs in to the app server with its IDs.
     */
    private void requestSimpleLoginNew() {
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        showProgress();
        addSubscription(mDataManager.simpleLoginNew(simpleLoginManager.getOllehId(), SimpleLoginManager.sl_UID, SimpleLoginManager.sl_TID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribe(response -> {
                    hideProgress();
                    onSimpleLoginNew(response);
                }, this::showErrorMsg));
    }

    /**
     * Same line handling as the ID login: no line, one line without a contract number (logs in at
     * once) or a choice of lines. A stored user keeps the line chosen before.
     */
    private void onSimpleLoginNew(LoginAcctResponse response) {
        analyticsManager.logEvent(EventDefinitions.INSTANCE.login(EventDefinitions.LoginType.SIMPLE));
        mDataManager.setSimpleLogined(true);
        mDataManager.setCurrentSimpleLogin(true);

        UserInfoData loginedUser = mDataManager.getLoginedUser();
        if (loginedUser != null && loginedUser.getCurrentLine() != null) {
            loginedUser.setSessionID(response.getYsid());
            Global.currentUserData = loginedUser;
            startLoginAfterFlow(loginedUser);
            return;
        }

        UserInfoData data = new UserInfoData();
        data.setCredentialId(response.getCredentialId());
        data.setSessionID(response.getYsid());
        data.setLoginByPhone(false);
        List<ContractInfo> lineList = new ArrayList<>();
        if (response.getCntrInfoList() != null) {
            lineList.addAll(response.getCntrInfoList());
        }
        data.setLineList(lineList);
        Global.currentUserData = data;

        if (lineList.isEmpty()) {
            jumpToNoPhone();
        } else if (lineList.size() == 1 && TextUtils.isEmpty(lineList.get(0).getContractNumber())) {
            ContractInfo line = lineList.get(0);
            data.setCurrentLine(line);
            if (line.getUserInfo() != null) {
                data.setCurrentUserInfo(line.getUserInfo());
                if (!TextUtils.isEmpty(line.getUserInfo().getYsid())) {
                    data.setSessionID(line.getUserInfo().getYsid());
                }
            }
            startLoginAfterFlow(data);
        } else {
            jumpToPhoneSelect(new ArrayList<>(lineList), false);
        }
    }

    /**
     * A user whose line is known: the after-login routing (LoginController).
     */
    protected void startLoginAfterFlow(UserInfoData data) {
        new LoginController(this, mDataManager).startLoginAfterFlow(data, data.getCurrentUserInfo());
    }
}
