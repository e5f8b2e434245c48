/*
 * Concrete binding for activity_coupon_page. A static table maps seventeen view ids to slots 1–17,
 * and mapBindings fills an eighteen-slot array with the root in slot 0. The private constructor
 * casts each slot and passes it to the base in field name order. The layout has no variables or
 * observed fields. The constructor's invalidateAll sets one dirty bit and schedules a rebind, and
 * executeBindings only clears that bit.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.ExpandableHeightGridView;
import com.kt.y.view.widget.YActionBar;

public class ActivityCouponPageBindingImpl extends ActivityCouponPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 17, one per id in this list; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.tv_about1, 3);
        sViewsWithIds.put(R.id.rl_pop_amount, 4);
        sViewsWithIds.put(R.id.layout_empty, 5);
        sViewsWithIds.put(R.id.gr_items, 6);
        sViewsWithIds.put(R.id.rl_attention, 7);
        sViewsWithIds.put(R.id.adp_rl_notice_title, 8);
        sViewsWithIds.put(R.id.adp_iv_notice_icon, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.rl_detail_view, 11);
        sViewsWithIds.put(R.id.tv_detail_view, 12);
        sViewsWithIds.put(R.id.adp_iv_arrow, 13);
        sViewsWithIds.put(R.id.tv_attention_1, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.btn_charge, 17);
    }

    public ActivityCouponPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the seventeen indexed children plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCouponPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor, so slot numbers jump, for example 13, 9,
        // 8 for the arrow, notice icon and notice title. Pairing a slot with the wrong cast would
        // throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (YActionBar) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (ExpandableHeightGridView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.activityCouponPage.setTag(null);
        setRootTag(root);
        // Last step: it marks the binding dirty and schedules the first rebind now that every
        // field is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is resetting the flag; none of the eighteen views is
            // changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
