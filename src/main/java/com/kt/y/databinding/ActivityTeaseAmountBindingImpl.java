/*
 * Fills in the tease-amount binding. It finds the layout's views through an id-to-slot table,
 * hands them to the abstract parent, and runs the dirty-flag cycle that data binding uses to
 * schedule rebinds. The layout has no variables or observed fields, so executeBindings only clears
 * the flags and onFieldChange reports no change.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityTeaseAmountBindingImpl extends ActivityTeaseAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the layout
        // root, so the ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.sv_layout, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_name2, 4);
        sViewsWithIds.put(R.id.tv_data_amount, 5);
        sViewsWithIds.put(R.id.sb_data, 6);
        sViewsWithIds.put(R.id.dv_attention, 7);
        sViewsWithIds.put(R.id.ll_buttons, 8);
    }
    /**
     * Starts with every bit set, so a pending binding is reported even before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityTeaseAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeaseAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (com.kt.y.view.widget.DescriptionView) bindings[7]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[8]
            , (android.widget.SeekBar) bindings[6]
            , (com.kt.y.view.widget.TouchPassScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the layout root, cast to RelativeLayout, which is not exposed by the
        // parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so later bind calls
        // on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any non-zero value means
                // a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
