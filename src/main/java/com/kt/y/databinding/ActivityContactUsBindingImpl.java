/*
 * Concrete binding for activity_contact_us. A static table places actionbar in slot 1 and web_view
 * in slot 2, and mapBindings fills a three-slot array whose slot 0 is the root LinearLayout, kept
 * privately as mboundView0. The constructor passes the two child slots to the base and then calls
 * invalidateAll. With no variables or observed fields, executeBindings only clears the single
 * pending flag.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child slots start at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two indexed children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YActionBar) bindings[1]
            , (WebView) bindings[2]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the tags are set, so the rebind it schedules sees a fully built
        // binding.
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
        // Ignores both arguments and reports success for every id, because no variables exist.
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
            // Only clears the flag; neither the WebView nor the action bar is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
