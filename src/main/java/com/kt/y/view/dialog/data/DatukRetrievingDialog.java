/*
 * Shows a full-screen dialog that can't be cancelled, with the figures of one DatukDtl: amount
 * given, start time, amount received and the amount still outstanding. With isWithdraw set, it
 * becomes a withdrawal prompt with an explanation, a relabelled OK button and a cancel button that
 * dismisses. Otherwise it is an info view with only the OK button. Callers react to OK through
 * getObservableRetrieving, which should be called after onCreate because it looks the button up by
 * id.
 */
package com.kt.y.view.dialog.data;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.kt.y.R;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.DatukDtl;
import com.kt.y.view.base.BaseDialog;

import io.reactivex.Observable;

public class DatukRetrievingDialog extends BaseDialog {
    private DatukDtl datukDtl;
    private boolean isWithdraw;

    public DatukRetrievingDialog(Context context, DatukDtl datukDtl, boolean isWithdraw) {
        super(context, R.style.DialogTheme_Fullscreen);
        this.datukDtl = datukDtl;
        this.isWithdraw = isWithdraw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // A fresh LayoutParams replaces the window's attributes as a whole, so only the dim flag
        // and the 0.7 dim amount are set, and every other field keeps its LayoutParams default.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        // The back key and touches outside the dialog don't dismiss it.
        setCancelable(false);
        setContentView(R.layout.dialog_datuk_retrieving);
        // initViews must run after setContentView, since it finds every view by id in this layout.
        initViews();
    }

    /**
     * Fills the four amounts from datukDtl. The outstanding amount is given minus received: for
     * example, 1000 given and 300 received passes 700 to Utils.getAttachCommaFormat. The mode is
     * then chosen from isWithdraw.
     */
    private void initViews() {
        ((TextView) findViewById(R.id.given_datuk)).setText(Utils.getAttachCommaFormat(datukDtl.getOneShotData()));
        ((TextView) findViewById(R.id.given_datuk_time)).setText(Utils.getDateTimeFormat(datukDtl.getEfctStDt()));
        ((TextView) findViewById(R.id.received_datuk)).setText(Utils.getAttachCommaFormat(datukDtl.getCmpltData()));
        ((TextView) findViewById(R.id.no_received_datuk)).setText(Utils.getAttachCommaFormat(datukDtl.getOneShotData() - datukDtl.getCmpltData()));
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
        // In withdraw mode the explanation is shown, OK is relabelled, and the cancel button only
        // dismisses the dialog.
        if(isWithdraw){
            ((TextView) findViewById(R.id.tv_title)).setText(R.string.dlg_main_datareturn_with_draw);
            findViewById(R.id.info).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.info)).setText(StringExtKt.noBreakSpace(getContext().getString(R.string.dlg_main_datareturn_explain)));
            ((Button) findViewById(R.id.btn_ok)).setText(R.string.withdraw);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText(R.string.datuk_info);
            // In info mode the cancel button and its divider are hidden, which leaves OK on its
            // own.
            findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            findViewById(R.id.view_popup_button_divider).setVisibility(View.GONE);
        }
    }

    public Observable<Object> getObservableRetrieving(){
        // Emits once per OK click and completes when the terminate observable emits, because
        // takeUntil ends the stream then. This dialog gives OK no handler of its own, so
        // subscribers decide what it does.
        return RxView.clicks(findViewById(R.id.btn_ok)).takeUntil(getTerminateObservable());
    }
}
