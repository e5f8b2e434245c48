package com.kt.y.common.widget;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.kt.y.common.util.Utils;

/**
 * The alert shown when a security threat is found. It behaves as a MessageDialog; the setters are
 * narrowed so a chain keeps this type.
 */
public class SecurityThreatDialog extends MessageDialog {

    public SecurityThreatDialog(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public SecurityThreatDialog setOnOkClickListener(Utils.bindOnClick binder) {
        super.setOnOkClickListener(binder);
        return this;
    }

    @Override
    public SecurityThreatDialog setOnCancelableBinder(Utils.bindOnClick binder) {
        super.setOnCancelableBinder(binder);
        return this;
    }

    @Override
    public SecurityThreatDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }
}
