/*
 * Shows the activity_dormant_account screen for the UserInfoData given to start(), offering a
 * release button and a logout path. The user info travels under one extra key: it is read from the
 * Intent on first creation, read from saved state after recreation, and written back in
 * onSaveInstanceState. After the first layout pass has measured the views, the screen hides its
 * top image and reweights the attention area if the content would not fit. The OK button calls
 * jumpToAgreement. The cancel button, the action-bar back button and system back all open a single
 * logout dialog, whose confirmation goes to DormantAccountPresenter.
 */
package com.kt.y.view.activity.dormant;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.kt.y.R;
import com.kt.y.common.util.HtmlUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.databinding.ActivityDormantAccountBinding;
import com.kt.y.presenter.dormant.DormantAccountContract;
import com.kt.y.presenter.dormant.DormantAccountPresenter;
import com.kt.y.view.dialog.LogoutDialog;

import javax.inject.Inject;

public class DormantAccountActivity extends Hilt_DormantAccountActivity<ActivityDormantAccountBinding> implements DormantAccountContract.View {
    @Inject
    DormantAccountPresenter mPresenter;

    /**
     * Set in onCreate, passed to jumpToAgreement on OK, and saved again in onSaveInstanceState.
     */
    private UserInfoData userInfoData;

    /**
     * Holds the dialog created by logout(); it is reset to null after the user confirms.
     */
    private LogoutDialog logoutDialog;


    /**
     * UserInfoData must be Serializable, because onSaveInstanceState stores it with
     * putSerializable under the same key.
     */
    public static void start(Context context, UserInfoData userInfoData) {
        Intent intent = new Intent(context, DormantAccountActivity.class);
        intent.putExtra("EXTRA_USER_INFO", userInfoData);
        context.startActivity(intent);
    }


    public DormantAccountActivity() {
        super(R.layout.activity_dormant_account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so the data comes from the Intent; after recreation
        // it comes from the saved copy instead.
        if (savedInstanceState == null) {
            userInfoData = Utils.getSerializable2(getIntent(), "EXTRA_USER_INFO", UserInfoData.class);
        } else {
            userInfoData = Utils.getSerializable2(savedInstanceState, "EXTRA_USER_INFO", UserInfoData.class);
        }

        loadLayout();

        setListeners();

        // Attached once the views and listeners are set up, and detached again in onDestroy.
        mPresenter.attachView(this);
    }

    private void loadLayout() {
        getBinding().llButtons.getBtnOk().setText(R.string.dormant_release_do);
        getBinding().tvDormantAccountDescription2.setText(HtmlUtil.fromHtml(getString(R.string.dormant_account_description_2)));

        // Measured heights are zero before the first layout, so the size check waits for a
        // global-layout callback.
        getBinding().llRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the adjustment run once, even though hiding
                // the image causes another layout pass.
                getBinding().llRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 상단 이미지 등을 최소 화면 사이즈 조건에 결과에 따라 숨기는 처리
                if (needSizeAdjustForMinimumScreen()) {
                    getBinding().ivDormant.setVisibility(View.GONE);

                    final LinearLayout.LayoutParams layoutParamsAttention = ((LinearLayout.LayoutParams) getBinding().svAttention.getLayoutParams());
                    // With a height of 0 and a weight of 0.32, the attention scroll view takes its
                    // height from a share of the parent LinearLayout's spare space rather than
                    // from its content.
                    layoutParamsAttention.height = 0;
                    layoutParamsAttention.weight = 0.32f;

                    final LinearLayout.LayoutParams layoutParamsTitle = ((LinearLayout.LayoutParams) getBinding().tvAttentionTitle1.getLayoutParams());
                    // setMargins takes pixels, so this top margin of 10 is not scaled for screen
                    // density.
                    layoutParamsTitle.setMargins(0, 10, 0, 0);
                    getBinding().tvAttentionTitle1.setLayoutParams(layoutParamsTitle);
                }
            }
        });
    }

    private void setListeners() {
        //휴면해제 버튼
        getBinding().llButtons.getBtnOk().setOnClickListener(v -> {
            jumpToAgreement(userInfoData, true);
        });

        // 로그아웃
        getBinding().llButtons.getBtnCancel().setOnClickListener(v -> {
            logout();
        });

        //뒤로
        getBinding().actionbar.setOnBackButtonClickListener(this::logout);
    }

    /**
     * Returns true when the scroll area is shorter than both descriptions plus the image. For
     * example, a 600 px area against 200 + 150 + 300 = 650 px returns true. The heights are those
     * measured while the image is still visible.
     */
    private boolean needSizeAdjustForMinimumScreen() {
        return getBinding().svDormant.getMeasuredHeight() <
                getBinding().tvDormantAccountDescription.getMeasuredHeight() +
                        getBinding().tvDormantAccountDescription2.getMeasuredHeight() +
                        getBinding().ivDormant.getMeasuredHeight();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored before calling super, so the value is in the bundle that onCreate reads back
        // after recreation.
        outState.putSerializable("EXTRA_USER_INFO", userInfoData);

        super.onSaveInstanceState(outState);
    }


    @Override
    public void onBackPressed2() {
        logout();
    }


    private void logout() {
        // Stops a second dialog from opening while one is already on screen.
        if (logoutDialog != null && logoutDialog.isShowing()) {
            return;
        }

        // The "562" opened here is closed by the dismiss listener below, so each dialog shown
        // pairs one open with one close.
        openMenuSam("562");
        logoutDialog = new LogoutDialog(this);
        logoutDialog.show();

        logoutDialog.showCurrentSimpleLogin(mDataManager.isCurrentSimpleLogin());
        // The logged-in user is checked for null first, so isSnsLogined is only called on an
        // existing user.
        logoutDialog.showSnsLogin(mDataManager.getLoginedUser() != null && mDataManager.getLoginedUser().isSnsLogined());

        logoutDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeMenuSam("562");
            }
        });

        // The delete flag and unlink choice are read before dismiss. Dismissing fires the listener
        // above, and clearing the field lets the next logout() build a fresh dialog.
        logoutDialog.getObservableLogout().subscribe(o -> {
            if ("1".equals(logoutDialog.getLogoutDeleteFlag())) {
                openMenuSam("563");
            }
            mPresenter.logout(this, logoutDialog.getLogoutDeleteFlag(), logoutDialog.isSnsLoginUnlink());
            logoutDialog.dismiss();
            logoutDialog = null;
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate.
        mPresenter.detachView();
        super.onDestroy();
    }
}
