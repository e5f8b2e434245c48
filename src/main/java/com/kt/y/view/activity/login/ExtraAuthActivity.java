/*
 * Runs the guardian consent step. The user enters a guardian name and email, and reqAuthMail
 * validates them before asking the presenter to send a consent mail. The confirm button asks the
 * presenter to check the guardian's answer. showCheckAdultAgree opens the agreement screen only
 * when the mail agreement flag is "Y", and otherwise shows an alert. Auto-login is switched off on
 * entry, and each button is locked for 1.5 s after a tap.
 */
package com.kt.y.view.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.AdultAgree;
import com.kt.y.presenter.login.ExtraAuthContract;
import com.kt.y.presenter.login.ExtraAuthPrsenter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.widget.YActionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ExtraAuthActivity extends Hilt_ExtraAuthActivity implements ExtraAuthContract.View {

    private TextView tv_title;
    private TextView tv_about1;
    private EditText edt_guard_name;
    private EditText edt_guard_email;
    private Button btn_auth_confirm;
    private Button btn_auth_mail_req;

    @Inject
    ExtraAuthPrsenter mPresenter;

    private String sendUserName = "";
    /**
     * Taken from EXTRA_PHONE_NUMBER and null if that extra is missing. It is passed unchanged to
     * sendGuarderMail.
     */
    private String sendUserPhoneNumber = "";

    /**
     * Background click handler that hides the keyboard opened for the name field.
     */
    public void onClickBackGround(View v) {
        Utils.hideKeyboard(this, edt_guard_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra_auth);
        openMenuSam("156");

        sendUserPhoneNumber = getIntent().getStringExtra("EXTRA_PHONE_NUMBER");

        // Turns auto-login off as soon as this screen opens.
        mDataManager.setAutoLogignned(false);
        ((YActionBar) findViewById(R.id.actionbar)).setOnBackButtonClickListener(() -> closeActivity(false));
        loadLayout();

        // Attached here and detached in onDestroy.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("156");
        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        edt_guard_name = findViewById(R.id.edt_guard_name);
        edt_guard_email = findViewById(R.id.edt_guard_email);
        tv_title = findViewById(R.id.tv_title);
        tv_about1 = findViewById(R.id.tv_about1);
        btn_auth_confirm = findViewById(R.id.btn_auth_confirm);
        btn_auth_mail_req = findViewById(R.id.btn_auth_mail_req);

        Utils.setEdtFocusFont(edt_guard_name);
        Utils.setEdtFocusFont(edt_guard_email);

        // Locks the request button for 1.5 s against double taps, while validation runs
        // immediately in reqAuthMail.
        btn_auth_mail_req.setOnClickListener(view -> {
            btn_auth_mail_req.setEnabled(false);
            Observable.timer(1500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(time -> btn_auth_mail_req.setEnabled(true));

            reqAuthMail();
        });
        btn_auth_confirm.setOnClickListener(view -> {
            btn_auth_confirm.setEnabled(false);
            Observable.timer(1500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(time -> btn_auth_confirm.setEnabled(true));

            // No input validation is done before this check; it goes straight to the presenter.
            mPresenter.checkMail();
        });
    }

    /**
     * When exitApp is true, this broadcasts EXIT_APP on RxBus instead of finishing. The back
     * button passes false.
     */
    private void closeActivity(boolean exitApp) {
        if (exitApp) {
            RxBus.getInstance().sendEmptyMessage(RxEvent.EXIT_APP);
        } else {
            finish();
        }
    }

    /**
     * Checks in order: empty name, empty email, then email format. The first failure shows an
     * alert that focuses the failing field and stops. For example, a blank name with a badly
     * formed email reports only the name.
     */
    void reqAuthMail() {
        String email = edt_guard_email.getText().toString();
        String name = edt_guard_name.getText().toString();

        if (TextUtils.isEmpty(name)) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.input_guard_name), ()->edt_guard_name.requestFocus());
            return;
        }

        if (TextUtils.isEmpty(email)) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.input_guard_email), ()->edt_guard_email.requestFocus());
            return;
        }
        if (!Utils.isValidEmail(email)) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.input_correct_guard_email), ()->edt_guard_email.requestFocus());
            return;
        }

        mPresenter.sendGuarderMail(email, name, sendUserName, sendUserPhoneNumber);
    }

    @Override
    public void showCheckAdultAgree(AdultAgree agree) {
        // A null agreement, or any flag other than "Y" (case ignored), keeps the user here with
        // the guard_not_allowed alert.
        if (agree != null && "Y".equalsIgnoreCase(agree.getMailAgreeYn())) {
            jumpToAgreement(mDataManager.getLoginedUser());
        } else {
            new FirmAlertDialog.Builder()
                    .setMessage(getString(R.string.guard_not_allowed))
                    .setOnConfirmClickedListener(dialog -> {
                        dialog.dismiss();
                        return null;
                    }).build().show(getSupportFragmentManager());
        }
    }
}
