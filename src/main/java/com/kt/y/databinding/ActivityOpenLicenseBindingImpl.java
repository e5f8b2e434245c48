/*
 * Data-binding implementation for the open-license layout. mapBindings collects the root layout
 * and three id-mapped views into a four-slot array. The constructor casts them into
 * ActivityOpenLicenseBinding's fields and keeps the root privately as rootLayout. A single dirty
 * flag guarded by this object's lock marks a pending rebind, and executeBindings only clears it,
 * setting nothing on the views.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

public class ActivityOpenLicenseBindingImpl extends ActivityOpenLicenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The button takes slot 3 and the web view slot 2, which is why the constructor reads them
        // out of id order.
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.ib_goto_top, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOpenLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Slot 0 always holds the root. Its tag is cleared before setRootTag records this binding
        // on the view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps nothing.
        return true;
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
