/*
 * Shows the activity_dormant_release_complete screen with an HTML-formatted message and one OK
 * button, which asks DormantReleaseCompletePresenter to run checkFirstInstall. start() launches it
 * without extras, so the screen needs no input state. The presenter is attached after the layout
 * is set up and detached in onDestroy, and back presses routed to onBackPressed2 do nothing here.
 */
package com.kt.y.view.activity.dormant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kt.y.R;
import com.kt.y.common.util.HtmlUtil;
import com.kt.y.databinding.ActivityDormantReleaseCompleteBinding;
import com.kt.y.presenter.dormant.DormantReleaseCompleteContract;
import com.kt.y.presenter.dormant.DormantReleaseCompletePresenter;

import javax.inject.Inject;

public class DormantReleaseCompleteActivity extends Hilt_DormantReleaseCompleteActivity<ActivityDormantReleaseCompleteBinding> implements DormantReleaseCompleteContract.View {
    @Inject
    DormantReleaseCompletePresenter mPresenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DormantReleaseCompleteActivity.class));
    }


    public DormantReleaseCompleteActivity() {
        super(R.layout.activity_dormant_release_complete);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadLayout();

        // Attached after the button listener is set; the click can only be handled after onCreate
        // returns, by which time this has run.
        mPresenter.attachView(this);
    }

    private void loadLayout() {
        // The message string is parsed as HTML so that its markup renders as formatted text.
        getBinding().tvDormantReleaseCompleted.setText(HtmlUtil.fromHtml(getString(R.string.dormant_release_release_completed_message)));

        getBinding().layoutButton.getBtnOk().setOnClickListener(v -> {
            mPresenter.checkFirstInstall();
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed2() {
        // Back press is ignored on this screen
    }
}
