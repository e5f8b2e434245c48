/*
 * Concrete binding for activity_data_pop. A static table gives every view with an ID a slot
 * number, the public constructor lets the base class walk the view tree once to fill a 23-slot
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

public class ActivityDataPopBindingImpl extends ActivityDataPopBinding  {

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
        sViewsWithIds.put(R.id.adp_tv_remain, 2);
        sViewsWithIds.put(R.id.rl_pop_amount, 3);
        sViewsWithIds.put(R.id.sb_data, 4);
        sViewsWithIds.put(R.id.tv_data_amount, 5);
        sViewsWithIds.put(R.id.adp_v_line, 6);
        sViewsWithIds.put(R.id.rl_times, 7);
        sViewsWithIds.put(R.id.tv_y_databox, 8);
        sViewsWithIds.put(R.id.tv_ybox_extinguish, 9);
        sViewsWithIds.put(R.id.adp_tv_left_cnt_title, 10);
        sViewsWithIds.put(R.id.tv_times, 11);
        sViewsWithIds.put(R.id.tv_total_times, 12);
        sViewsWithIds.put(R.id.rl_attention, 13);
        sViewsWithIds.put(R.id.adp_rl_notice_title, 14);
        sViewsWithIds.put(R.id.adp_iv_notice_icon, 15);
        sViewsWithIds.put(R.id.tv_attention, 16);
        sViewsWithIds.put(R.id.rl_detail_view, 17);
        sViewsWithIds.put(R.id.tv_detail_view, 18);
        sViewsWithIds.put(R.id.adp_iv_arrow, 19);
        sViewsWithIds.put(R.id.tv_attention_1, 20);
        sViewsWithIds.put(R.id.tv_attention_2, 21);
        sViewsWithIds.put(R.id.btn_pop, 22);
    }

    public ActivityDataPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: slot 0 plus the 22 IDs registered above. For example, btn_pop
        // lands in slot 22, the highest index read below. A view added to the table needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDataPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the third argument, adpIvArrow, comes from slot 19.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
