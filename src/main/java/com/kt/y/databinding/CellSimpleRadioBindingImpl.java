/*
 * Concrete binding for cell_simple_radio that finds the root RelativeLayout and the radio button
 * in one pass over the view tree and otherwise observes no variables or fields. Its only state is
 * one dirty-flag word, read and written while synchronized on the instance: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class CellSimpleRadioBindingImpl extends CellSimpleRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button fills slot 1 of the array mapBindings returns; slot 0 holds the root,
        // as the constructor reads it.
        sViewsWithIds.put(R.id.rb_phone_num, 1);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public CellSimpleRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root plus the one mapped id; there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSimpleRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reacts to anything.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so invalidation sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, yet stores nothing.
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
            // Clearing the flags is the whole binding pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
