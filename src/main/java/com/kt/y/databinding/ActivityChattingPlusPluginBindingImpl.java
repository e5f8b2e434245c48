/*
 * Concrete binding for activity_chatting_plus_plugin. mapBindings fills a two-slot array, with the
 * root FrameLayout in slot 0 and the TextView in slot 1 per the static id table. The root has no
 * public field, so it is kept privately as mboundView0. With no variables or observed fields, the
 * dirty flag only records whether a rebind is pending, and executeBindings clears it.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityChattingPlusPluginBindingImpl extends ActivityChattingPlusPluginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 because slot 0 always holds the root; the total of two slots is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityChattingPlusPluginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 must cover the highest index in sViewsWithIds plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChattingPlusPluginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root is cast to FrameLayout; a different root type would throw ClassCastException
        // here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, which only clears it.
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
        // Accepts any id and discards the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings report false once the scheduled
            // rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
