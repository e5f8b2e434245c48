/*
 * Screen for a single on/off setting. onCreate attaches the presenter and requests the current
 * state, which arrives in responseGetDouble and sets the toggle. Tapping the row opens a
 * confirmation, and only its confirm action calls requestPostDouble. The toggle is then flipped in
 * responsePostDouble, and the result is announced. The menu code "356" is opened in onCreate and
 * closed in onDestroy.
 */
package com.kt.y.view.activity.setting;

import android.os.Bundle;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.databinding.ActivityDoubleBoostBinding;
import com.kt.y.presenter.main.DoubleBoostSettingContract;
import com.kt.y.presenter.main.DoubleBoostSettingPresenter;

import javax.inject.Inject;

// 2회선 부스트 설정 View
public class DoubleBoostSettingActivity extends Hilt_DoubleBoostSettingActivity<ActivityDoubleBoostBinding> implements DoubleBoostSettingContract.View {

    @Inject
    DoubleBoostSettingPresenter mPresenter;
    /**
     * The layout is handed to the superclass constructor, so onCreate here does not call
     * setContentView.
     */
    public DoubleBoostSettingActivity() {
        super(R.layout.activity_double_boost);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openMenuSam("356");

        setListeners();

        mPresenter.attachView(this);
        // The toggle shows its layout default until this request's answer reaches
        // responseGetDouble.
        mPresenter.requestGetDouble();
    }

    private void setListeners() {
        getBinding().actionbar.setOnBackButtonClickListener(()->{
            finish();
        });
        getBinding().rlUse.setOnClickListener(view -> {
            // The title comes from the state before the change. If the toggle is checked, the off
            // title is shown, because confirming would turn it off; if unchecked, the on title is
            // shown. The empty second callback means cancelling does nothing.
            Utils.showAlertWithTitle(DoubleBoostSettingActivity.this,
                    getResources().getString(getBinding().togUse.isChecked() ? R.string.double_boost_msg_off_title : R.string.double_boost_msg_on_title),
                    getResources().getString(R.string.double_boost_msg_explain),
                    () -> { mPresenter.requestPostDouble(); },
                    () -> {});
        });
        getBinding().rlDetailView.setOnClickListener(view -> {
            goAttention(6);
        });
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("356");
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void responseGetDouble(String isDouble) {
        // Only the exact string "Y" checks the toggle. Any other value, null included, unchecks
        // it.
        getBinding().togUse.setChecked("Y".equals(isDouble));
    }

    @Override
    public void responsePostDouble() {
        // Inverts the toggle locally instead of reading the state again, on the basis that the
        // post switched it. For example, checked becomes unchecked, and the message below then
        // uses double_boost_msg_off.
        getBinding().togUse.setChecked(!getBinding().togUse.isChecked());
        Utils.showAlertWithTitle(DoubleBoostSettingActivity.this,
                getResources().getString(getBinding().togUse.isChecked() ? R.string.double_boost_msg_on : R.string.double_boost_msg_off),
                getResources().getString(R.string.double_boost_msg_explain),
                () -> { });
    }
}
