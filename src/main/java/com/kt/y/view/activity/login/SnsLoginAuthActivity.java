/*
 * Reuses the LoginActivity screen to link an SNS account to a regular login. start() passes the
 * SNS type, id and token as extras. initData reads them from the intent on first launch, or from
 * the saved state after recreation, and hands them to the presenter before initUI changes the
 * layout. initUI hides the SNS buttons, option checkboxes and find links, unchecks the options,
 * adds 32dp top margins and relabels both login buttons. When phone selection is needed, the SNS
 * values are forwarded and this screen finishes.
 */
package com.kt.y.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.ContractInfo;

import java.util.ArrayList;

public class SnsLoginAuthActivity extends LoginActivity {
    private String snsType;
    private String snsId;
    private String snsToken;

    /**
     * The three values are stored under the same keys that initData and onSaveInstanceState use.
     */
    public static void start(Context context, String type, String snsId, String token) {
        Intent intent = new Intent(context, SnsLoginAuthActivity.class);
        intent.putExtra("EXTRA_SNS_TYPE", type);
        intent.putExtra("EXTRA_SNS_ID", snsId);
        intent.putExtra("EXTRA_SNS_TOKEN", token);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
        initUI();
    }

    private void initData(Bundle savedInstanceState){
        // A null bundle means a first launch, so the values come from the intent; otherwise they
        // come from the bundle written by onSaveInstanceState.
        if(savedInstanceState == null){
            snsType = getIntent().getStringExtra("EXTRA_SNS_TYPE");
            snsId = getIntent().getStringExtra("EXTRA_SNS_ID");
            snsToken = getIntent().getStringExtra("EXTRA_SNS_TOKEN");
        } else {
            snsType = savedInstanceState.getString("EXTRA_SNS_TYPE");
            snsId = savedInstanceState.getString("EXTRA_SNS_ID");
            snsToken = savedInstanceState.getString("EXTRA_SNS_TOKEN");
        }

        // The presenter gets the SNS values before initUI runs, on both first launch and
        // recreation.
        mPresenter.setSnsLogin(snsType, snsId, snsToken);
    }

    private void initUI(){
        setTitle(getString(R.string.sns_login_bind));
        layout_sns_login.setVisibility(View.GONE);
        ll_cb.setVisibility(View.GONE);
        ll_id_pw_find.setVisibility(View.GONE);
        ll_cb2.setVisibility(View.GONE);
        // Unchecking easy login and both keep-login boxes keeps their hidden settings from
        // applying to this flow.
        cb_easy_login.setChecked(false);
        cb_keep_login.setChecked(false);
        cb_keep_login2.setChecked(false);

        LinearLayout llBtn = (LinearLayout) findViewById(R.id.ll_btn);
        // The casts depend on the layout: ll_btn's parent must be a RelativeLayout and ll_btn2's a
        // LinearLayout, or a ClassCastException is thrown.
        RelativeLayout.LayoutParams lpLlBtn = (RelativeLayout.LayoutParams) llBtn.getLayoutParams();
        lpLlBtn.topMargin = Utils.dpToPixel(this, 32);
        llBtn.setLayoutParams(lpLlBtn);

        LinearLayout llBtn2 = (LinearLayout) findViewById(R.id.ll_btn2);
        LinearLayout.LayoutParams lpLlBtn2 = (LinearLayout.LayoutParams) llBtn2.getLayoutParams();
        lpLlBtn2.topMargin = Utils.dpToPixel(this, 32);
        llBtn2.setLayoutParams(lpLlBtn2);

        login.setText(R.string.sns_login_bind_account);
        login2.setText(R.string.sns_login_bind_account);

        TextView tvBot1 = (TextView) findViewById(R.id.tv_bottom1);
        TextView tvBot1Phone = (TextView) findViewById(R.id.tv_bottom1_phone);
        tvBot1.setVisibility(View.GONE);
        tvBot1Phone.setVisibility(View.GONE);

        findViewById(R.id.tv_description_sns_login).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_sns_login).setVisibility(View.VISIBLE);

        findViewById(R.id.tv_description_sns_login2).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_sns_login2).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The values are written under the same keys initData reads, so a recreated screen keeps
        // its SNS identity.
        outState.putString("EXTRA_SNS_TYPE", snsType);
        outState.putString("EXTRA_SNS_ID", snsId);
        outState.putString("EXTRA_SNS_TOKEN", snsToken);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void jumpToPhoneSelect(ArrayList<ContractInfo> array, boolean outPlanFlag) {
        // Finishing after forwarding removes this screen from the back stack.
        jumpToPhoneSelectBySnsLogin(array, outPlanFlag, snsType, snsId, snsToken);
        finish();
    }
}
