/*
 * Screen for turning the screen-lock password on or off and for setting it. The toggle shows
 * DataManager's stored flag. Row taps either open the password register/change screen or, when a
 * password already exists, flip and save the flag directly. Results arriving in onActivityResult
 * flip the toggle once through setCheckedScreenPassword, and isSettingCompleted blocks a second
 * flip for the same launch.
 */
package com.kt.y.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;

import com.kt.y.R;
import com.kt.y.databinding.ActivityScreenLockSettingBinding;
import com.kt.y.datamanager.DataManager;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

public class ScreenLockSettingActivity extends Hilt_ScreenLockSettingActivity<ActivityScreenLockSettingBinding> {

    @Inject
    DataManager mDataManager;

    /**
     * Reset to false before each launch that expects a result, and set true after the first
     * successful flip.
     */
    private boolean isSettingCompleted = false;

    public ScreenLockSettingActivity() {
        super(R.layout.activity_screen_lock_setting);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openMenuSam("553");


        loadLayout();

        setListeners();

        // The switch ignores direct taps; its state changes only through the rlUse row listener
        // and activity results.
        getBinding().togUse.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("553");
        super.onDestroy();
    }

    private void loadLayout() {

        setTextStringFont(R.id.tv_use, "");
        setTextStringFont(R.id.tv_config, "");
        setTextStringFont(R.id.tv_attention_1, "");
        setTextStringFont(R.id.tv_attention_2, "");

        // Reads the persisted flag, so the switch shows the saved state each time the screen is
        // created.
        boolean needScreenPasswd = mDataManager.isScreenPasswdNeed();

        getBinding().togUse.setChecked(needScreenPasswd);

    }

    private void setListeners() {

        YActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.setOnBackButtonClickListener(this::finish);

        // Mode 10 registers a new password, mode 11 changes the existing one
        getBinding().rlConfig.setOnClickListener(v -> {
            if (mDataManager.getScreenPasswd().isEmpty()) {
                jumpToPwdRegChange(10);
            } else {
                jumpToPwdRegChange(11);
            }
        });

        getBinding().rlUse.setOnClickListener(v -> {

            boolean current = getBinding().togUse.isChecked();

            // Off with no stored password opens registration (mode 10, request 10001) and leaves
            // the switch off for now. On opens the lock screen and leaves the switch untouched.
            // Off with a password flips and saves at once. Example: switch off, empty password,
            // then RESULT_OK for 10001, and the switch goes from off to on with true saved.
            if (!current && mDataManager.getScreenPasswd().isEmpty()) {
                isSettingCompleted = false;
                jumpToPwdRegChange(10, 10001);
            } else if (current) {
                isSettingCompleted = false;
                jumpToLockScreen(true);
            } else {
                getBinding().togUse.setChecked(!getBinding().togUse.isChecked());
                mDataManager.setScreenPasswdNeed(getBinding().togUse.isChecked());
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any other request code, or a result other than RESULT_OK, leaves the switch untouched.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            setCheckedScreenPassword();
        } else if (resultCode == RESULT_OK && requestCode == 10005) {
            setCheckedScreenPassword();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setCheckedScreenPassword() {

        // Stops a second OK result from flipping the switch back after the change was already
        // applied.
        if (isSettingCompleted) {
            return;
        }

        if (getBinding().togUse == null || mDataManager == null) {
            return;
        }

        // Flips rather than sets, so it relies on the switch still showing the state it had before
        // the launch.
        getBinding().togUse.setChecked(!getBinding().togUse.isChecked());
        mDataManager.setScreenPasswdNeed(getBinding().togUse.isChecked());

        isSettingCompleted = true;

    }
}
