/*
 * Intro screen that starts the app-run flow. It records whether it was launched from a messaging
 * app with a phone number, loads shared fonts, plays the splash logo GIF once, then attaches the
 * presenter and hands control to it. The presenter calls back into the view methods to show a
 * forced or optional update prompt or a maintenance notice, or to route onward through jumpToMain.
 * The Global chat flags set in onCreate are read again in jumpToMain and cleared once the chat
 * screen opens. onDestroy detaches the presenter.
 */
package com.kt.y.view.activity.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.Global;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.SysCheck;
import com.kt.y.databinding.ActivityIntroBinding;
import com.kt.y.presenter.intro.IntroContract;
import com.kt.y.presenter.intro.IntroPresenter;
import com.kt.y.view.base.TransitionMode;
import com.mitetix.nstation.advertiser.NSTracker;

import java.util.Calendar;

import javax.inject.Inject;

public class IntroActivity extends Hilt_IntroActivity<ActivityIntroBinding> implements IntroContract.View {
    @Inject protected IntroPresenter mPresenter;

    /**
     * Both values are read from the launch intent in onCreate; jumpToMain checks the same pair
     * again.
     */
    private boolean fromMessage;
    private String phoneNumberForChattingPlus;

    public IntroActivity() {
        super(R.layout.activity_intro);
    }

    /**
     * NEW_TASK plus CLEAR_TASK removes any existing task, so the intro becomes the only activity;
     * NEW_TASK also lets a non-activity context start it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Same task reset as start, plus the two extras that onCreate reads to route to the chat
     * screen after the flow finishes.
     */
    public static void startForChattingPlus(Context context, String phoneNumber) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_KEY_FROM_MESSAGE_APP", true);
        intent.putExtra("EXTRA_KEY_PHONE_NUMBER", phoneNumber);
        context.startActivity(intent);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_intro);
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.NONE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NSTracker.init(this);

        Intent intent = getIntent();
        fromMessage = intent.getBooleanExtra("EXTRA_KEY_FROM_MESSAGE_APP", false);
        phoneNumberForChattingPlus = intent.getStringExtra("EXTRA_KEY_PHONE_NUMBER");

        // The flag and a non-empty number are both required; otherwise the globals are reset so
        // values left by an earlier launch cannot redirect this one. For example, flag true with
        // an empty number takes the else branch.
        if (fromMessage && !TextUtils.isEmpty(phoneNumberForChattingPlus)) {
            Global.isChattingPlusFromMessageApp = true;
            Global.strChattingPlusPhoneNumber = phoneNumberForChattingPlus;
        } else {
            Global.isChattingPlusFromMessageApp = false;
            Global.strChattingPlusPhoneNumber = null;
        }

        initSam();
        // Opened with the same argument that closeMenuSam receives in onDestroy.
        openMenuSam("150");

        // Runs before startAppRunFlow, so the Constants typefaces are already set when the update
        // dialog reads them.
        loadTypeFace();

        // Both callbacks return false, so Glide keeps its default handling of the result; the
        // listener only limits the animation to a single loop.
        Glide.with(this).asGif().load(R.drawable.img_splash_logo).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model,
                                        Target<GifDrawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model,
                                           Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource != null) {
                    resource.setLoopCount(1); // GifDrawable의 루프 횟수 설정 (여기서는 1로 설정하여 한 번만 루프 방문하도록 함)
                }
                return false;
            }
        }).into(getBinding().ivLogo);

        // The view is attached before the flow starts because the flow reports back through the
        // IntroContract.View methods.
        mPresenter.attachView(this);
        mPresenter.startAppRunFlow();
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("150");
        // Detached before super.onDestroy, while the activity is still intact.
        mPresenter.detachView();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK followed by a passing required-permission check resumes the presenter's
        // device permission check; every other result for this request code closes the screen.
        if (requestCode == 10002) {
            if (resultCode == RESULT_OK) {
                // 필수 권한을 다시 확인하고, 거부되었으면 종료
                if (yPermissions.checkRequiredPermissions(false)) {
                    mPresenter.checkDevicePermission();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    // 앱 리소스의 폰트를 공용 Typeface로 로드
    private void loadTypeFace() {
        // Each typeface goes into a static field of Constants, so later screens read these same
        // instances.
        Constants.tfYOnlyYouShine = ResourcesCompat.getFont(this, R.font.y_only_you_shine);
        Constants.tfNotoSansCJKMedium = ResourcesCompat.getFont(this, R.font.noto_sans_cjk_medium);
        Constants.tfNotoSansCJKRegular = ResourcesCompat.getFont(this, R.font.noto_sans_cjk_regular);
        Constants.tfNotoSansCJKBold = ResourcesCompat.getFont(this, R.font.noto_sans_cjk_bold);
        Constants.tfLineSeedBold = ResourcesCompat.getFont(this, R.font.line_seed_bold);
        Constants.tfLineSeedRegular = ResourcesCompat.getFont(this, R.font.line_seed_regular);
        Constants.tfYCloverBold = ResourcesCompat.getFont(this, R.font.yclover_bold);
        Constants.tfYCloverRegular = ResourcesCompat.getFont(this, R.font.yclover_regular);
        Constants.tfYDestreetBold = ResourcesCompat.getFont(this, R.font.ydestreet_bold);
        Constants.tfYDestreetLight = ResourcesCompat.getFont(this, R.font.ydestreet_light);
    }

    @Override
    public void showForceUpdate() {
        // The dialog cannot be dismissed. OK opens the store listing, and the cancel button,
        // relabelled to exit the app, closes the activity, so the user cannot go on without
        // updating.
        new MessageDialog(this, R.layout.dlg_general_popup_default)
                .setOnOkClickListener(new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        jumpToStoreProductDetailView(true);
                    }
                })
                .setOnCancelClickListener(new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        finishDefault();
                    }
                })
                .setCancelable(false)
                .setText(R.id.tv_content, getString(R.string.after_latest_update), Constants.tfNotoSansCJKRegular)
                .setText(R.id.btn_cancel, getString(R.string.exit_app), Constants.tfNotoSansCJKRegular)
                .show();
    }

    @Override
    public void showOptionalUpdate() {
        // Confirming opens the store; the other choice skips the update and continues the flow
        // with the maintenance check.
        Utils.showConfirm(this, getString(R.string.latest_update_ma),
                new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        jumpToStoreProductDetailView(true);
                    }
                },
                new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        // 시스템 점검 확인
                        mPresenter.checkSystemMaintain();
                    }
                });
    }

    @Override
    public void showSystemMaintain(SysCheck sysCheck) {
        String chkContents = sysCheck.getChkContents();
        String sStrChkStDt = sysCheck.getChkStDt();
        String sStrChkEdDt = sysCheck.getChkEdDt();

        String sStrGuideTime = null;

        // Both bounds are parsed with the pattern yyyyMMddHHmm before getChkTime formats each of
        // them.
        long sLongChkStDt = Utils.getTimeMillis(sStrChkStDt, "yyyyMMddHHmm");
        long sLongChkEdDt = Utils.getTimeMillis(sStrChkEdDt, "yyyyMMddHHmm");

        String sStrChkTime01 = getChkTime(sLongChkStDt);
        String sStrChkTime02 = getChkTime(sLongChkEdDt);
        // Gives "<start>  ~  <end>", with two spaces on each side of the tilde.
        sStrGuideTime = sStrChkTime01 + "  ~  " + sStrChkTime02;

        // The dialog's only action closes the activity, so the flow stops here while maintenance
        // is on.
        Utils.showSystemOverhaul(this, chkContents, sStrGuideTime, new Utils.bindOnClick() {
            @Override
            public void onClick() {
                finishDefault();
            }
        });
    }

    @Override
    protected void startLoginAfterFlow(UserInfoData userInfoData) {
        // The presenter's login-after flow takes the place of the base class flow, which would
        // route the same user a second time.
        mPresenter.startLoginAfterFlow(userInfoData, null);
    }

    @Override
    public void jumpToMain() {
        // Same condition as in onCreate. Without auto-login or a logged-in user, the login screen
        // opens and the globals stay set. Otherwise the chat screen opens with the stored number
        // and the globals are cleared, so later launches go home.
        if (fromMessage && !TextUtils.isEmpty(phoneNumberForChattingPlus)) {
            if (!mDataManager.isAutoLoginned() || mDataManager.getLoginedUser() == null) {
                navigationController.loginActivity(true, null);
            } else {
                navigationController.friendGetActivity(Global.strChattingPlusPhoneNumber);
                Global.isChattingPlusFromMessageApp = false;
                Global.strChattingPlusPhoneNumber = null;
            }
        } else {
            navigationController.homeActivity();
        }
    }


    /**
     * Formats epoch milliseconds in the default time zone as month, day and weekday name, then
     * zero-padded 24-hour time. Calendar.MONTH is zero-based, hence month + 1. DAY_OF_WEEK runs
     * from 1 (Sunday) to 7, hence week - 1 as the index, so the week array needs seven entries
     * starting with Sunday.
     */
    private String getChkTime(long timeInMillis) {

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timeInMillis);

        int month = currentCalendar.get(Calendar.MONTH);
        int week, day, hour, min;
        day = currentCalendar.get(Calendar.DATE);
        week = currentCalendar.get(Calendar.DAY_OF_WEEK);
        hour = currentCalendar.get(Calendar.HOUR_OF_DAY);
        min = currentCalendar.get(Calendar.MINUTE);

        String today_descripton;
        String today_date;    // ~월 ~일(요일)
        String today_time;    // HH:mm

        String[] strArrWeekNames = getResources().getStringArray(R.array.week);


        //Get month / day
        String strDate = String.format("%d%s %d%s(%s)", (month + 1), getString(R.string.month), day, getString(R.string.day), strArrWeekNames[week - 1]);
        today_date = strDate;

        String strHourMin = "";
        // Values below 10 get a leading zero: hour 9 gives "09", hour 14 gives "14". Minutes work
        // the same way, so 9:05 yields "09:05".
        if (hour < 10) {
            strHourMin += String.format("0%d", hour);
        } else {
            strHourMin += String.format("%d", hour);
        }

        strHourMin += ":";
        if (min < 10) {
            strHourMin += String.format("0%d", min);
        } else {
            strHourMin += String.format("%d", min);
        }
        today_time = strHourMin;

        // The date part and the time part are joined by a single space.
        today_descripton = String.format("%s %s", today_date, today_time);
        return today_descripton;
    }
}
