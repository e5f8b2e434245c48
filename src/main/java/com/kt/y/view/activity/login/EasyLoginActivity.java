/*
 * Offers one-tap login with the stored account. The masked ID from SimpleLoginManager is shown on
 * a label, and tapping its row starts simpleLoginAuthApp unless that ID is empty. A second button
 * opens LoginActivity for a different login, and this screen stays open beneath it. An RxBus
 * subscription closes the screen when LOGIN_COMPLETED arrives. Back sends one of two cancel
 * events, chosen by Global.isChattingPlusFromMessageApp.
 */
package com.kt.y.view.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kt.y.R;
import com.kt.y.common.Global;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.presenter.login.EasyLoginContract;
import com.kt.y.view.widget.YActionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class EasyLoginActivity extends Hilt_EasyLoginActivity implements EasyLoginContract.View {

    private TextView simpleLogin;
    private TextView tv_title, tv_about2, tv_about;
    private LinearLayout linearLayout;

    /**
     * Never null after loadLayout, because a missing ID becomes "". An empty value makes the login
     * tap do nothing.
     */
    private String maskedOllehID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_login);
        openMenuSam("154");

        // takeUntil ends the subscription once getTerminateObservable emits, so finish is not
        // called from here after that.
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.LOGIN_COMPLETED.asFilter())
                .subscribe(message -> finish());

        loadLayout();
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("154");
        super.onDestroy();
    }

    private void loadLayout() {
        tv_title = findViewById(R.id.tv_title);
        tv_about2 = findViewById(R.id.tv_about2);
        tv_about = findViewById(R.id.tv_about_login_error);
        simpleLogin = findViewById(R.id.simple_login);
        linearLayout = findViewById(R.id.ael_ll_btn);

        // The listener is attached before maskedOllehID is assigned below, but it reads the field
        // at click time and therefore sees the loaded value.
        linearLayout.setOnClickListener(view -> {
            if(TextUtils.isEmpty(maskedOllehID)){
                return;
            }

            // Turns the label white and disables it for 1.5 s to block repeated taps. The timer
            // then restores the selector color and re-enables it on the main thread.
            simpleLogin.setTextColor(ContextCompat.getColor(this, R.color.white));
            simpleLogin.setEnabled(false);
            Observable.timer(1500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(time -> {
                        simpleLogin.setTextColor(ContextCompat.getColor(this, R.color.color_btn_login_title_selector));
                        simpleLogin.setEnabled(true);
                    });

            simpleLoginAuthApp();
        });

        // Null becomes "", so the emptiness check and maskLong both get a non-null string.
        maskedOllehID = SimpleLoginManager.sharedInstance().getOllehId();
        if (maskedOllehID == null) {
            maskedOllehID = "";
        }
        TextViewExtKt.maskLong(simpleLogin, maskedOllehID);

        ((YActionBar) findViewById(R.id.actionbar)).setOnBackButtonClickListener(this::onBackPressed2);

        findViewById(R.id.others_login).setOnClickListener(view -> othersLogin());

    }

    private void othersLogin() {
        Intent i = new Intent(this, LoginActivity.class);
        // Passes EXTRA_FROM as 1. This activity is not finished here, so the LOGIN_COMPLETED
        // subscription can still close it later.
        i.putExtra("EXTRA_FROM", 1);
        startActivity(i);
    }

    @Override
    public void onBackPressed2() {
        // From the message-app path, this sends CHATTING_PLUS_RESULT_CANCEL and finishAffinity
        // also closes the activities beneath this one in the task. Otherwise it sends the shop
        // login-cancel event and closes only this screen.
        if (Global.isChattingPlusFromMessageApp) {
            RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL);
            finish();
            finishAffinity();
        } else {
            RxBus.getInstance().sendEmptyMessage(RxEvent.LOGIN_VIEW_CANCELED_FOR_YSHOP);
            finish();
        }
    }
}
