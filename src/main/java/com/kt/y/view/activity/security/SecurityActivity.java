/*
 * Opens a layout and at once shows a security-threat alert. When the alert's action runs, it calls
 * BaseActivity.ForceStop(1). The current instance is stored in a static field from onCreate until
 * onDestroy, so getActivity returns it while it is alive and null otherwise.
 */
package com.kt.y.view.activity.security;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.view.base.BaseActivity;

// 보안 관련
public class SecurityActivity extends AppCompatActivity {
    private static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        activity = this;

        String errorCode = getIntent().getStringExtra("SECURITY_ERROR_CODE");
        showAlertSecurityThreat(errorCode);
    }

    private void showAlertSecurityThreat (String errCode) {
        Utils.showAlertSecurityThreat(SecurityActivity.this, getString(R.string.security_threat), () -> {
            BaseActivity.ForceStop(1);
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing the static reference here stops it from holding a destroyed activity after the
        // screen closes.
        activity = null;
        super.onDestroy();
    }

    public static Activity getActivity() {
        return activity;
    }
}
