/*
 * Connects the roulette screen's inflated views to the fields of ActivityDataRouletteBinding. A
 * static table gives each view id a slot, mapBindings fills an 18-slot array starting from the
 * root, and the private constructor casts those slots and hands them to the superclass. The
 * binding has no variables and no observed fields, so its only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityDataRouletteBindingImpl extends ActivityDataRouletteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 17, and slot 0 is kept for the root, which is why 18 is passed to
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.tv_top_description, 3);
        sViewsWithIds.put(R.id.tv_top_sub_description, 4);
        sViewsWithIds.put(R.id.rl_rolloute, 5);
        sViewsWithIds.put(R.id.iv_roulette, 6);
        sViewsWithIds.put(R.id.iv_origin, 7);
        sViewsWithIds.put(R.id.start_btn, 8);
        sViewsWithIds.put(R.id.rl_attention, 9);
        sViewsWithIds.put(R.id.adp_rl_notice_title, 10);
        sViewsWithIds.put(R.id.adp_iv_notice_icon, 11);
        sViewsWithIds.put(R.id.tv_attention, 12);
        sViewsWithIds.put(R.id.rl_detail_view, 13);
        sViewsWithIds.put(R.id.tv_detail_view, 14);
        sViewsWithIds.put(R.id.adp_iv_arrow, 15);
        sViewsWithIds.put(R.id.tv_attention_1, 16);
        sViewsWithIds.put(R.id.tv_attention_2, 17);
    }

    public ActivityDataRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDataRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers, so bindings[15]
        // is the third view argument; the 0 tells the base class that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings read from the top-level view, before setRootTag stores
        // this binding on root.
        this.activityDataPop.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes and reads of the flag consistent when rebind requests and checks
        // happen on different threads.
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
        boolean variableSet = true;
            // Returns true for any id yet stores nothing, since the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
