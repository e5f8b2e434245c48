/*
 * Binds a two-button popup layout without writing any data to its views. mapBindings collects the
 * root and the views listed in sViewsWithIds into a four-slot array. The private constructor
 * passes those slots to the superclass constructor as two Buttons, a LinearLayout and a plain
 * View. The dirty flag only records whether a rebind is pending: executeBindings clears it and
 * touches no view.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ViewGeneralPopupTwoButtonsBindingImpl extends ViewGeneralPopupTwoButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings fills for that ID; slot 0 is not listed here,
        // and the constructor reads it as llBottom.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.view_popup_button_divider, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before invalidateAll
     * runs; zero means nothing is pending.
     */
    private long mDirtyFlags = -1;
    public ViewGeneralPopupTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover the highest slot the constructor reads, which is index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGeneralPopupTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.llBottom.setTag(null);
        setRootTag(root);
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
            // Only the flag is reset, so after this call hasPendingBindings returns false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
