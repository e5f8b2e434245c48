/*
 * Lets a user withdraw from the service: they choose a reason type in a radio dialog, type a
 * free-text reason, and submit both through SettingPresenter. reasonType holds the chosen dialog
 * index, and 4 means nothing has been chosen yet. The OK handler blocks submission until a type is
 * chosen and the trimmed text is non-empty, then builds an SvcOut with the mapped code and the
 * text. The presenter is attached in onCreate and detached in onDestroy. On success the presenter
 * calls jumpToServiceOut, which shows a final alert and then either clears stored login state or
 * navigates home.
 */
package com.kt.y.view.activity.setting;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.kt.y.R;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.SvcOut;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.databinding.ActivitySecedeBinding;
import com.kt.y.presenter.setting.SettingContract;
import com.kt.y.presenter.setting.SettingPresenter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

public class SecedeActivity extends Hilt_SecedeActivity<ActivitySecedeBinding> implements SettingContract.View {

    /**
     * Sentinel 4 means no type chosen yet; getType maps it to an empty string, and the OK handler
     * refuses to submit while it holds.
     */
    private int reasonType = 4;
    @Inject
    SettingPresenter mPresenter;

    public SecedeActivity() {
        super(R.layout.activity_secede);
    }

    /**
     * Tapping the background hides the soft keyboard opened for the reason field.
     */
    public void onClickBackGround(View v) {
        Utils.hideKeyboard(this, getBinding().edtReason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with closeMenuSam("558") in onDestroy, so both calls must use the same key.
        openMenuSam("558");
        loadLayout();
        setListeners();
        // Attached only after the layout and listeners are set up, so presenter callbacks find a
        // ready view.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("558");
        // Detached before super.onDestroy so the presenter stops calling back into a view that is
        // being torn down.
        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        setTextStringFont(R.id.tv_title, "");
        setTextStringFont(R.id.tv_about_login_error, "");
        setTextStringFont(R.id.tv_secede_info, "");
        setTextStringFont(R.id.edt_reason, "");
        setTextStringFont(R.id.tv_title, "");

        getBinding().edtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the full current length; typing "abc" sets it to 3.
                String text = getBinding().edtReason.getText().toString();
                getBinding().asTvTextSize.setText(text.length() + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setListeners() {
        final YActionBar titlebar = (YActionBar) findViewById(R.id.actionbar);
        titlebar.setOnBackButtonClickListener(this::finish);

        // The current reasonType is passed to the dialog as its last argument, so reopening it
        // starts from the earlier choice or from the sentinel 4.
        getBinding().asTvType.setOnClickListener(v -> {

            Dialogs.INSTANCE.showRadioButtonSelect(SecedeActivity.this, "탈퇴유형을 선택해주세요.", getString(R.string.confirm), getString(R.string.cancel), new Utils.bindOnClickRadio() {

                @Override
                public void onClick(int which) {
                    // Once a type is picked the inline warning no longer applies, so it is hidden
                    // and the label switches to the normal text colour.
                    reasonType = which;
                    getBinding().asTvType.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_111111));
                    getBinding().asTvWarning.setVisibility(View.GONE);

                    switch (which) {
                        case 0:
                            getBinding().asTvType.setText("이용빈도 낮음");
                            break;
                        case 2:
                            getBinding().asTvType.setText("서비스 불만족");
                            break;
                        case 3:
                            getBinding().asTvType.setText("기타");
                            break;
                    }
                }
            }, () -> {

            }, false, null,reasonType);
        });

        // Checks run in order: a missing type shows the inline warning, then empty text shows a
        // toast. Trimming means whitespace-only input counts as empty. The request is sent only
        // when both checks pass.
        getBinding().llButtons.getBtnOk().setOnClickListener(v -> {
            Utils.hideKeyboardInActivity(this);
            String content = getBinding().edtReason.getText().toString().trim();
            if (reasonType == 4) {
                getBinding().asTvWarning.setVisibility(View.VISIBLE);
                return;
            }

            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "내용을 입력해 주세요.", Toast.LENGTH_SHORT).show();
                return;
            }

            SvcOut item = new SvcOut();
            // Converts the dialog index to its request code; reasonType 2 becomes "G0003".
            item.setSvcoutTp(getType(reasonType));
            item.setSvcoutDesc(content);

            mPresenter.serviceOut(item);
        });

        getBinding().llButtons.getBtnCancel().setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Maps indices 0 to 3 onto "G0001" to "G0004"; any other value, including the sentinel 4,
     * yields an empty string.
     */
    private String getType(int reasonType) {
        switch (reasonType) {
            case 0:
                return "G0001";
            case 1:
                return "G0002";
            case 2:
                return "G0003";
            case 3:
                return "G0004";
            default:
                return "";
        }
    }

    /**
     * The view contract requires these callbacks, but this screen only acts on jumpToServiceOut.
     */
    @Override
    public void showSettingInfo(UserInfo info, int whaty) {

    }

    @Override
    public void showUpdateNeed(boolean b) {

    }

    /**
     * The presenter calls this after the withdrawal succeeds; all follow-up work waits until the
     * user confirms the alert.
     */
    @Override
    public void jumpToServiceOut() {

        Utils.showFirmAlertWithTitleSecedeFinish(this, getResources().getString(R.string.secede_success_title), getResources().getString(R.string.secede_success_content), new Utils.bindOnClick() {
            @Override
            public void onClick() {
                // The simple-login branch needs both the flag and a non-empty id, because the
                // logout call passes that id.
                if (mDataManager.isSimpleLogined() && !TextUtils.isEmpty(SimpleLoginManager.sharedInstance().getOllehId())) {
                    Handler mHandler = new Handler();

                    // Even with delay 0, the logout is posted and runs on a later pass of the
                    // message loop, after the flag resets below.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 비즈로그인 해제
                            SimpleLoginManager.sharedInstance().SL_Logout(SecedeActivity.this, SimpleLoginManager.sharedInstance().sl_AppID, SimpleLoginManager.sharedInstance().getOllehId(), "0");
                        }
                    }, 0);

                    // Resets the simple-login, current-login, auto-login and stored-user state;
                    // this branch does not call homeActivity.
                    mDataManager.setSimpleLogined(false);
                    mDataManager.setCurrentSimpleLogin(false);
                    mDataManager.setAutoLogignned(false);
                    mDataManager.setLogingedUser(null);
                } else {
                    // navigationController is the base-class field filled by the members injector.
                    navigationController.homeActivity();
                }
            }
        });
    }
}
