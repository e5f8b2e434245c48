/*
 * Fills in the tutorial binding. It finds the ViewPager, the progress indicator and the bottom
 * button by id, keeps the RelativeLayout root, and runs the dirty-flag cycle that schedules
 * rebinds. The layout has no variables or observed fields, so a rebind only clears the flags.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 3 to the view ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.round_corner_indicator, 2);
        sViewsWithIds.put(R.id.ll_buttons, 3);
    }
    /**
     * Starts with every bit set, so a rebind counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, which reverses the slots: llButtons (slot 3), then
        // the indicator (slot 2), then viewPager (slot 1).
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[3]
            , (com.kt.y.view.widget.progressbar.RoundCornerProgressBar) bindings[2]
            , (com.kt.y.view.widget.HeightWrappingViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on root for later bind
        // calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices without variables; any non-zero value marks a pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it directly.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, leaving hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
