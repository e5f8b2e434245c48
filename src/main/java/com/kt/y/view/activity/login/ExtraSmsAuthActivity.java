/*
 * Screen that confirms a phone number by SMS code before continuing. onCreate reads the caller's
 * number, auth type and origin, either from the intent or from saved state, attaches the presenter
 * and asks it for parents info, which shows a masked name and phone. Pressing request has the
 * presenter send a code, and a successful send starts a 180-second countdown for entering it. The
 * entered code is checked through the presenter, and a pass is routed by the From value. A second
 * per-second counter plus a request count blocks repeat sends once five have been made inside its
 * window.
 */
package com.kt.y.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.Global;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.bean.ParentsInfo;
import com.kt.y.core.model.bean.SendSms;
import com.kt.y.databinding.ActivityExtraSmsAuthBinding;
import com.kt.y.presenter.login.ExtraSmsAuthContract;
import com.kt.y.presenter.login.ExtraSmsAuthPresenter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.alert.FirmAlertDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The presenter reports back through the ExtraSmsAuthContract.View callbacks below, which are the
 * only places the send and check results reach the screen.
 */
public class ExtraSmsAuthActivity extends Hilt_ExtraSmsAuthActivity<ActivityExtraSmsAuthBinding>
        implements ExtraSmsAuthContract.View {

    private static final String TAG = "ExtraSmsAuthActivity";

    private MessageDialog notiDlg;

    private Runnable runAuthTime;
    private Runnable runRetryLimitTime;

    /**
     * Seconds left to enter the code. Each tick lowers it before showing it, so a fresh 180 first
     * shows as 02:59.
     */
    private int authTimeLimit = 180;
    private Handler handlerAuthTime = new Handler();
    private boolean runAuthTimerStop = false;

    /**
     * Seconds left in the window in which sends are counted toward the five-request limit. Only
     * restartRetryLimitTimer sets it back to 180; at 0 the limit check stops applying.
     */
    private int retryTimeLimit = 180;
    private Handler handlerRetryLimitTime = new Handler();
    private boolean runRetryLimitTimerStop = false;

    private int authCodeRequestTryCount = 0;
    /**
     * -1 means no send block is in force; otherwise it holds the moment, in epoch milliseconds,
     * when five requests inside the window started a block.
     */
    private long authCodeRetryCountLimitTime = -1;

    /**
     * Filled in by Hilt through the generated base class, which happens before onCreate uses it.
     */
    @Inject
    ExtraSmsAuthPresenter mPresenter = null;

    /**
     * Where the screen was opened from. It decides what back does and where a passed check leads;
     * NONE returns a result to the caller instead.
     */
    public enum From {
        INTRO, PHONE_SELECT, LOGIN, NONE;
    }

    private From from = From.NONE;
    private String authTp = "";
    private String phoneNumber = "";
    private String parentsPhoneNumber = "";

    /**
     * Opens the screen for a result with request code 10007. The three extras written here are the
     * ones onCreate reads on a first start.
     */
    public static void start(Activity activity, String phoneNum, String authTp, From from) {
        Intent intent = new Intent(activity.getApplicationContext(), ExtraSmsAuthActivity.class);
        intent.putExtra("EXTRA_AUTH_TP", authTp);
        intent.putExtra("EXTRA_PHONE_NUMBER", phoneNum);
        intent.putExtra("EXTRA_FROM", from);
        activity.startActivityForResult(intent, 10007);
    }

    /********************************************************
     * Override functions of parent class
     ********************************************************/

    public ExtraSmsAuthActivity() {
        super(R.layout.activity_extra_sms_auth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a first start the values come from the intent, and the parents number stays empty
        // until the parents info arrives. After recreation all four values come back from
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            from = Utils.getSerializable2(getIntent(), "EXTRA_FROM", From.class);
            authTp = getIntent().getStringExtra("EXTRA_AUTH_TP");
            phoneNumber = getIntent().getStringExtra("EXTRA_PHONE_NUMBER");
        } else {
            from = Utils.getSerializable2(savedInstanceState, "EXTRA_FROM", From.class);
            authTp = savedInstanceState.getString("EXTRA_AUTH_TP");
            phoneNumber = savedInstanceState.getString("EXTRA_PHONE_NUMBER");
            parentsPhoneNumber = savedInstanceState.getString("EXTRA_PARENT_PHONE_NUMBER");
        }
        // Paired with closeMenuSam("159") in onDestroy.
        openMenuSam("159");

        loadLayout();
        setListeners();
        setupUIForKeyboard(getBinding().rootLayout);
        // The view must be attached before the parents info request, because the presenter answers
        // through showParentsInfoResult or showParentInfoError on this view.
        mPresenter.attachView(this);
        mPresenter.requestParentsInfo(phoneNumber);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the same keys onCreate reads, so a recreated screen resumes with the same origin,
        // number and any parents number already fetched.
        outState.putSerializable("EXTRA_FROM", from);
        outState.putString("EXTRA_AUTH_TP", authTp);
        outState.putString("EXTRA_PHONE_NUMBER", phoneNumber);
        outState.putString("EXTRA_PARENT_PHONE_NUMBER", parentsPhoneNumber);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed2() {
        // A screen opened from the intro goes back to the tutorial instead of simply closing. The
        // action-bar back button always just finishes.
        if (From.INTRO == from) {
            goToTutorialActivity();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("159");

        // Stops both countdowns so no tick posted to the handlers runs against a destroyed screen.
        stopAuthTimer();
        stopRetryLimitTimer();

        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        getBinding().tvPhoneAuth.setTypeface(Constants.tfNotoSansCJKRegular);

        getBinding().tvUserNameLabel.setTypeface(Constants.tfNotoSansCJKRegular);
        getBinding().tvUserName.setTypeface(Constants.tfNotoSansCJKRegular);
        getBinding().tvPhoneNumLabel.setTypeface(Constants.tfNotoSansCJKRegular);
        getBinding().tvPhoneNum.setTypeface(Constants.tfNotoSansCJKRegular);
        getBinding().tvAuthTime.setTypeface(Constants.tfNotoSansCJKRegular);

        getBinding().btnReqAuth.setTypeface(Constants.tfNotoSansCJKRegular);
        getBinding().btnReqReauth.setTypeface(Constants.tfNotoSansCJKRegular);

        Utils.setEdtFocusColor(getBinding().edtAuthNum);
        // The code field stays disabled until a code is requested, and the timer shows 00:00 until
        // a send succeeds.
        getBinding().edtAuthNum.setEnabled(false);
        getBinding().btnReqAuth.setActivated(true);
        getBinding().btnReqReauth.setActivated(false);

        getBinding().tvAuthTime.setText(String.format(Locale.getDefault(), "%02d:%02d", 0, 0));

    }

    private void setListeners() {
        getBinding().btnReqAuth.setOnClickListener(v -> {
            // A block is still in force while the difference from the block time is above 0 and at
            // most 300,000 ms (5 minutes). With no block, -1 lets the request through.
            long limitTime = getLimitTryCountTime();
            if (limitTime > 0 && limitTime <= 1000 * 60 * 5) {
                FirmAlertDialog.Builder builder = new FirmAlertDialog.Builder();
                FirmAlertDialog dialog = builder
                        .setMessage(getString(R.string.extra_sms_auth_request_count_limit))
                        .setOnConfirmClickedListener((alertDialog) -> {
                            alertDialog.dismiss();
                            return null;
                        })
                        .build();
                dialog.show(getSupportFragmentManager());
                return;
            }
            // Counts this send and starts the counting window, which keeps its current value
            // rather than resetting to 180.
            updateTryCount();
            startRetryLimitTimer();
            getBinding().edtAuthNum.setEnabled(true);
            setFieldFocus(getBinding().edtAuthNum);

            authenticatePhone();
        });

        getBinding().btnReqReauth.setOnClickListener(v -> {
            // Five or more sends inside a running window trigger the block logic. Outside it, the
            // count simply keeps growing.
            if(isTryCountInLimitTime()) {
                long limitTime = getLimitTryCountTime();
                // The first time the limit is hit, the block time is recorded and the window is
                // stopped. retryTimeLimit therefore stays above 0, and later presses keep reaching
                // this block check.
                if (limitTime == -1) {
                    authCodeRetryCountLimitTime = new Date().getTime();
                    stopRetryLimitTimer();
                    FirmAlertDialog.Builder builder = new FirmAlertDialog.Builder();
                    FirmAlertDialog dialog = builder
                            .setMessage(getString(R.string.extra_sms_auth_request_count_limit))
                            .setOnConfirmClickedListener((alertDialog) -> {
                                alertDialog.dismiss();
                                return null;
                            })
                            .build();
                    dialog.show(getSupportFragmentManager());
                    return;

                }else if (limitTime > 0 && limitTime <= 1000 * 60 * 5) {
                    FirmAlertDialog.Builder builder = new FirmAlertDialog.Builder();
                    FirmAlertDialog dialog = builder
                            .setMessage(getString(R.string.extra_sms_auth_request_count_limit))
                            .setOnConfirmClickedListener((alertDialog) -> {
                                alertDialog.dismiss();
                                return null;
                            })
                            .build();
                    dialog.show(getSupportFragmentManager());
                    return;
                }

                // Once more than five minutes have passed, or the difference is 0 or less, the
                // count and block are cleared and a fresh 180-second window begins. This press
                // then counts as the first.
                resetTryCount();
                authCodeRetryCountLimitTime = -1;
                restartRetryLimitTimer();
            }

            updateTryCount();

            Utils.showConfirm(
                    this,
                    getString(R.string.extra_sms_auth_requesting_redo),
                    new Utils.bindOnClick() {
                        @Override
                        public void onClick() {
                            // A resend restarts the code countdown from a full 180 seconds and
                            // re-enables entry that onTimeOut may have disabled.
                            authTimeLimit = 180;
                            stopAuthTimer();
                            startAuthTimer();

                            getBinding().tvAuthTime.setActivated(true);

                            getBinding().llButtons.getBtnOk().setEnabled(true);
                            getBinding().llButtons.getBtnOk().setTextColor(ContextCompat.getColor(ExtraSmsAuthActivity.this, R.color.on_surface_high));
                            getBinding().edtAuthNum.setEnabled(true);
                            getBinding().llButtons.getBtnOk().setText(getString(R.string.auth_confirm));

                            authenticatePhone();
                        }
                    },
                    null);


        });

        getBinding().llButtons.getBtnOk().setOnClickListener(view -> {
            attemptAuth();
        });

        getBinding().actionbar.setOnBackButtonClickListener(() -> {
            finish();
        });
    }

    /**
     * Return Methods
     */
    @Override
    public void showParentsInfoResult(ParentsInfo parentsInfo) {
        // With no parents info the screen cannot proceed. Dismissing the alert leaves the same way
        // back does.
        if (parentsInfo == null) {
            Dialogs.INSTANCE.showAlert(ExtraSmsAuthActivity.this, getString(R.string.extra_sms_auth_empty_parents_info), new Utils.bindOnClick() {
                @Override
                public void onClick() {
                    if (From.INTRO == from) {
                        goToTutorialActivity();
                    } else {
                        finish();
                    }
                }
            });
        } else {
            // The fetched number is kept for saved state. The displayed name and phone are masked
            // by the TextViewExtKt helpers.
            parentsPhoneNumber = parentsInfo.getParentsTelno();
            TextViewExtKt.mask(getBinding().tvUserName, parentsInfo.getCustNm());
            TextViewExtKt.maskPhoneNumber(getBinding().tvPhoneNum, parentsInfo.getTelno());
        }
    }

    @Override
    public void showParentInfoError(Throwable t) {
        Log.e(TAG, t.toString());
        // Any failure fetching parents info ends the session. Confirming logs the user out of
        // SimpleLoginManager and posts EXIT_APP on the RxBus.
        FirmAlertDialog.Builder builder = new FirmAlertDialog.Builder();
        FirmAlertDialog dialog = builder
                .setMessage(t.getMessage())
                .setOnConfirmClickedListener((alertDialog) -> {
                    SimpleLoginManager manager = SimpleLoginManager.sharedInstance();
                    manager.SL_Logout(
                            this,
                            SimpleLoginManager.sl_AppID,
                            manager.getOllehId(),
                            "0"
                    );
                    RxBus.getInstance().sendEmptyMessage(RxEvent.EXIT_APP);
                    alertDialog.dismiss();
                    return null;
                })
                .build();
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showSendSmsResult(SendSms sendSms) {
        // A null result changes nothing on screen. A sent code clears the old entry, swaps the
        // first-request button for the resend button, and starts the countdown from the current
        // authTimeLimit.
        if (sendSms != null) {
            Dialogs.INSTANCE.showAlert(ExtraSmsAuthActivity.this, getString(R.string.sec_num_sent), null);

            getBinding().edtAuthNum.setText("");
            getBinding().btnReqAuth.setVisibility(View.GONE);
            getBinding().btnReqReauth.setVisibility(View.VISIBLE);

            startAuthTimer();

            getBinding().tvAuthTime.setActivated(true);
        }
    }

    @Override
    public void showSendSmsError(Throwable t) {
        showErrorMsgWrongLine(t);
    }

    @Override
    public void showCheckSmsAuthResult(SendSms sendSms) {
        // The check passes only when authSmsYn equals "Y", ignoring case. A failure restarts the
        // counting window at 180 and asks the user to retype.
        if (sendSms == null || !"Y".equalsIgnoreCase(sendSms.getAuthSmsYn())) {
            restartRetryLimitTimer();
            showAuthFailed();
            return;
        }

        // Intro goes straight to the agreement step with the logged-in user. Phone-select and
        // login let the presenter check agreement for the current user data. Any other origin
        // returns RESULT_OK with EXTRA_IS_AUTH_SUCCESS true. Every passing path then closes this
        // screen.
        if (From.INTRO == from) {
            jumpToAgreement(mDataManager.getLoginedUser());
        } else if (From.PHONE_SELECT == from || From.LOGIN == from) {
            mPresenter.checkAgreement(Global.currentUserData, from);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_IS_AUTH_SUCCESS", true);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }

        finish();
    }

    /********************************************************
     * Other methods
     ********************************************************/

    public void showAuthFailed() {
        FirmAlertDialog.Builder builder = new FirmAlertDialog.Builder();
        FirmAlertDialog dialog = builder
                .setMessage(getString(R.string.extra_sms_auth_not_matching))
                .setOnConfirmClickedListener((alertDialog) -> {
                    getBinding().edtAuthNum.setText("");
                    getBinding().edtAuthNum.requestFocus();
                    alertDialog.dismiss();
                    return null;
                })
                .build();
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Cancels any pending tick on the old handler before replacing both the handler and the
     * runnable, so two countdowns don't tick at once. The first tick is posted with no delay.
     */
    private void startAuthTimer() {
        if (null != handlerAuthTime) {
            if (null != runAuthTime) {
                handlerAuthTime.removeCallbacks(runAuthTime);
            }
        }

        handlerAuthTime = new Handler();
        runAuthTime = new Runnable() {
            @Override
            public void run() {
                Timber.tag("EXTRASMS").d("isFinishing(): " + isFinishing() + ", isDestroyed(): " + isDestroyed() );
                authTimeLimit--;
                // Reaching 0 hands off to onTimeOut without posting another tick. Otherwise the
                // time is shown as mm:ss, for example 125 as 02:05, and the next tick follows in
                // one second unless the timer was stopped or the binding is gone.
                if (authTimeLimit < 1) {
                    onTimeOut();
                } else {
                    if (!runAuthTimerStop && isBindingLive()) {
                        getBinding().tvAuthTime.setText(String.format(Locale.getDefault(), "%02d:%02d", authTimeLimit / 60, authTimeLimit % 60));
                        handlerAuthTime.postDelayed(runAuthTime, 1000);
                    } else {
                        handlerAuthTime.removeCallbacks(runAuthTime);
                    }
                }
            }
        };

        runAuthTimerStop = false;
        handlerAuthTime.post(runAuthTime);
    }

    private void stopAuthTimer() {
        // The flag catches a tick that is already running when the removal happens, so it won't
        // post itself again.
        runAuthTimerStop = true;

        if (null != handlerAuthTime) {
            if (null != runAuthTime) {
                handlerAuthTime.removeCallbacks(runAuthTime);
            }
        }
    }

    /**
     * Counts retryTimeLimit down once per second from whatever value it holds. It stops at 0, when
     * stopped, or when the activity is finishing or destroyed.
     */
    private void startRetryLimitTimer() {
        runRetryLimitTimerStop = false;

        if (null != handlerRetryLimitTime) {
            if (null != runRetryLimitTime) {
                handlerRetryLimitTime.removeCallbacks(runRetryLimitTime);
            }
        }

        handlerRetryLimitTime = new Handler();
        runRetryLimitTime = new Runnable() {
            @Override
            public void run() {
                retryTimeLimit--;
                // Clamped at 0, which makes isTryCountInLimitTime false from then on.
                if (retryTimeLimit < 1) {
                    retryTimeLimit = 0;
                    handlerRetryLimitTime.removeCallbacks(runRetryLimitTime);
                } else {
                    if (!runRetryLimitTimerStop &&
                            !isFinishing() && !isDestroyed()) {
                        handlerRetryLimitTime.postDelayed(runRetryLimitTime, 1000);
                    } else {
                        handlerRetryLimitTime.removeCallbacks(runRetryLimitTime);
                    }
                }
            }
        };

        runRetryLimitTimerStop = false;
        handlerRetryLimitTime.post(runRetryLimitTime);
    }

    private void stopRetryLimitTimer() {
        runRetryLimitTimerStop = true;
        if (null != handlerRetryLimitTime) {
            if (null != runRetryLimitTime) {
                handlerRetryLimitTime.removeCallbacks(runRetryLimitTime);
            }
        }
    }

    /**
     * Resets the window to the full 180 seconds before restarting it, unlike startRetryLimitTimer
     * alone.
     */
    private void restartRetryLimitTimer() {
        this.retryTimeLimit = 180;

        stopRetryLimitTimer();
        startRetryLimitTimer();
    }

    /**
     * When the entry time runs out, OK and the code field are disabled until a resend re-enables
     * them, the display is pinned at 00:00, and the counting window is stopped.
     */
    private void onTimeOut() {
        FirmAlertDialog.Builder builder = new FirmAlertDialog.Builder();
        FirmAlertDialog dialog = builder
                .setMessage(getString(R.string.sec_time_over_again))
                .setOnConfirmClickedListener((alertDialog) -> {
                    getBinding().edtAuthNum.setText("");
                    getBinding().edtAuthNum.requestFocus();
                    alertDialog.dismiss();
                    return null;
                })
                .build();
        dialog.show(getSupportFragmentManager());

        getBinding().llButtons.getBtnOk().setEnabled(false);
        getBinding().llButtons.getBtnOk().setTextColor(
                ContextCompat.getColor(ExtraSmsAuthActivity.this, R.color.on_surface_low)
        );
        getBinding().edtAuthNum.setEnabled(false);

        getBinding().llButtons.getBtnOk().setText(getString(R.string.sec_num_over));
        this.authTimeLimit = 0;
        getBinding().tvAuthTime.setText(String.format(Locale.getDefault(), "%02d:%02d", 0, 0));

        getBinding().tvAuthTime.setActivated(false);

        stopRetryLimitTimer();
    }

    /**
     * SMS 인증번호 발송 요청
     */
    private void authenticatePhone() {
        // The check uses the masked number on screen only to confirm parents info has been shown;
        // the request itself sends the unmasked phoneNumber from the intent.
        String phone = getBinding().tvPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Dialogs.INSTANCE.showAlert(ExtraSmsAuthActivity.this, getString(R.string.input_correct_phone), null);
            setFieldFocus(getBinding().edtAuthNum);
            return;
        }

        mPresenter.requestSendSms(phoneNumber, authTp);
    }

    private void attemptAuth() {
        String strPhone = getBinding().tvPhoneNum.getText().toString();
        String strAuthNum = getBinding().edtAuthNum.getText().toString();

        if (TextUtils.isEmpty(strPhone)) {
            Dialogs.INSTANCE.showAlert(ExtraSmsAuthActivity.this, getString(R.string.input_correct_phone), null);
            getBinding().tvPhoneNum.requestFocus();
        } else if (TextUtils.isEmpty(strAuthNum)) {
            FirmAlertDialog.Builder builder = new FirmAlertDialog.Builder();
            FirmAlertDialog dialog = builder
                    .setMessage(getString(R.string.extra_sms_auth_not_matching))
                    .setOnConfirmClickedListener((alertDialog) -> {
                        getBinding().edtAuthNum.setText("");
                        getBinding().edtAuthNum.requestFocus();
                        alertDialog.dismiss();
                        return null;
                    })
                    .build();
            dialog.show(getSupportFragmentManager());
        } else {
            // OK is disabled for 1.5 seconds after sending a check, so quick repeat taps don't
            // send duplicate requests.
            getBinding().llButtons.getBtnOk().setEnabled(false);
            getBinding().llButtons.getBtnOk().setTextColor(
                    ContextCompat.getColor(ExtraSmsAuthActivity.this, R.color.black)
            );

            Observable.timer(1500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(x -> {
                        // A passed check closes the screen before this runs.
                        if (!isBindingLive()) return;
                        getBinding().llButtons.getBtnOk().setTextColor(
                                ContextCompat.getColor(ExtraSmsAuthActivity.this, R.color.black)
                        );
                        getBinding().llButtons.getBtnOk().setEnabled(true);
                    });
            mPresenter.requestCheckSmsAuth(strAuthNum, authTp);
        }
    }

    private boolean isTryCountInLimitTime() {
        // True only while the counting window is still running and at least five sends have been
        // counted.
        if (retryTimeLimit > 0 && authCodeRequestTryCount >= 5) {
            return true;
        }

        return false;
    }

    /**
     * 인증발송 시도 횟수 초과 기간
     *
     * @return 제한 시각이 없으면 -1, 그 외에는 현재 시각과 제한 시각의 차이(ms)
     */
    private long getLimitTryCountTime() {
        // -1 when no block was recorded; 0 only for a stored time of exactly 0.
        if (authCodeRetryCountLimitTime == -1) {
            return -1;
        }

        Date now = new Date();

        if (authCodeRetryCountLimitTime != 0) {
            return Utils.milliDiff(now, new Date(authCodeRetryCountLimitTime));
        }

        return 0;
    }

    private void updateTryCount() {
        this.authCodeRequestTryCount++;
    }

    private void resetTryCount() {
        this.authCodeRequestTryCount = 0;
    }

    /**
     * 배경 클릭
     **/
    public void onClickBackGround(View v) {
        Utils.hideKeyboard(this, getBinding().edtAuthNum);
    }

    /**
     * The cast requires an EditText; any other non-null view throws ClassCastException.
     */
    private void setFieldFocus(View view) {
        if (view != null) {
            view.requestFocus();                                            //포커스를 준다.
            ((EditText) view).setSelection(((EditText) view).getText().length());    //글자길이만큼 커서 위치를 세팅한다.
        }
    }
}
