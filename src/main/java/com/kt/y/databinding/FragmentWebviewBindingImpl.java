/*
 * Concrete binding for fragment_webview that maps the layout's view IDs to array slots and hands
 * the located views to FragmentWebviewBinding. sViewsWithIds gives each ID a slot from 1 to 18,
 * mapBindings walks the inflated tree into a 19-entry array with the root in slot 0, and the
 * private constructor casts each slot to its field type. There are no variables or observable
 * fields, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears it,
 * and no view property is written in between.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and below the array size of 19 passed to mapBindings. Adding an
        // ID to the layout therefore means a new put here, a larger size and a new cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_web_view, 1);
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.layout_eiddttext, 3);
        sViewsWithIds.put(R.id.et_url, 4);
        sViewsWithIds.put(R.id.btn_url_go, 5);
        sViewsWithIds.put(R.id.layout_ssl_error, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.layout_bottom_sheet, 9);
        sViewsWithIds.put(R.id.btn_test_home, 10);
        sViewsWithIds.put(R.id.btn_clear, 11);
        sViewsWithIds.put(R.id.btn_url_copy, 12);
        sViewsWithIds.put(R.id.btn_copy, 13);
        sViewsWithIds.put(R.id.cb_only_error, 14);
        sViewsWithIds.put(R.id.btn_test_url_view_toggle, 15);
        sViewsWithIds.put(R.id.btn_share_url, 16);
        sViewsWithIds.put(R.id.cb_analytics, 17);
        sViewsWithIds.put(R.id.tv_log, 18);
    }
    // all bits set: everything dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus the 18 mapped IDs; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order: btnClear comes from slot 11, then btnCopy from slot 13.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kt.y.view.widget.DisabledSwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.kt.y.view.widget.CustomWebView) bindings[8]
            );
        // Clears the tag the library uses to find views during mapping, then setRootTag stores
        // this binding on root so a later bind of the same view can find it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass of executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
}
