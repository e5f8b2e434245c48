/*
 * Shows one of five popups about a gift or a datuk request, receipt, failure or success, chosen by
 * an int type at construction. init picks a layout for the type and looks up the views by id. It
 * then wires each button it finds to call its matching listener before dismissing, and sets the
 * labels for the type. Listeners may be set any time before a click, because the handlers read the
 * fields only when clicked. The title setters fill in names and counts, but each acts only when
 * the dialog was built with its matching type.
 */
package com.kt.y.view.dialog.data;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.view.base.BaseDialog;

public class GiftDlg extends BaseDialog {
    public static final int TYPE_GIFT_SUCCESS = 0;
    public static final int TYPE_DATUK_RECV = 1;
    public static final int TYPE_DATUK_FAIL = 2;
    public static final int TYPE_DATUK_REQ = 3;
    public static final int TYPE_DATUK_SUCCESS = 4;
    /**
     * Stored at the end of init so that the title setters can ignore calls that don't match the
     * layout in use.
     */
    private int mType = TYPE_GIFT_SUCCESS;
    private TextView tv_name;
    private TextView tv_title;
    private TextView tv_title2;
    private TextView tv_date;
    private TextView tv_subtext;
    private FrameLayout layout_close;
    private Button btn_cancel;
    private Button btn_close;
    private Button btn_ok;
    /**
     * Set only for the gift layout, where it refers to the same Button as btn_cancel.
     */
    private Button btn_move;
    private ImageView iv_center;
    private View divider;

    /**
     * These are read at click time, so they may be set after construction. A null listener means
     * the click only dismisses the dialog.
     */
    private View.OnClickListener mOkListener;
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mMoveListener;

    /**
     * Passes no subtext, so a FAIL dialog falls back to the default explanation.
     */
    public GiftDlg(Context context, int type) {
        super(context);
        init(context, type, null);
    }

    /**
     * subText replaces the FAIL explanation when it is not empty, and every other type ignores it.
     */
    public GiftDlg(Context context, int type, String subText) {
        super(context);
        init(context, type, subText);
    }

    /**
     * REQ and RECV each get their own layout, while FAIL and SUCCESS share dlg_datuk_fail. Any
     * other value uses the gift layout. For example, type 7 gets the gift layout and labels, but
     * mType becomes 7, so every title setter later returns without doing anything.
     */
    private void init(Context context, int type, String subText) {
        if (TYPE_DATUK_REQ == type) {
            setContentView(R.layout.dlg_datuk_req);
        } else if (TYPE_DATUK_RECV == type) {
            setContentView(R.layout.dlg_datuk_recv);
        } else if (TYPE_DATUK_FAIL == type || TYPE_DATUK_SUCCESS == type) {
            setContentView(R.layout.dlg_datuk_fail);
        } else {
            setContentView(R.layout.dlg_gift_success);
            // Its cancel button is labelled move_datapop, so it is the move button.
            btn_move = (Button) findViewById(R.id.btn_cancel);
        }
        // Not every layout needs to hold every id, which is why the buttons are checked for null
        // before they are wired.
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title2 = (TextView) findViewById(R.id.tv_title2);
        tv_subtext = (TextView) findViewById(R.id.tv_subtext);
        tv_date = (TextView) findViewById(R.id.tv_date);
        layout_close = (FrameLayout) findViewById(R.id.layout_close);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        divider = findViewById(R.id.view_popup_button_divider);
        iv_center = (ImageView) findViewById(R.id.iv_center);
        btn_ok = (Button) findViewById(R.id.btn_ok);

        // Each button first calls its listener and then dismisses, so the listener runs while the
        // dialog is still showing. Close and cancel both report to mCancelListener and pass the
        // view that was clicked, except in the gift layout, whose cancel button reports to
        // mMoveListener.
        if (layout_close != null) {
            layout_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCancelListener != null)
                        mCancelListener.onClick(layout_close);
                    dismiss();
                }
            });
        }
        if(btn_close != null) {
            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCancelListener != null)
                        mCancelListener.onClick(btn_close);
                    dismiss();
                }
            });
        }
        if (btn_cancel != null) {
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCancelListener != null)
                        mCancelListener.onClick(btn_cancel);
                    dismiss();
                }
            });
        }
        if (btn_ok != null) {
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOkListener != null)
                        mOkListener.onClick(btn_ok);
                    dismiss();
                }
            });
        }
        // This is wired after btn_cancel. In the gift layout both fields hold the same Button, and
        // a View keeps only one click listener, so this handler replaces the cancel handler.
        if(btn_move != null) {
            btn_move.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMoveListener != null)
                        mMoveListener.onClick(btn_move);
                    dismiss();
                }
            });
        }

        // REQ and RECV relabel cancel as close and give OK a label specific to the type.
        if (TYPE_DATUK_REQ == type) {
            if (btn_cancel != null) {
                btn_cancel.setText(R.string.close);
            }
            if (btn_ok != null) {
                btn_ok.setText(R.string.dlg_datuk_req_gift);
            }
        } else if(TYPE_DATUK_RECV == type) {
            if (btn_cancel != null) {
                btn_cancel.setText(R.string.close);
            }
            if (btn_ok != null) {
                btn_ok.setText(R.string.dlg_datuk_recv_datuk);
            }
        } else if (TYPE_DATUK_FAIL == type) {
            // FAIL and SUCCESS hide cancel and its divider, leaving OK as the only button. These
            // branches use their views without null checks, so dlg_datuk_fail must contain all of
            // them.
            btn_cancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            tv_title.setText(R.string.dlg_datuk_fail_title);
            // A null or empty subText falls back to the default text; for example, passing ""
            // shows dlg_datuk_fail_explain.
            if(subText != null && !subText.isEmpty()) {
                tv_subtext.setText(subText);
            } else {
                tv_subtext.setText(R.string.dlg_datuk_fail_explain);
            }

            iv_center.setImageResource(R.drawable.ic_b_datatuck_fail);
        } else if (TYPE_DATUK_SUCCESS == type) {
            btn_cancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            tv_title.setText(R.string.dlg_datuk_success_title);
            tv_subtext.setText(R.string.dlg_datuk_success_explain);
            iv_center.setImageResource(R.drawable.ic_b_datatuck);
        } else {
            // In the gift layout the cancel button gets the move label and reports to
            // mMoveListener.
            if (btn_cancel != null) {
                btn_cancel.setText(R.string.move_datapop);
            }
            if (btn_ok != null) {
                btn_ok.setText(R.string.rev_databox);
            }
        }

        // The type is stored only after the layout and labels are in place, and from then on the
        // title setters check against it.
        mType = type;
    }

    public void setOKListener(View.OnClickListener listener) {
        mOkListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    public void setMoveListener(View.OnClickListener listener) {
        mMoveListener = listener;
    }

    /**
     * Gift type only: masks userNm with TextViewExtKt.mask and formats cnt into
     * dlg_gift_success_title2. For any other type it returns without touching the views.
     */
    public void setGiftSuccessTitle(String userNm, int cnt) {
        if (mType != TYPE_GIFT_SUCCESS)
            return;

        TextViewExtKt.mask(tv_name, userNm);
        tv_title2.setText(getContext().getResources().getString(R.string.dlg_gift_success_title2, cnt));
    }

    /**
     * RECV type only: masks the name with maskLong and sets the fixed title. It then passes the
     * join end date through Utils.getDateFormat into the date text.
     */
    public void setDatukRecvTitle(Datuk datuk) {
        if (mType != TYPE_DATUK_RECV)
            return;

        TextViewExtKt.maskLong(tv_name, datuk.getUserNm());
        tv_title.setText(R.string.dlg_datuk_recv_title);
        tv_date.setText(getContext().getString(R.string.dlg_datuk_recv_date, Utils.getDateFormat(datuk.getJoinEdYmd())));
    }

    /**
     * REQ type only: masks userName and formats dataEa into dlg_datuk_req_title2. For example, a
     * dialog built as TYPE_DATUK_FAIL ignores this call.
     */
    public void setDatukReqTitle(String userName, int dataEa) {
        if (mType != TYPE_DATUK_REQ)
            return;

        TextViewExtKt.mask(tv_name, userName);
        tv_title2.setText(getContext().getResources().getString(R.string.dlg_datuk_req_title2, dataEa));
    }
}
