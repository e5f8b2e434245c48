/*
 * Concrete binding for fragment_home_yplay. The constructor maps the layout's views into five
 * slots, casts each to the parent's field type and schedules a first rebind. No variables or
 * observed fields exist, so a single dirty bit is the whole state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. Each of these accesses is
 * synchronized on the binding.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class FragmentHomeYplayBindingImpl extends FragmentHomeYplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are assigned by id here. Slot 0 is the root, which the constructor reads as
        // the RelativeLayout.
        sViewsWithIds.put(R.id.view_network_error, 1);
        sViewsWithIds.put(R.id.refresh_yplay, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.rv_yplay, 4);
    }

    public FragmentHomeYplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the highest slot (4) plus one. Adding an id entry means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // refreshYplay comes second but reads bindings[2], and viewNetworkError comes last but
        // reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kt.y.common.widget.OrientationAwareRecyclerView) bindings[4]
            , (com.kt.y.view.widget.NetworkErrorView) bindings[1]
            );
        // Clears the root view's tag once the slots are read. setRootTag then records this binding
        // on the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so one binding pass is scheduled.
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
            // With nothing to evaluate, a pass only resets the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
