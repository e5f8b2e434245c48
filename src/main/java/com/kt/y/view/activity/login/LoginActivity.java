/*
 * Drives a login screen with two pager pages: one for ID and password, and one for a phone number
 * plus a code sent by SMS. Login requests go to the injected LoginPresenter, which answers through
 * the LoginContract.View callbacks here. The tab bar and the pager select each other, and
 * loginType, set from the selected tab, decides whether attemptLogin runs the ID path or the phone
 * path. The phone path requests a code and then runs a once-per-second countdown held in cnt3m,
 * handler3m and run3m; resetPhoneLoginInfo returns that page to its starting state whenever the
 * flow leaves it. Kakao sign-in fetches the Kakao user and hands its id and token to the
 * presenter, as the Naver callbacks do, and the activity finishes itself when a LOGIN_COMPLETED
 * event arrives on the RxBus.
 */
package com.kt.y.view.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.Global;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.SnsType;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.rx.RxMessage;
import com.kt.y.common.util.PhoneUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.NaverProfile;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.presenter.login.LoginContract;
import com.kt.y.presenter.login.LoginPresenter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.widget.NonSwipeViewPager;
import com.kt.y.view.widget.YActionBar;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressWarnings("PMD.ExcessiveImports")
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity implements LoginContract.View {


    protected YActionBar actionbar;
    private TabLayout tbl_with_what;


    private TextView tv_find_id;
    private TextView tv_find_pwd;
    private TextView tv_member_join;
    private TextView tv_title;
    private TextView tv_description_sns_login;
    protected CheckBox cb_keep_login;
    protected CheckBox cb_keep_login2;
    protected CheckBox cb_easy_login;
    private ImageView ib_easy_login_info;
    private LinearLayout ll_auth_message;
    protected LinearLayout layout_sns_login;
    protected LinearLayout ll_cb2;
    private View rl_easy_login_info;
    private TextView tv_count3m;
    protected RelativeLayout ll_cb;
    protected LinearLayout ll_id_pw_find;
    private Button ib_req_auth;
    private Button ib_req_reauth;
    private Button ib_id_delete;
    private Button ib_pwd_delete;
    private Button ib_phone_delete;
    private TextView tv_bottom1;
    private TextView tv_bottom1_phone;
    private TextView tv_bottom2;
    private TextView tv_bottom2_phone;
    protected TextView login;
    protected TextView login2;
    private EditText edt_pwd;
    private EditText edt_phone_num;
    private EditText edt_sec_num;
    private EditText edt_id;
    protected RelativeLayout rl_tab;
    protected LinearLayout ll_login_with_id;
    private LinearLayout ll_login_with_phone;
    protected NonSwipeViewPager vp_login;
    /**
     * Last touched field on the ID page, recorded by the touch listeners in setFocusRequest; it
     * stays null until one of those fields is touched.
     */
    private View focusView_id_page;
    /**
     * Last touched field on the phone page; the request button also sets it to the code field so
     * that returning to this tab lands there.
     */
    private View focusView_phone_page;
    /**
     * Written by onTabSelected and read by attemptLogin to choose the ID or phone path; onCreate
     * sets it to ID login again before building the layout.
     */
    private Constants.LOGIN_TYPE loginType = Constants.LOGIN_TYPE.ID_LOGIN;
    private MessageDialog notiDlg;
    /**
     * Static reference to the live instance, assigned in onCreate and cleared in onDestroy, so
     * getActivity returns null whenever no login screen exists.
     */
    private static Activity activity;

    /**
     * Seconds left on the code countdown; 180 gives three minutes. start3MTimer counts down from
     * whatever value this holds, so callers reset it first where they need a full period.
     */
    private int cnt3m = 180;
    /**
     * Replaced by a new Handler on every start3MTimer call.
     */
    private Handler handler3m = new Handler();
    private Runnable run3m;
    /**
     * Set by stop3MTimer and cleared by start3MTimer; a tick that is already running checks it
     * after decrementing and then exits without rescheduling.
     */
    private boolean run3mTimerStop = false;

    /**
     * Recorded from the joined flag passed to showSendPhoneAuthResult.
     */
    private boolean isJoined;

    // Google Login
    private static final String TAG = "LoginActivity";
    private static final int RC_SIGN_IN_GOOGLE = 9001;

    private ImageView iv_icon_google;
    private ImageView iv_icon_naver;
    private ImageView iv_icon_kakao;
    private ImageView iv_sns_login;

    /**
     * Injected by Hilt; onCreate attaches this view to it and onDestroy detaches it.
     */
    @Inject
    LoginPresenter mPresenter = null;

    /**
     * Launches without the other-source flag, so EXTRA_FROM is 0.
     */
    public static void start(Context context, boolean isEasyLoginNeed) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("EXTRA_IS_EASY_LOGIN_NEED", isEasyLoginNeed);
        intent.putExtra("EXTRA_FROM", 0);
        context.startActivity(intent);
    }

    /**
     * EXTRA_FROM is 1 when fromOther is true and 0 otherwise.
     */
    public static void start(Context context, boolean isEasyLoginNeed, boolean fromOther) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("EXTRA_IS_EASY_LOGIN_NEED", isEasyLoginNeed);
        intent.putExtra("EXTRA_FROM", fromOther ? 1 : 0);
        context.startActivity(intent);
    }

    public static Activity getActivity() {
        return activity;
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.login);
    }

    /**
     * Order matters here: loadLayout must run before refreshEasyLogin, because checking the
     * easy-login box fires the listener that loadLayout installs, and with permissions granted
     * that listener also checks keep-login. When EXTRA_IS_EASY_LOGIN_NEED is true, the screen is
     * still built, then jumpToEasyLogin runs and the activity finishes at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Paired with closeMenuSam with the same argument in onDestroy.
        openMenuSam("151");
        activity = this;

        initGoogleLogin();
        // The subscription lives until getTerminateObservable emits; any LOGIN_COMPLETED message
        // closes this screen.
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.LOGIN_COMPLETED.asFilter())
                .subscribe((RxMessage msg) -> {
                    finish();
                });

        setIndicator();
        loginType = Constants.LOGIN_TYPE.ID_LOGIN;
        loadLayout();
        setupUIForKeyboard(findViewById(R.id.root));
        mPresenter.attachView(this);
        refreshEasyLogin();
        if (getIntent().getBooleanExtra("EXTRA_IS_EASY_LOGIN_NEED", false)) {
            jumpToEasyLogin();
            finish();
        }
    }

    /**
     * Every branch finishes the activity. The first two apply only when the user is not
     * simple-logined and getOllehId is empty; each of them first posts a cancel event. The
     * chatting-plus case also ends the whole task with finishAffinity.
     */
    @Override
    public void onBackPressed2() {
        if (Global.isChattingPlusFromMessageApp && !mDataManager.isSimpleLogined() && TextUtils.isEmpty(SimpleLoginManager.sharedInstance().getOllehId())) {
            RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL);
            finish();
            finishAffinity();
        } else if (!mDataManager.isSimpleLogined() && TextUtils.isEmpty(SimpleLoginManager.sharedInstance().getOllehId())) {
            RxBus.getInstance().sendEmptyMessage(RxEvent.LOGIN_VIEW_CANCELED_FOR_YSHOP);
            finish();
        } else {
            finish();
        }
    }

    /**
     * stop3MTimer removes any pending countdown tick so none runs after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        closeMenuSam("151");
        stop3MTimer();
        activity = null;
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Binds views, adds both login pages to the pager and installs every listener. The
     * cb_easy_login and cb_keep_login listeners are in place before onCreate calls
     * refreshEasyLogin.
     */
    @SuppressWarnings("PMD.CognitiveComplexity")
    private void loadLayout() {
        actionbar = findViewById(R.id.actionbar);

        vp_login = findViewById(R.id.vp_login);
        // The two page layouts are added as direct children at indexes 0 and 1, and the adapter
        // below hands back these same children instead of inflating new ones.
        vp_login.addView(View.inflate(this, R.layout.view_tab_id_login, null), 0);
        vp_login.addView(View.inflate(this, R.layout.view_tab_phone_login, null), 1);

        iv_icon_google = findViewById(R.id.iv_icon_google);
        iv_icon_naver = findViewById(R.id.iv_icon_naver);
        iv_icon_kakao = findViewById(R.id.iv_icon_kakao);
        ll_cb = findViewById(R.id.ll_cb);
        ll_id_pw_find = findViewById(R.id.ll_id_pw_find);
        ll_cb2 = findViewById(R.id.ll_cb2);
        edt_phone_num = findViewById(R.id.edt_phone_num);
        edt_sec_num = findViewById(R.id.edt_sec_num);

        ib_easy_login_info = findViewById(R.id.ib_easy_login_info);
        rl_easy_login_info = findViewById(R.id.rl_easy_login_info);
        layout_sns_login = findViewById(R.id.layout_sns_login);
        tv_description_sns_login = findViewById(R.id.tv_description_sns_login);
        iv_sns_login = findViewById(R.id.iv_sns_login);

        ib_req_auth = findViewById(R.id.btn_req_auth);
        ib_req_reauth = findViewById(R.id.btn_req_reauth);

        ib_id_delete = findViewById(R.id.edt_id_delete);
        ib_pwd_delete = findViewById(R.id.edt_pwd_delete);
        ib_phone_delete = findViewById(R.id.edt_phone_delete);

        ll_login_with_id = findViewById(R.id.ll_login_with_id);
        ll_login_with_phone = findViewById(R.id.ll_login_with_phone);

        ll_auth_message = findViewById(R.id.ll_auth_message);

        rl_tab = findViewById(R.id.rl_tab);
        tbl_with_what = findViewById(R.id.tbl_withwhat);

        tv_find_id = findViewById(R.id.tv_find_id);
        tv_find_pwd = findViewById(R.id.tv_find_pwd);
        tv_member_join = findViewById(R.id.tv_member_join);
        tv_title = findViewById(R.id.tv_title);
        tv_bottom1 = findViewById(R.id.tv_bottom1);
        tv_bottom1_phone = findViewById(R.id.tv_bottom1_phone);
        tv_count3m = findViewById(R.id.tv_count3m);

        actionbar.setPopupMode(true);

        // A two-page adapter over the pager's own children: instantiateItem returns the child at
        // that position, and a page object matches only that identical view.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @SuppressWarnings("PMD.ReturnEmptyCollectionRatherThanNull")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return vp_login.getChildAt(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
        vp_login.setAdapter(pagerAdapter);

        vp_login.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressWarnings("PMD.AvoidBranchingStatementAsLastInLoop")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressWarnings("PMD.AvoidBranchingStatementAsLastInLoop")
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step with page changes; selecting the tab runs
                // onTabSelected, which sets loginType.
                tbl_with_what.getTabAt(position).select();

                // The ID page pans the window for the keyboard, while the phone page resizes it.
                if (position == 0) {
                    setTitle(getString(R.string.login));
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                } else if (position == 1) {
                    setTitle(getString(R.string.kt_member_auth));
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                Timber.d("DATA__ onPageSelected");
            }

            @SuppressWarnings("PMD.AvoidBranchingStatementAsLastInLoop")
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        login = findViewById(R.id.login);
        login2 = findViewById(R.id.login2);
        cb_keep_login = findViewById(R.id.cb_keep_login);
        cb_keep_login2 = findViewById(R.id.cb_keep_login2);
        cb_easy_login = findViewById(R.id.cb_easy_login);
        // text focus

        edt_id = findViewById(R.id.edt_id);
        edt_pwd = findViewById(R.id.edt_pwd);

        Utils.setEdtFocusColor(edt_pwd);
        Utils.setEdtFocusColor(edt_id);
        Utils.setEdtFocusColor(edt_sec_num);

        Utils.setCbCheckFont(cb_easy_login);
        Utils.setCbCheckFont(cb_keep_login);
        Utils.setCbCheckFont(cb_keep_login2);

        // The watchers are attached before initData fills the fields, so the clear buttons'
        // visibility already reflects the pre-filled phone number.
        setFocusRequest();
        initData();

        // SNS 로그인 영역 안보이게 처리
        layout_sns_login.setVisibility(View.GONE);
        tv_description_sns_login.setVisibility(View.GONE);
        iv_sns_login.setVisibility(View.GONE);

        actionbar.setOnBackButtonClickListener(this::onBackPressed2);
        ib_id_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_id.setText("");
            }
        });

        ib_pwd_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_pwd.setText("");
            }
        });

        ib_phone_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_phone_num.setText("");
            }
        });

        // On focus, the number turns dark. On losing focus, hyphens are removed (so "12-34-56"
        // becomes "123456") and the text turns grey. Both request buttons mirror the focus through
        // their activated state.
        edt_phone_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    edt_phone_num.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_1e1e1e));
                } else {
                    edt_phone_num.setText(edt_phone_num.getText().toString().replaceAll("-", ""));
                    edt_phone_num.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_777777));
                }
                ib_req_auth.setActivated(hasFocus);
                ib_req_reauth.setActivated(hasFocus);
            }
        });

        tv_find_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationController.toWeb(Constants.findIDWeb);
            }
        });
        tv_find_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationController.toWeb(Constants.findPwdWeb);
            }
        });
        tv_member_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationController.toWeb(Constants.singUpWeb);
            }
        });

        // Opens a one-button dialog with the easy-login explanation at 12sp text; its OK listener
        // is empty.
        rl_easy_login_info.setOnClickListener(view -> {
            MessageDialog messageDialog = new MessageDialog(
                    this,
                    R.layout.dlg_general_popup_default_one_button);
            messageDialog.setOnOkClickListener(() -> {
            });
            TextView tv_content = messageDialog.baseView.findViewById(R.id.tv_content);
            tv_content.setText(getResources().getString(R.string.easy_login_alert));
            tv_content.setTextSize(12);
            messageDialog.show();
        });

        // Keeps the rule that easy login implies keep-login. On checking, keep-login is turned on
        // right away when the required permissions pass, otherwise inside the callback given to
        // showRevokePermission. Unchecking does nothing here.
        cb_easy_login.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                if (!yPermissions.checkRequiredPermissions(true)) {
                    showRevokePermission(0, () -> {
                        cb_easy_login.setChecked(true);
                        if (!cb_keep_login.isChecked()) {
                            cb_keep_login.setChecked(true);
                        }
                    });
                } else {
                    if (!cb_keep_login.isChecked()) {
                        cb_keep_login.setChecked(true);
                    }
                }
            }
        });

        // The other side of the same rule: unchecking keep-login while easy login is on shows an
        // alert whose callback checks keep-login again.
        cb_keep_login.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked && cb_easy_login.isChecked()) {
                Dialogs.INSTANCE.showAlert(this, getString(R.string.keep_login_uncheck_msg), () -> cb_keep_login.setChecked(true));
            }
        });


        // Hyphens are stripped before the request, and focus moves to the code field, which also
        // becomes the remembered focus for the phone page.
        ib_req_auth.setOnClickListener(view -> {
            edt_phone_num.setText(edt_phone_num.getText().toString().replaceAll("-", ""));
            focusView_phone_page = edt_sec_num;
            setFieldFocus(focusView_phone_page);
            authenticatePhone();
        });

        // After confirmation, this undoes what onTimeOut disabled. It restarts the countdown from
        // 180 seconds, re-enables the code field and login2, restores login2's label and colour,
        // and then requests a new code.
        ib_req_reauth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.showConfirm(LoginActivity.this, getString(R.string.requesting_redo), new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        edt_phone_num.setText(edt_phone_num.getText().toString().replaceAll("-", ""));
                        cnt3m = 180;
                        stop3MTimer();
                        start3MTimer();
                        tv_count3m.setActivated(true);
                        login2.setEnabled(true);
                        edt_sec_num.setEnabled(true);
                        login2.setText(getString(R.string.auth_do));
                        login2.setBackgroundColor(ContextCompat.getColor(LoginActivity.this, R.color.color_3d3d3d));
                        authenticatePhone();
                    }
                }, null);
            }
        });

        // Both buttons share attemptLogin, so loginType, not the button tapped, picks the path.
        login.setOnClickListener(view -> attemptLogin());
        login2.setOnClickListener(view -> attemptLogin());

        tbl_with_what.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 means ID login; any other tab means phone login.
                loginType = (tab.getPosition() == 0) ? Constants.LOGIN_TYPE.ID_LOGIN : Constants.LOGIN_TYPE.PHONE_LOGIN;
                vp_login.setCurrentItem(loginType == Constants.LOGIN_TYPE.ID_LOGIN ? 0 : 1, true);

                // On the ID tab, focus returns to the last touched ID field, which may still be
                // null, in which case setFieldFocus does nothing. On the phone tab, focus goes to
                // the last touched phone field, or to the number field if none has been touched.
                if (loginType == Constants.LOGIN_TYPE.ID_LOGIN) {
                    login.setEnabled(true);
                    setFieldFocus(focusView_id_page);
                } else if (focusView_phone_page == null) {
                    setFieldFocus(edt_phone_num);
                } else {
                    setFieldFocus(focusView_phone_page);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        iv_icon_google.setOnClickListener(view -> signInGoogle());
        iv_icon_kakao.setOnClickListener(view -> signInKaKao());

    }

    /**
     * 구글 로그인
     */
    private void initGoogleLogin() {
    }

    @SuppressWarnings({"PMD.AvoidCatchingGenericException", "PMD.SystemPrintln", "PMD.EmptyCatchBlock", "CheckResult"})
    private void signInGoogle() {
    }

    @SuppressWarnings({"PMD.LinguisticNaming", "PMD.SystemPrintln", "PMD.AvoidPrintStackTrace"})
    private void signInKaKao() {
        // The Kakao account login callback is forwarded with its token and error as given;
        // returning null satisfies the Kotlin function type that the SDK expects.
        UserApiClient.getInstance().loginWithKakaoAccount(this, (token, error) -> {
            onResultLoginKakao(token, error);
            return null;
        });
    }


    /**
     * An error takes precedence: an error with a message shows a toast, and every error is logged.
     * With no error, a non-null token leads to fetching the Kakao user. When both are null,
     * nothing happens.
     */
    @SuppressWarnings({"PMD.SystemPrintln", "PMD.DataflowAnomalyAnalysis"})
    private void onResultLoginKakao(OAuthToken token, Throwable error) {
        if (error != null) {
            if (error.getMessage() != null) {
                Toast.makeText(this, "카카오 로그인 실패 : " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            Timber.e(error, "로그인 실패");
        } else if (token != null) {
            Timber.i("로그인 성공");
            fetchMeKakao(token.getAccessToken());
        }
    }

    /**
     * The progress indicator shows until the me callback arrives and is hidden before either
     * branch. A result with a user sends the numeric user id, as a string, plus the access token
     * to the presenter as a KAKAO login; a null user ends silently.
     */
    @SuppressWarnings("PMD.AvoidCatchingGenericException")
    private void fetchMeKakao(String accessToken) {
        showProgress();
        UserApiClient.getInstance().me((user, throwable) -> {
            hideProgress();
            if (throwable != null) {
                Timber.e(throwable, "사용자 정보 요청 실패");
                Toast.makeText(this, "카카오 사용자 정보 요청 실패 : " + throwable, Toast.LENGTH_SHORT).show();
            } else {
                if (user != null) {
                    mPresenter.requestSnsLogin(SnsType.KAKAO, String.valueOf(user.getId()), accessToken);
                }
            }
            return null;
        });
    }

    /**
     * Naver's profile id and token go through the same presenter call that Kakao uses.
     */
    @Override
    public void showNaverProfile(NaverProfile naverProfile, String accessToken) {
        mPresenter.requestSnsLogin(SnsType.NAVER, naverProfile.getId(), accessToken);
    }

    @Override
    public void showNaverApiError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }


    /**
     * Resets the countdown to 180, clears the inputs and shows an inactive 00:00 counter; real
     * time appears only once start3MTimer ticks.
     */
    private void initData() {
        cnt3m = 180;
        clearText();


        tv_count3m.setText(String.format(Locale.getDefault(), "%02d:%02d", 0, 0));
        tv_count3m.setActivated(false);
    }

    /**
     * For a joined user, this shows the message area, clears any old code, swaps the request
     * button for the re-request button and starts the countdown from the current cnt3m. For a user
     * who is not joined, only the flag changes.
     */
    @Override
    public void showSendPhoneAuthResult(String authNum, boolean isJoined) {
        if (isJoined) {
            this.isJoined = true;
            if (TextUtils.isEmpty(authNum)) {
                getString(R.string.sec_num_sent);
            }

            ll_auth_message.setVisibility(View.VISIBLE);
            edt_sec_num.setText("");

            ib_req_auth.setVisibility(View.GONE);
            ib_req_reauth.setVisibility(View.VISIBLE);

            start3MTimer();
            tv_count3m.setActivated(true);

        } else {
            this.isJoined = false;
        }
    }

    @Override
    public void showSendPhoneAuthError(Throwable e) {
        showErrorMsgWrongLine(e);
    }

    /**
     * After the hand-off, the phone page is reset so the countdown stops and the first request
     * button returns.
     */
    @Override
    public void jumpToAgreement(UserInfoData userInfoData) {
        super.jumpToAgreement(userInfoData);
        resetPhoneLoginInfo();
    }

    /**
     * Same reset after navigation as jumpToAgreement.
     */
    @Override
    public void jumpToExtraSmsAuth(String yIdCode, ExtraSmsAuthActivity.From from) {
        super.jumpToExtraSmsAuth(yIdCode, from);
        resetPhoneLoginInfo();
    }

    /**
     * Clears easy login and selects tab 0, which through onTabSelected switches both the pager and
     * loginType to ID login.
     */
    @Override
    public void showIDLogin() {
        // Y 간편 로그인 실패
        cb_easy_login.setChecked(false);
        tbl_with_what.getTabAt(0).select();
    }

    /**
     * On confirm, clears both the ID and the password, then focuses the password field.
     */
    public void showLoginFailed() {
        new FirmAlertDialog.Builder()
                .setMessage(getString(R.string.error_incorrect_password))
                .setOnConfirmClickedListener(dialog -> {
                    edt_id.setText("");
                    edt_pwd.setText("");
                    edt_pwd.requestFocus();
                    dialog.dismiss();
                    return null;
                }).build().show(getSupportFragmentManager());

    }

    @Override
    public void showLoginFindPassword() {
        jumpToFindPasswordUrl();
    }

    /**
     * Stops the countdown and deactivates the counter before the alert; phoneLogin also calls this
     * when its retry-window check blocks an attempt.
     */
    @Override
    public void show10MinRetry() {
        stop3MTimer();
        tv_count3m.setActivated(false);
        Utils.showAlertWithTitle(this, getString(R.string.req_count_over), getString(R.string.again_after_10min), null);
    }

    /**
     * Uses the throwable's message as the alert text.
     */
    @Override
    public void showAuthNumFail(Throwable e) {
        Dialogs.INSTANCE.showAlert(this, e.getMessage(), null);
    }

    /**
     * Clears both credentials and puts focus back on the ID field.
     */
    @Override
    public void resetIdPwInputUI() {
        edt_id.setText("");
        edt_pwd.setText("");
        edt_id.requestFocus();
    }

    /**
     * Returns the phone page to its first state: 180 seconds on the counter, cleared fields with
     * the phone number refilled, no pending tick, and the first request button in place of the
     * re-request button.
     */
    private void resetPhoneLoginInfo() {
        initData();
        stop3MTimer();

        ib_req_auth.setVisibility(View.VISIBLE);
        ib_req_reauth.setVisibility(View.GONE);
    }

    /**
     * The alert's callback opens the SNS auth screen with the type's code, the id and the email.
     */
    @Override
    public void showSnsJoin(SnsType snsType, String id, String email) {
        Dialogs.INSTANCE.showAlert(
                this,
                getString(R.string.sns_login_auth_message),
                () -> navigationController.snsLoginAuthActivity(snsType.getCode(), id, email));
    }

    @Override
    public void showIDAuthSuccess(UserInfo userInfo) {

    }

    /**
     * Clears only the code and refocuses it, keeping the phone number.
     */
    public void showAuthFailed() {
        new FirmAlertDialog.Builder()
                .setMessage(getString(R.string.not_matching_again))
                .setOnConfirmClickedListener(dialog -> {
                    edt_sec_num.setText("");
                    edt_sec_num.requestFocus();
                    dialog.dismiss();
                    return null;
                }).build().show(getSupportFragmentManager());
    }

    /**
     * The phone field is refilled from PhoneUtil rather than left empty; when that value is
     * non-empty, its clear button becomes visible.
     */
    private void clearText() {
        edt_id.setText("");
        edt_pwd.setText("");
        edt_sec_num.setText("");
        edt_phone_num.setText(PhoneUtil.INSTANCE.getPhoneNumber(this));
    }

    /**
     * Cancels any earlier runnable, builds a new one and posts it at once. Each tick decrements
     * first, so from 180 the first tick shows 02:59 (179 / 60 = 2, 179 % 60 = 59). The tick that
     * brings cnt3m to 0 hands over to onTimeOut, which writes 00:00.
     */
    @SuppressWarnings("PMD.CognitiveComplexity")
    private void start3MTimer() {
        if (handler3m != null && run3m != null) {
            handler3m.removeCallbacks(run3m);
        }

        // A fresh Handler is made for each start; stop3MTimer works on whichever handler and
        // runnable are current.
        handler3m = new Handler();
        run3m = new Runnable() { // Timer
            @Override
            public void run() {
                cnt3m--;

                // This check comes before the stop flag, so a tick that reaches zero still times
                // out after a stop request.
                if (cnt3m < 1) {
                    onTimeOut();
                    return;
                }

                // A tick that was already queued when the timer stopped exits here without
                // updating the text or rescheduling.
                if (run3mTimerStop) {
                    handler3m.removeCallbacks(run3m);
                    return;
                }

                tv_count3m.setText(String.format(Locale.getDefault(), "%02d:%02d", cnt3m / 60, cnt3m % 60));
                handler3m.postDelayed(run3m, 1000);
            }
        };
        run3mTimerStop = false;
        handler3m.post(run3m);
    }

    /**
     * Sets the flag and removes pending ticks; cnt3m and the displayed time are left as they are.
     */
    private void stop3MTimer() {
        run3mTimerStop = true;
        if (handler3m != null && run3m != null) {
            handler3m.removeCallbacks(run3m);
        }
    }

    /**
     * Locks the code field and login2 and relabels login2; the re-request confirm path is what
     * re-enables them.
     */
    private void onTimeOut() {
        login2.setEnabled(false);
        edt_sec_num.setEnabled(false);
        login2.setText(getString(R.string.sec_num_over));
        login2.setBackgroundColor(ContextCompat.getColor(this, R.color.color_dadada));
        cnt3m = 0;
        tv_count3m.setText(String.format(Locale.getDefault(), "%02d:%02d", 0, 0));
        tv_count3m.setActivated(false);
        ll_auth_message.setVisibility(View.GONE);
        stop3MTimer();
    }

    /**
     * The trimmed number must be non-empty; otherwise an alert shows and focus returns to the
     * number field with no request sent.
     */
    private void authenticatePhone() {
        String phoneNumber = edt_phone_num.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNumber)) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.input_correct_phone), null);
            setFieldFocus(edt_phone_num);
            return;
        }

        mPresenter.requestPhoneAuth(phoneNumber);
    }

    @SuppressWarnings("unused")
    private boolean isPasswordValid(String password) {
        return true;
    }

    /**
     * These are two independent checks, but loginType holds one value at a time, so at most one
     * path runs.
     */
    private void attemptLogin() {
        if (loginType == Constants.LOGIN_TYPE.ID_LOGIN) {
            idLogin();
        }
        if (loginType == Constants.LOGIN_TYPE.PHONE_LOGIN) {
            phoneLogin();
        }
    }

    /**
     * Only the ID is trimmed; the password is sent exactly as typed. The empty ID check comes
     * first, so with both fields empty, focus goes to the ID field.
     */
    private void idLogin() {
        String strID = edt_id.getText().toString().trim();
        String strPwd = edt_pwd.getText().toString();

        if (TextUtils.isEmpty(strID)) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.error_required_id_pwd), null);
            edt_id.requestFocus();
            return;
        } else if (TextUtils.isEmpty(strPwd)) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.error_required_id_pwd), null);
            edt_pwd.requestFocus();
            return;
        }

        // The button stays disabled with white text for 1500 ms, so repeat taps in that window do
        // nothing. It is then re-enabled with its selector colour on the main thread.
        login.setEnabled(false);
        login.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    login.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_btn_login_title_selector));
                    login.setEnabled(true);
                });

        // The keep-login choice is stored before the presenter request is made.
        setAutoLogignnedByID();
        requestIdLogin(strID, strPwd);
    }

    protected void setAutoLogignnedByID() {
        mDataManager.setAutoLogignned(cb_keep_login.isChecked());
    }

    protected void setAutoLogignnedByPhone() {
        mDataManager.setAutoLogignned(cb_keep_login2.isChecked());
    }

    /**
     * Sends the easy-login box state together with the credentials.
     */
    protected void requestIdLogin(String strID, String strPwd) {
        mPresenter.checkIDLogin(cb_easy_login.isChecked(), strID, strPwd);
    }

    protected void requestPhoneLogin(String phoneNumber, String authNum) {
        mPresenter.checkPhoneAuth(phoneNumber, authNum);
    }

    /**
     * An empty code shows the same not-matching dialog as showAuthFailed rather than a separate
     * message.
     */
    private void phoneLogin() {
        String phoneNumber = edt_phone_num.getText().toString();
        String authNum = edt_sec_num.getText().toString();

        if (TextUtils.isEmpty(phoneNumber)) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.input_correct_phone), null);
            edt_phone_num.requestFocus();
            return;
        } else if (TextUtils.isEmpty(authNum)) {
            new FirmAlertDialog.Builder()
                    .setMessage(getString(R.string.not_matching_again))
                    .setOnConfirmClickedListener(dialog -> {
                        edt_sec_num.setText("");
                        edt_sec_num.requestFocus();
                        dialog.dismiss();
                        return null;
                    }).build().show(getSupportFragmentManager());
            return;
        }

        // A retryTime of 0 means no value is stored; timeDiff then stays 0 and the attempt
        // proceeds.
        long retryTime = mDataManager.getPhoneLoginRetryTime();
        Date currentTime = new Date();
        long timeDiff = 0;
        if (retryTime != 0) {
            timeDiff = Utils.milliDiff(currentTime, new Date(retryTime));
        }

        // An attempt is blocked while the milliDiff result is positive and at most 300000 ms (5 *
        // 60 * 1000). For example, 120000 blocks, while 300001 or any non-positive value passes.
        if (timeDiff > 0 && timeDiff <= 5L * 60 * 1000) {
            show10MinRetry();
            return;
        }

        // Same 1500 ms repeat-tap lock as the ID button, applied to login2.
        login2.setEnabled(false);
        login2.setTextColor(ContextCompat.getColor(this, R.color.white));
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    login2.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_btn_login_title_selector));
                    login2.setEnabled(true);
                });

        setAutoLogignnedByPhone();
        requestPhoneLogin(phoneNumber, authNum);
    }

    /**
     * Continues the post-login flow with the joined data and its current user info.
     */
    @Override
    public void showJoinSuccess(UserInfoData userInfoData) {
        mPresenter.startLoginAfterFlow(userInfoData, userInfoData.getCurrentUserInfo());
    }

    /**
     * On confirm, it selects the ID tab, resets the phone page and then calls
     * logoutForNotHasKTIdUser.
     */
    @Override
    public void showIDLoginRequiredConfirmPopup() {
        Dialogs.INSTANCE.showAlert(this, getString(R.string.id_login_need_popup_title),
                () -> {
                    tbl_with_what.getTabAt(0).select();
                    resetPhoneLoginInfo();
                    mPresenter.logoutForNotHasKTIdUser();
                });
    }

    /**
     * Both choices reset the phone page and call logoutForNotHasKTIdUser; confirm also opens the
     * sign-up web page first.
     */
    @Override
    public void showJoinRequiredConfirmPopup() {
        Dialogs.INSTANCE.showConfirm(this, getString(R.string.join_need_popup_title),
                getString(R.string.confirm), getString(R.string.cancel),
                () -> {
                    navigationController.toWeb(Constants.singUpWeb);
                    resetPhoneLoginInfo();
                    mPresenter.logoutForNotHasKTIdUser();
                },
                () -> {
                    resetPhoneLoginInfo();
                    mPresenter.logoutForNotHasKTIdUser();
                }, false, null);
    }

    /**
     * Unlike showJoinRequiredConfirmPopup, the second button here continues the login through
     * startLoginAfterFlow instead of logging out.
     */
    @Override
    public void showJoinConfirmPopup(UserInfoData userInfoData, UserInfo userInfo) {
        Dialogs.INSTANCE.showConfirm(this, getString(R.string.join_need_popup_title),
                getString(R.string.confirm), getString(R.string.skip_do),
                () -> {
                    navigationController.toWeb(Constants.singUpWeb);
                    resetPhoneLoginInfo();
                    mPresenter.logoutForNotHasKTIdUser();
                },
                () -> mPresenter.startLoginAfterFlow(userInfoData, userInfo),
                false, null);
    }

    /**
     * The phone page is reset before the dialog. The first choice opens IDAuthActivity in
     * LOGIN_FLOW mode with both user objects; the second continues through startLoginAfterFlow.
     */
    @Override
    public void showKTIdAuthConfirmPopup(UserInfoData userInfoData, UserInfo userInfo) {
        resetPhoneLoginInfo();
        Dialogs.INSTANCE.showKTIdAuthDialog(this,
                () -> navigationController.idAuthActivity(IDAuthActivity.From.LOGIN_FLOW,
                        userInfoData,
                        userInfo),
                () -> mPresenter.startLoginAfterFlow(userInfoData, userInfo));
    }

    /**
     * Hides the keyboard, passing edt_pwd as the view to Utils.hideKeyboard.
     */
    public void onClickBackGround(View v) {
        Utils.hideKeyboard(this, edt_pwd);
    }

    /**
     * Copies the permission check result into the easy-login box; the state change runs that box's
     * listener, which may also check keep-login.
     */
    private void refreshEasyLogin() {
        if (yPermissions.checkRequiredPermissions(true)) {
            cb_easy_login.setChecked(true);
        } else {
            cb_easy_login.setChecked(false);
        }
    }

    /**
     * The view must be an EditText or null, because the cast fails for any other view. The caret
     * goes to the end, so text of length 5 gets selection 5.
     */
    private void setFieldFocus(View view) {
        if (view != null) {
            view.requestFocus();

            EditText et = (EditText) view;
            et.setSelection(et.getText().length());
        }
    }

    /**
     * Adds clear-button watchers to three fields and a space-undo rule on the ID field. It also
     * adds touch listeners that record the last touched field per page, which onTabSelected uses
     * to restore focus.
     */
    private void setFocusRequest() {
        edt_id.addTextChangedListener(new TextWatcher() {
            // These two values persist across callbacks of this one watcher only.
            long lastTimeMillis = 0;
            String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ib_id_delete.setVisibility(View.VISIBLE);
                } else {
                    ib_id_delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If the text becomes exactly the previous text plus one trailing space within 50
                // ms of the previous change (for example "abc" to "abc "), it is set back to "abc"
                // with the caret at the end. That setText call re-enters this method, which
                // records "abc" again.
                if (System.currentTimeMillis() - lastTimeMillis < 50 &&
                        (lastText + " ").equals(s.toString())) {
                    edt_id.setText(lastText);
                    edt_id.setSelection(edt_id.length());
                }
                // Updated after every change, including a reverted one.
                lastTimeMillis = System.currentTimeMillis();
                lastText = edt_id.getText().toString();
            }
        });

        edt_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ib_pwd_delete.setVisibility(View.VISIBLE);
                } else {
                    ib_pwd_delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_phone_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ib_phone_delete.setVisibility(View.VISIBLE);
                } else {
                    ib_phone_delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returns false so the touch still reaches the EditText for normal handling.
        edt_id.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusView_id_page = v;
                return false;
            }
        });
        edt_pwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusView_id_page = v;
                return false;
            }
        });
        edt_phone_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusView_phone_page = v;

                return false;
            }
        });
        edt_sec_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusView_phone_page = v;
                return false;
            }
        });
    }

    @SuppressWarnings("PMD.LinguisticNaming")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing until loadLayout has bound tv_title; onPageSelected uses it to show each page's
     * title.
     */
    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }
}
