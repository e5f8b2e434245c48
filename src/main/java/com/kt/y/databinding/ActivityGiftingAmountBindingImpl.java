/*
 * Implements the gifting amount binding. A static table gives fifteen view ids slots 1 to 15 of a
 * 16-slot array. The constructor fills the array through mapBindings and hands the casted slots to
 * the superclass. Unlike the abstract type, it keeps the root RelativeLayout from slot 0 in its
 * own private field, because the superclass has no field for it. There are no variables or
 * observed fields, so invalidation and rebinding reduce to setting and clearing one dirty bit.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityGiftingAmountBindingImpl extends ActivityGiftingAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there are no include slots.
        sIncludes = null;
        // Values are slot indexes; slot 0 is reserved for the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.sv_layout, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_nim, 4);
        sViewsWithIds.put(R.id.tv_name2, 5);
        sViewsWithIds.put(R.id.tv_data_amount, 6);
        sViewsWithIds.put(R.id.sb_data, 7);
        sViewsWithIds.put(R.id.tv_drag_guide, 8);
        sViewsWithIds.put(R.id.aga_v_line, 9);
        sViewsWithIds.put(R.id.rl_times, 10);
        sViewsWithIds.put(R.id.tv_s_databox, 11);
        sViewsWithIds.put(R.id.v_line_h, 12);
        sViewsWithIds.put(R.id.tv_amount_left, 13);
        sViewsWithIds.put(R.id.dv_attention, 14);
        sViewsWithIds.put(R.id.ll_buttons, 15);
    }
    /**
     * Slot 0 has no public field in the superclass, so the root is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityGiftingAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus 15 id slots and must exceed the largest value in sViewsWithIds
        // (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGiftingAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters; for example, slot 9 comes second
        // because that parameter is agaVLine.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.view.View) bindings[9]
            , (com.kt.y.view.widget.DescriptionView) bindings[14]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.SeekBar) bindings[7]
            , (com.kt.y.view.widget.TouchPassScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Must run after super because a field can only be assigned once the superclass
        // constructor has returned.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with the single bit 0x1L and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is only one kind of invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind; executeBindings later resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
