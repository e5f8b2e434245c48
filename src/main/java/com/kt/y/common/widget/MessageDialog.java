package com.kt.y.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import com.kt.y.R;
import com.kt.y.common.util.Utils;

/**
 * Popup built from one dlg_* layout. It wraps a dialog instead of extending one, so every setter
 * can hand the MessageDialog back for chaining (Dialog.setCancelable returns void). The views with
 * ids btn_ok and btn_cancel get the OK and cancel actions; callers fill the rest through baseView.
 */
public class MessageDialog {

    public enum Position {
        CENTER(Gravity.CENTER);

        private final int gravity;

        Position(int gravity) {
            this.gravity = gravity;
        }
    }

    /**
     * Root of the inflated layout. Callers look up and fill its views before show().
     */
    public View baseView;

    private final AppCompatDialog dialog;

    private Utils.bindOnClick okBinder;
    private Utils.bindOnClick cancelBinder;
    private Utils.bindOnClick cancelableBinder;
    private Utils.bindOnClickRadio radioBinder;
    private Utils.bindOnDismiss dismissBinder;
    private boolean dismissOnOk = true;

    public MessageDialog(Context context, @LayoutRes int layoutResId) {
        this(context, layoutResId, null);
    }

    public MessageDialog(Context context, @LayoutRes int layoutResId, Position position) {
        dialog = new AppCompatDialog(context, R.style.DialogTheme);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with the dialog's themed context so AppCompat views in the layout resolve
        // their theme attributes.
        baseView = LayoutInflater.from(dialog.getContext()).inflate(layoutResId, null);
        dialog.setContentView(baseView);

        Window window = dialog.getWindow();
        if (window != null) {
            // The layouts draw their own card, so the window itself stays transparent.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (position != null) {
                window.setGravity(position.gravity);
            }
        }

        View btnOk = baseView.findViewById(R.id.btn_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(v -> onOkClicked());
        }
        View btnCancel = baseView.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> {
                dismiss();
                if (cancelBinder != null) {
                    cancelBinder.onClick();
                }
            });
        }

        // Back is routed to the cancelable binder even when the dialog is not cancelable, so a
        // non-cancelable alert can still react to the key (most alerts pass their OK action here).
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || cancelableBinder == null) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                cancelableBinder.onClick();
            }
            return true;
        });
        dialog.setOnDismissListener(d -> {
            if (dismissBinder != null) {
                dismissBinder.onDismiss();
            }
        });
    }

    private void onOkClicked() {
        if (radioBinder != null) {
            dismiss();
            int checkedIndex = getCheckedRadioIndex();
            // With nothing picked the caller keeps its previous choice.
            if (checkedIndex >= 0) {
                radioBinder.onClick(checkedIndex);
            }
            return;
        }
        if (dismissOnOk) {
            dismiss();
        }
        if (okBinder != null) {
            okBinder.onClick();
        }
    }

    private int getCheckedRadioIndex() {
        RadioGroup group = baseView.findViewById(R.id.dgs_rg_type);
        if (group == null) {
            return -1;
        }
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        return checked == null ? -1 : group.indexOfChild(checked);
    }

    public MessageDialog setOnOkClickListener(Utils.bindOnClick binder) {
        this.okBinder = binder;
        this.dismissOnOk = true;
        return this;
    }

    /**
     * Same as setOnOkClickListener, but the dialog stays open; the caller decides when it closes.
     */
    public MessageDialog setOnOkClickListenerNoDismiss(Utils.bindOnClick binder) {
        this.okBinder = binder;
        this.dismissOnOk = false;
        return this;
    }

    /**
     * OK reports the index of the checked radio button in the dgs_rg_type group. selectedIndex
     * checks that button first; an index outside the group leaves every button unchecked.
     */
    public MessageDialog setOnOkClickRadioListener(Utils.bindOnClickRadio binder, int selectedIndex) {
        this.radioBinder = binder;
        RadioGroup group = baseView.findViewById(R.id.dgs_rg_type);
        if (group != null && selectedIndex >= 0 && selectedIndex < group.getChildCount()) {
            View child = group.getChildAt(selectedIndex);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(true);
            }
        }
        return this;
    }

    public MessageDialog setOnCancelClickListener(Utils.bindOnClick binder) {
        this.cancelBinder = binder;
        return this;
    }

    /**
     * Runs on the back key, after the dialog is dismissed.
     */
    public MessageDialog setOnCancelableBinder(Utils.bindOnClick binder) {
        this.cancelableBinder = binder;
        return this;
    }

    public MessageDialog setOnDismissBinder(Utils.bindOnDismiss binder) {
        this.dismissBinder = binder;
        return this;
    }

    public MessageDialog setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        View view = baseView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * A null text keeps the label the layout already has.
     */
    public MessageDialog setOkButtonText(String text) {
        return setButtonText(R.id.btn_ok, text);
    }

    public MessageDialog setCancelButtonText(String text) {
        return setButtonText(R.id.btn_cancel, text);
    }

    private MessageDialog setButtonText(@IdRes int viewId, String text) {
        View view = baseView.findViewById(viewId);
        if (text != null && view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public MessageDialog setText(@IdRes int viewId, String text, Typeface typeface) {
        View view = baseView.findViewById(viewId);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
            textView.setText(text);
        }
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * For the page-like layouts that carry their own action bar: the window fills the screen.
     */
    public MessageDialog setFullScreen() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
