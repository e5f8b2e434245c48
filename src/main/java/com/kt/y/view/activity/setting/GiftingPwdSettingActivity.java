/*
 * Gift-password settings screen with two rows. Both rows ask the presenter to check the gift
 * password: the register/change row passes false and the reset row passes true, and isClickReset
 * records which was tapped. The presenter may respond through showPwdResetDialog, which shows a
 * one-button dialog whose OK leads to jumpToPwdRegChange(0). The dialog object is created once and
 * reused, and its listener and text are applied again each time it is shown.
 */
package com.kt.y.view.activity.setting;

import android.os.Bundle;

import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.databinding.ActivityGiftingPwdSettingBinding;
import com.kt.y.presenter.setting.GiftingPwdSettingContract;
import com.kt.y.presenter.setting.GiftingPwdSettingPresenter;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

//선물하기 비밀번호 설정
public class GiftingPwdSettingActivity extends Hilt_GiftingPwdSettingActivity<ActivityGiftingPwdSettingBinding> implements GiftingPwdSettingContract.View {

    @Inject
    GiftingPwdSettingPresenter mPresenter;

    private MessageDialog resetNotiDlg;
    /**
     * Set before each checkGiftPwd call: true for the reset row, false for the register/change
     * row. It therefore always matches the argument last passed to the presenter.
     */
    boolean isClickReset = false;

    public GiftingPwdSettingActivity() {
        super(R.layout.activity_gifting_pwd_setting);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //운영정책에 따른 메뉴별 제재 START
        openMenuSam("551");

        YActionBar actionbar = (YActionBar) findViewById(R.id.actionbar);
        actionbar.setOnBackButtonClickListener(()->{
            finish();
        });

        loadLayout();
        setListeners();

        // Unlike the other settings screens, nothing is requested here; the presenter is only
        // reached when the user taps one of the rows.
        mPresenter.attachView(this);
    }

    private void loadLayout() {
        setTextStringFont(R.id.tv_reg_change, "");
        setTextStringFont(R.id.tv_reset, "");
        setTextStringFont(R.id.tv_attention_1, "");
        setTextStringFont(R.id.tv_attention_2, "");
    }

    private void setListeners() {
        getBinding().rlRegChange.setOnClickListener(view -> {
            isClickReset = false;
            mPresenter.checkGiftPwd(false);
        });
        getBinding().rlReset.setOnClickListener(view -> {
            isClickReset = true;
            mPresenter.checkGiftPwd(true);
        });
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();

        //운영정책에 따른 메뉴별 제재 END
        closeMenuSam("551");

        super.onDestroy();
    }

    @Override
    public void showPwdResetDialog() {
        // Built on the first request only, so repeated calls reuse one dialog instead of stacking
        // new ones.
        if(resetNotiDlg == null) {
            resetNotiDlg = new MessageDialog(this, R.layout.dlg_general_popup_default_one_button);
        }
        // The OK listener, the non-cancelable flag and the content text are set on every call, so
        // a reused dialog always shows the current string and action.
        resetNotiDlg.setOnOkClickListener(new Utils.bindOnClick(){
            @Override
            public void onClick() {
                jumpToPwdRegChange(0);
            }
        }).setCancelable(false).setText(R.id.tv_content, getString(R.string.gifting_pwd_setting_reset), Constants.tfNotoSansCJKRegular);
        resetNotiDlg.show();
    }

}
