/*
 * Shows a review prompt as a full-width sheet at the bottom of the screen, and the back key or a
 * touch outside cannot close it. onCreateView inflates the layout, and initializeViews sets the
 * fixed texts and routes both buttons to onClick, which calls onOk or onCancel. Each path sends a
 * flag for the current session through mDataManager.userReviewInfo and dismisses the dialog. Each
 * path also finishes the injected host activity unless it is a HomeActivity.
 */
package com.kt.y.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kt.y.R;
import com.kt.y.common.util.AppStoreUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.view.home.HomeActivity;

import javax.inject.Inject;

public class AppStoreReviewDialog extends Hilt_AppStoreReviewDialog implements View.OnClickListener {
    /**
     * The host activity is supplied by injection. It is used to open the store page, to show the
     * follow-up alert and to be finished after the user answers.
     */
    @Inject Activity activity;

    public AppStoreReviewDialog(){

    }

    /**
     * Takes no arguments, so no Bundle of state is attached to the new fragment.
     */
    public static AppStoreReviewDialog newInstance() {
        return new AppStoreReviewDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when it is called before onCreateDialog builds the Dialog,
        // which is why it is called here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme_Fullscreen2);
        // The user has to press one of the two buttons, because the back key and touches outside
        // do not cancel the prompt.
        this.setCancelable(false);
        // The fragment is not kept across configuration changes; it is rebuilt with the activity.
        setRetainInstance(false);
    }

    @Override
    public void onStart() {
        super.onStart();

        //TRICK : 화면 너비 맞추는 트릭
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Combined with the MATCH_PARENT width, this keeps the sheet pinned to the bottom edge.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same width and bottom placement are applied again on every resume, for example after
        // the user comes back from another activity.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature only works before the window content is set, so it runs here, before
        // onCreateView's layout is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The window background is made transparent so only the inflated layout's own drawing
        // shows around its edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View mView = inflater.inflate(R.layout.dlg_app_store_review, container, false);
        initializeViews(mView);
        return mView;
    }

    private void initializeViews(View view){
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_subtext = view.findViewById(R.id.tv_subtext);
        Button btn_ok = view.findViewById(R.id.btn_ok);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);

        tv_title.setText(R.string.dlg_app_store_review_title);
        tv_subtext.setText(R.string.dlg_app_store_review_subtext_google);
        btn_ok.setText(getString(R.string.dlg_app_store_review_positive_button));
        btn_cancel.setText(getString(R.string.dlg_app_store_review_negative_button));

        // Both buttons share this fragment as their listener, and onClick tells them apart by id.
        btn_ok.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any id other than the two buttons matches neither branch and does nothing.
        int id = view.getId();

        if (R.id.btn_ok == id) {
            onOk();
        } else if(R.id.btn_cancel == id) {
            onCancel();
        }
    }

    private void onOk(){

        // The null check is made separately for each step; with a null activity the store jump and
        // finish are skipped, but the report and dismiss still run.
        if ( activity != null )
            AppStoreUtil.jumpToStoreProductDetailView(activity);
        // With a HomeActivity host the user stays on that screen; any other host activity is
        // closed.
        if ( activity != null && !(activity instanceof HomeActivity) )
            activity.finish();

        // Fire-and-forget: the result and any error are ignored, so the report's outcome never
        // changes what the dialog does.
        addSubscription(
                mDataManager.userReviewInfo(mDataManager.getSessionID(),"Y")
                        .subscribe(response -> {}, throwable -> {})
        );

        // Runs right away, without waiting for the report started above.
        dismiss();
    }

    private void onCancel(){
        // The alert's callback, not this method, finishes a non-HomeActivity host, so that host
        // only closes once the callback runs.
        Utils.showFirmAlertWithTitle( activity,
                getString(R.string.dlg_app_store_review_after_title),
                getString(R.string.dlg_app_store_review_after_subtext),
                () -> {
                    if ( activity != null && !(activity instanceof HomeActivity) )
                        activity.finish();
                });

        // Sends "N" where onOk sends "Y"; the empty handlers drop both the response and any error.
        addSubscription(
                mDataManager.userReviewInfo(mDataManager.getSessionID(),"N")
                        .subscribe(response -> {}, throwable -> {})
        );

        // Dismisses at once, without waiting for the alert to be answered or the report to finish.
        dismiss();
    }
}
