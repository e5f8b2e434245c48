/*
 * Concrete binding for activity_daily_free. A static table gives every view with an ID a slot
 * number, the public constructor lets the base class walk the view tree once to fill a 19-slot
 * array, and the private constructor hands each slot to its typed field. The layout declares no
 * variables or observable fields. The dirty flag therefore only moves between pending and clear,
 * and executeBindings writes nothing to the views.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityDailyFreeBindingImpl extends ActivityDailyFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root view passed
        // as activityDataPop, so numbering here starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.tv_guide, 2);
        sViewsWithIds.put(R.id.rl_rolloute, 3);
        sViewsWithIds.put(R.id.iv_rolloute, 4);
        sViewsWithIds.put(R.id.iv_rolloute_time, 5);
        sViewsWithIds.put(R.id.iv_rolloute_btn, 6);
        sViewsWithIds.put(R.id.rl_time, 7);
        sViewsWithIds.put(R.id.tv_str_selected_time, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.rl_attention, 10);
        sViewsWithIds.put(R.id.adp_rl_notice_title, 11);
        sViewsWithIds.put(R.id.adp_iv_notice_icon, 12);
        sViewsWithIds.put(R.id.tv_attention, 13);
        sViewsWithIds.put(R.id.rl_detail_view, 14);
        sViewsWithIds.put(R.id.tv_detail_view, 15);
        sViewsWithIds.put(R.id.adp_iv_arrow, 16);
        sViewsWithIds.put(R.id.tv_attention_1, 17);
        sViewsWithIds.put(R.id.ll_buttons, 18);
    }

    public ActivityDailyFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: slot 0 plus the 18 IDs registered above. For example, ll_buttons
        // lands in slot 18, the highest index read below. A view added to the table needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDailyFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.kt.y.view.widget.YGeneralBottomTwoButtons) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's plain tag used while mapping views. setRootTag then stores this
        // binding on the root view.
        this.activityDataPop.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, since there are no variables with flag bits of
                // their own.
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
            // Accepts any variableId and reports it as set without storing the value, because this
            // layout has no variable to receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag. There are no expressions to evaluate, so no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
