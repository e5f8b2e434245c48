/*
 * Binds the permission-agreement layout. A static table assigns twelve view ids their slots in the
 * views array, and the constructor casts each slot to its type for the parent constructor. The
 * dirty flag records whether a rebind is pending. No variables or observable fields are bound, so
 * executeBindings only clears the flag.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

public class ActivityPermissionAgreeBindingImpl extends ActivityPermissionAgreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 12 are found by id and slot 0 is the root, hence 13 slots below. A new view
        // needs an id here, a higher count and a cast in the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.layout_call_icon, 3);
        sViewsWithIds.put(R.id.call, 4);
        sViewsWithIds.put(R.id.layout_contact_icon, 5);
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.ll_optional_label, 7);
        sViewsWithIds.put(R.id.view_optional_divider, 8);
        sViewsWithIds.put(R.id.rl_optional_permissions, 9);
        sViewsWithIds.put(R.id.layout_push_icon, 10);
        sViewsWithIds.put(R.id.push, 11);
        sViewsWithIds.put(R.id.ll_buttons, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPermissionAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slot 4 (call) is the second
        // argument and slot 3 (layout_call_icon) the fourth, so reordering lines hands a view to
        // the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The parent has no field for the root, so it is kept here; its tag is cleared before
        // setRootTag links the root to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; executeBindings reads no variable.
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
