/*
 * Casts the views found under the root into the five fields of its abstract parent, then keeps one
 * dirty bit for pending work. mapBindings fills a six-slot array by walking the root view and
 * placing each view at the index given in sViewsWithIds. The private constructor passes the slots
 * to the parent in its parameter order. invalidateAll sets the bit and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings checks it under the same lock.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_setting_user_agree. The layout declares no variables, so a rebind
 * only clears the dirty flag.
 */
public class ActivitySettingUserAgreeBindingImpl extends ActivitySettingUserAgreeBinding {

    /**
     * Null here means there are no included layouts for mapBindings to turn into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each id below maps to the bindings[] index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.tog_all_agree, 3);
        sViewsWithIds.put(R.id.asua_listview, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingUserAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five indices mapped above. The count must cover
        // the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingUserAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so there is nothing for onFieldChange to respond to.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, because this binding has only one flag to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag here also drops the all-ones start value, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
