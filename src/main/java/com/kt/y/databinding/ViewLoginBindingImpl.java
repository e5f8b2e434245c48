/*
 * Binds the view_login layout for data binding. The public constructor has mapBindings collect the
 * root LinearLayout and the two buttons listed in sViewsWithIds into a three-slot array, and the
 * private constructor hands the buttons to ViewLoginBinding. The layout has no variables or
 * observed fields, so the one dirty bit set by invalidateAll is simply cleared by executeBindings.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ViewLoginBindingImpl extends ViewLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is kept for the root, so ids are numbered from 1 and the
        // array size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.btn_join, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (btn_join) goes before bindings[1] (btn_login) because the arguments follow
        // the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
