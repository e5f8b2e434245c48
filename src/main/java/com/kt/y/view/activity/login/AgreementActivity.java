/*
 * Shows the terms-agreement screen. The presenter's getAgreements call delivers a Terms object to
 * showAgreement, which builds five AgreementData rows (three required, two optional), pre-checks
 * them from the user's stored TermsAgree and binds them to the list. The all-agree checkbox and
 * the list share agreementDataArray, so toggling the box flips every row's checked flag. On OK,
 * when every required row is checked, getSettedAgree turns the rows back into a TermsAgree with
 * Y/N flags and versions. That object goes out through requestJoin, setAgreements or setTermsAgree
 * depending on the user's state, and showJoinSuccess ends the flow. The system back key, the
 * action-bar back button and Cancel all open the logout dialog.
 */
package com.kt.y.view.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.AgreementData;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.Terms;
import com.kt.y.core.model.bean.TermsAgree;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.presenter.login.AgreementContract;
import com.kt.y.presenter.login.AgreementPresenter;
import com.kt.y.view.adapter.AgreementListAdapter;
import com.kt.y.view.dialog.LogoutDialog;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.widget.YActionBar;
import com.mitetix.nstation.advertiser.NSTracker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AgreementActivity extends Hilt_AgreementActivity implements AgreementContract.View {

    /**
     * Last state read from the all-agree checkbox, written on each click of it.
     */
    boolean agreeAll = false;

    /**
     * Rows in a fixed order: 0 use, 1 policy, 2 shop, 3 opt2, 4 marketing receipt. The isXxxAgree
     * getters read by these indexes, so the order built in showAgreement must match them.
     */
    ArrayList<AgreementData> agreementDataArray = new ArrayList<>();
    /**
     * Stays null until the first updateAgreementList call creates it.
     */
    AgreementListAdapter agreementListAdapter = null;

    public CheckBox tog_all_agree;
    Button btn_cancel;
    Button btn_ok;
    TextView tv_title;
    public ListView elv_agreement;

    private UserInfoData userInfoData = null;
    private boolean isSleepUser = false;
    /**
     * Set from the current user info in onCreate. Secede and sleep users always take the
     * requestJoin path and get the plain agreement title.
     */
    private boolean isSecedeUser = false;
    private LogoutDialog logoutDialog;
    /**
     * Set in showAgreement in the same call that fills the rows. getSettedAgree reads versions
     * from it, and the empty-list check on OK keeps submission from running before it is set.
     */
    private Terms terms;

    @Inject
    AgreementPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        openMenuSam("157");

        // Precondition: callers must supply EXTRA_USER_INFO, because the next line uses the result
        // and its current user info directly.
        userInfoData = Utils.getSerializable2(getIntent(), "EXTRA_USER_INFO", UserInfoData.class);
        isSecedeUser = userInfoData.getCurrentUserInfo().isSecedeUser();
        // Defaults to false when the extra is absent.
        isSleepUser = getIntent().getBooleanExtra("EXTRA_IS_SLEEP_USER", false);

        ((YActionBar) findViewById(R.id.actionbar)).setOnBackButtonClickListener(this::showLogoutDialog);

        // Must run before the presenter call, because showAgreement uses tog_all_agree and
        // elv_agreement, which are looked up here.
        loadLayout();

        // Attach before getAgreements so the presenter has a view to deliver the terms to. It is
        // detached again in onDestroy.
        mPresenter.attachView(this);
        mPresenter.getAgreements();
    }

    /**
     * Returns early while a dialog is already showing, so repeated back or cancel taps don't stack
     * dialogs.
     */
    private void showLogoutDialog() {
        if(this.logoutDialog != null && this.logoutDialog.isShowing()) {
            return;
        }
        openMenuSam("562");
        this.logoutDialog = new LogoutDialog(this);
        this.logoutDialog.show();
        this.logoutDialog.showCurrentSimpleLogin(mDataManager.isCurrentSimpleLogin());
        this.logoutDialog.showSnsLogin(mDataManager.getLoginedUser()!= null && mDataManager.getLoginedUser().isSnsLogined());
        // On logout, logs code 563 only when the delete flag is "1", then forces logout with "0".
        // It then dismisses the dialog and clears the field so the next call builds a fresh one.
        this.logoutDialog.getObservableLogout()
                .subscribe(it -> {
                    if("1".equals(this.logoutDialog.getLogoutDeleteFlag())) {
                        openMenuSam("563");
                    }
                    forceLogout("0");
                    this.logoutDialog.dismiss();
                    this.logoutDialog = null;
                });
    }

    @Override
    public void onBackPressed2() {
        showLogoutDialog();
    }

    @Override
    protected void onDestroy() {
        // Uses the same code as the openMenuSam call in onCreate.
        closeMenuSam("157");
        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        elv_agreement = findViewById(R.id.elv_agreement);
        tog_all_agree = findViewById(R.id.tog_all_agree);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        tv_title = findViewById(R.id.tv_title);

        // Regular users whose stored TermsAgree requires all agreement get agreement_agree, and
        // other regular users get agreement_agree_re. Secede or sleep users always get
        // agreement_agree.
        if (!isSecedeUser && !isSleepUser) {
            if (userInfoData.getCurrentUserInfo().getTermsAgree() != null && userInfoData.getCurrentUserInfo().getTermsAgree().isRequiredAllAgree()) {
                tv_title.setText(R.string.agreement_agree);
            } else {
                tv_title.setText(R.string.agreement_agree_re);
            }
        } else {
            tv_title.setText(R.string.agreement_agree);
        }
        tog_all_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the checkbox after the click has toggled it, then pushes that state into
                // every row.
                agreeAll = tog_all_agree.isChecked();
                checkAll(agreeAll);
            }
        });
        btn_ok.setOnClickListener(view -> {
            // There is nothing to submit until showAgreement has filled the rows. This check also
            // matters because requiredAgree returns true for an empty list.
            if (agreementDataArray.size() <= 0) return;

            // Disables OK for 1.5 s to absorb double taps, and the timer re-enables it on the main
            // thread. The request below is still sent immediately.
            btn_ok.setEnabled(false);
            Observable.timer(1500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(time -> btn_ok.setEnabled(true));

            if (requiredAgree()) {
                // Secede users, sleep users and users with join status "G0002" go through
                // requestJoin. Others update existing agreements: setAgreements when their stored
                // TermsAgree requires all agreement, setTermsAgree otherwise.
                if (isSecedeUser || isSleepUser || "G0002".equals(userInfoData.getCurrentUserInfo().getJoinStatusKt())) {
                    mPresenter.requestJoin(userInfoData, getSettedAgree());
                } else {
                    if (userInfoData.getCurrentUserInfo().getTermsAgree() != null && userInfoData.getCurrentUserInfo().getTermsAgree().isRequiredAllAgree()) {
                        mPresenter.setAgreements(getSettedAgree());
                    } else {
                        mPresenter.setTermsAgree(getSettedAgree());
                    }
                }
            } else {
                // Any unchecked required row shows this alert, and nothing is sent.
                new FirmAlertDialog.Builder()
                        .setMessage(getString(R.string.agree_required_terms))
                        .setOnConfirmClickedListener(dialog -> {
                            dialog.dismiss();
                            return null;
                        }).build().show(getSupportFragmentManager());
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog();
            }
        });
    }

    /**
     * Sets every row's checked flag to toggle and refreshes the list. With no rows, nothing
     * happens.
     */
    public void checkAll(boolean toggle) {
        for (AgreementData agreementData : agreementDataArray) {
            agreementData.checked = toggle;
            updateAgreementList();
        }
    }

    /**
     * True when no row is both required and unchecked. For example, rows 0–2 checked with 3–4
     * unchecked gives true, because 3 and 4 are optional.
     */
    public boolean requiredAgree() {
        boolean result = true;
        for (AgreementData agreementData : agreementDataArray) {
            if (agreementData.required && !agreementData.checked) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * True only when every row is checked, including when there are no rows.
     */
    public boolean isAllAgree() {
        boolean agree = true;
        for (AgreementData agreementData : agreementDataArray) {
            if (!agreementData.checked) {
                agree = false;
                break;
            }
        }
        return agree;
    }

    /**
     * Receives the terms from the presenter, builds the five rows and binds them to the list.
     */
    @Override
    public void showAgreement(Terms terms) {
        this.terms = terms;

        // Replaced by the user's stored agreement only for non-secede users whose stored
        // TermsAgree requires all agreement. Otherwise the checked flags come from this new
        // TermsAgree.
        TermsAgree termsAgree = new TermsAgree();

        if (userInfoData.getCurrentUserInfo() != null && !isSecedeUser) {
            if (userInfoData.getCurrentUserInfo().getTermsAgree() != null && userInfoData.getCurrentUserInfo().getTermsAgree().isRequiredAllAgree()) {
                termsAgree = userInfoData.getCurrentUserInfo().getTermsAgree();
            }
        }
        // Arguments are: index, checked when the flag equals "Y" ignoring case, required, title,
        // then contents, version and URL from terms. Rows 0–2 are required and rows 3–4 are
        // optional.
        AgreementData useAgreementData = new AgreementData(0, "Y".equalsIgnoreCase(termsAgree.getPiUseAgreeYn()), true,
                getString(R.string.required_agreement), terms.getPiUseTermsContents(), terms.getPiUseTermsVrsn(), terms.getPiUseTermsUrl());
        agreementDataArray.add(useAgreementData);
        AgreementData policyAgreementData = new AgreementData(1, "Y".equalsIgnoreCase(termsAgree.getPiPolicyAgreeYn()), true,
                getString(R.string.required_personal_info_agree), terms.getPiPolicyTermsContents(), terms.getPiPolicyTermsVrsn(), terms.getPiPolicyTermsUrl());
        agreementDataArray.add(policyAgreementData);
        AgreementData yShopAgreementData = new AgreementData(2, "Y".equalsIgnoreCase(termsAgree.getShopTermsAgreeYn()), true,
                getString(R.string.optional_yshop_personal_info_agree), terms.getShopTermsContents(), terms.getShopTermsVrsn(), terms.getShopTermsUrl());
        agreementDataArray.add(yShopAgreementData);
        AgreementData opt2TermasAgreementData = new AgreementData(3, "Y".equalsIgnoreCase(termsAgree.getOpt2TermsAgreeYn()), false,
                getString(R.string.optional_marketing_use_agree), terms.getOpt2TermsContents(), terms.getOpt2TermsVrsn(), terms.getOpt2TermsUrl());
        agreementDataArray.add(opt2TermasAgreementData);
        AgreementData mktRcvAgreementData = new AgreementData(4, "Y".equalsIgnoreCase(termsAgree.getMktRcvAgreeYn()), false,
                getString(R.string.optional_marketing_agree), terms.getMktRcvTermsContents(), terms.getMktRcvTermsVrsn(), terms.getMktRcvTermsUrl());
        agreementDataArray.add(mktRcvAgreementData);

        // 전체 체크박스
        boolean allChecked = true;
        // The all-agree box starts checked only when all five rows are pre-checked. For example, a
        // stored agreement with marketing "N" leaves it unchecked.
        for (AgreementData data : agreementDataArray) {
            if (!data.checked) {
                allChecked = false;
                break;
            }
        }
        this.tog_all_agree.setChecked(allChecked);
        // On the first call this creates the adapter.
        updateAgreementList();
    }

    @Override
    public void cpaJoinCompleted() {
        // Reports the completed join to the advertising tracker.
        NSTracker.cpaCompleted(this);
    }

    @Override
    public void showSettingInfo(UserInfo userInfo, boolean b, int i) {

    }

    /**
     * The first call creates and binds the adapter and registers the list for a context menu.
     * Later calls only notify the adapter that the rows changed.
     */
    private void updateAgreementList() {
        if (agreementListAdapter == null) {
            agreementListAdapter = new AgreementListAdapter(this, this.getApplicationContext());
            agreementListAdapter.setData(agreementDataArray);
            registerForContextMenu(elv_agreement);
            elv_agreement.setAdapter(agreementListAdapter);
        } else {
            agreementListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Index-based getters. Each one throws IndexOutOfBoundsException if called before
     * showAgreement has added the five rows.
     */
    public boolean isUseAgree() {
        return agreementDataArray.get(0).checked;
    }

    public boolean isPolicyAgree() {
        return agreementDataArray.get(1).checked;
    }

    public boolean isYShopAgree() {
        return agreementDataArray.get(2).checked;
    }

    public boolean isOpt2TermsAgree() {
        return agreementDataArray.get(3).checked;
    }

    public boolean isMktRcvAgree() {
        return agreementDataArray.get(4).checked;
    }

    /**
     * Maps each row to "Y" or "N" and copies versions from terms for the use, policy and shop
     * terms. The opt3 and opt4 fields go out as empty strings. It needs terms to be set and all
     * five rows to be present.
     */
    private TermsAgree getSettedAgree() {
        TermsAgree termsAgree = new TermsAgree();
        if (isUseAgree()) {
            termsAgree.setPiUseAgreeYn("Y");
        } else {
            termsAgree.setPiUseAgreeYn("N");
        }
        termsAgree.setPiUseTermsVrsn(terms.getPiUseTermsVrsn());
        if (isPolicyAgree()) {
            termsAgree.setPiPolicyAgreeYn("Y");
        } else {
            termsAgree.setPiPolicyAgreeYn("N");
        }
        termsAgree.setPiPolicyTermsVrsn(terms.getPiPolicyTermsVrsn());
        if (isYShopAgree()) {
            termsAgree.setShopTermsAgreeYn("Y");
        } else {
            termsAgree.setShopTermsAgreeYn("N");
        }
        termsAgree.setShopTermsVrsn(terms.getShopTermsVrsn());
        if (isOpt2TermsAgree()) {
            termsAgree.setOpt2TermsAgreeYn("Y");
        } else {
            termsAgree.setOpt2TermsAgreeYn("N");
        }
        if (isMktRcvAgree()) {
            termsAgree.setMktRcvAgreeYn("Y");
        } else {
            termsAgree.setMktRcvAgreeYn("N");
        }

        termsAgree.setOpt3TermsAgreeYn("");
        termsAgree.setOpt3TermsVrsn("");
        termsAgree.setOpt4TermsAgreeYn("");
        termsAgree.setOpt4TermsVrsn("");
        return termsAgree;
    }

    /**
     * Sleep users go to the dormant-release completion screen. Others see an alert, y_logged_in
     * for secede users and agree_terms_completed otherwise, and its confirm runs checkFirstInstall
     * before dismissing.
     */
    @Override
    public void showJoinSuccess(UserInfoData userInfoData) {
        if (isSleepUser) {
            navigationController.dormantReleaseCompleteActivity();
        } else {
            int resId = isSecedeUser ? R.string.y_logged_in : R.string.agree_terms_completed;
            new FirmAlertDialog.Builder()
                    .setMessage(getString(resId))
                    .setOnConfirmClickedListener(dialog -> {
                        mPresenter.checkFirstInstall();
                        dialog.dismiss();
                        return null;
                    }).build().show(getSupportFragmentManager());
        }
    }
}
