/*
 * Binds the point-charge layout. A static table gives sixteen view ids their slots in the views
 * array, and the constructor casts each slot to its type and passes them in the parent's parameter
 * order. The dirty flag records whether a rebind is pending. No variables or observable fields are
 * bound, so executeBindings only clears that flag.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

public class ActivityPointChargeBindingImpl extends ActivityPointChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 16 are found by id and slot 0 is the root, hence the count of 17 below. For
        // example, R.id.gr_items takes slot 5, which the constructor casts to
        // ExpandableHeightGridView for grItems.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.apc_tv_phrase, 3);
        sViewsWithIds.put(R.id.apc_tv_phrase2, 4);
        sViewsWithIds.put(R.id.gr_items, 5);
        sViewsWithIds.put(R.id.wv_onmas_banner, 6);
        sViewsWithIds.put(R.id.rl_attention, 7);
        sViewsWithIds.put(R.id.adp_rl_notice_title, 8);
        sViewsWithIds.put(R.id.adp_iv_notice_icon, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.rl_detail_view, 11);
        sViewsWithIds.put(R.id.tv_detail_view, 12);
        sViewsWithIds.put(R.id.adp_iv_arrow, 13);
        sViewsWithIds.put(R.id.tv_attention_1, 14);
        sViewsWithIds.put(R.id.tv_attention_2, 15);
        sViewsWithIds.put(R.id.ll_buttons, 16);
    }

    public ActivityPointChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPointChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 0, the root
        // LinearLayout, is the second argument (activityPointCharge) and slot 13 (adp_iv_arrow)
        // the third, so moving a line hands a view to the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.kt.y.view.widget.ExpandableHeightGridView) bindings[5]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.kt.y.common.widget.OnmasBannerWebView) bindings[6]
            );
        // Clears the root's tag before setRootTag links the root to this binding.
        this.activityPointCharge.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
