/*
 * Concrete binding for view_actionbar that maps 21 view IDs to array slots and passes the found
 * views to ViewActionbarBinding. mapBindings fills a 22-entry array from the inflated tree with
 * the root in slot 0, and the private constructor casts each slot to its declared type. The root
 * LinearLayout has no field in the abstract class, so it is kept here in mboundView0. No variables
 * or observable fields exist: invalidateAll sets the single dirty bit, executeBindings clears it,
 * and no view property is written.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ViewActionbarBindingImpl extends ViewActionbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 21 and must stay unique and below the array size 22 passed to
        // mapBindings; a new ID needs a put here, a larger size and a new cast below.
        sViewsWithIds.put(R.id.rl_indicator, 1);
        sViewsWithIds.put(R.id.adp_rl_actionbar, 2);
        sViewsWithIds.put(R.id.tbr_actionbar, 3);
        sViewsWithIds.put(R.id.layout_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.layout_close, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.layout_option_buttons, 8);
        sViewsWithIds.put(R.id.layout_option3, 9);
        sViewsWithIds.put(R.id.iv_option3, 10);
        sViewsWithIds.put(R.id.tv_option_badge3, 11);
        sViewsWithIds.put(R.id.layout_option2, 12);
        sViewsWithIds.put(R.id.iv_option2, 13);
        sViewsWithIds.put(R.id.tv_option_badge2, 14);
        sViewsWithIds.put(R.id.layout_option, 15);
        sViewsWithIds.put(R.id.iv_option, 16);
        sViewsWithIds.put(R.id.tv_option_badge, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.logo, 19);
        sViewsWithIds.put(R.id.tv_server_type, 20);
        sViewsWithIds.put(R.id.tv_mock, 21);
    }
    /**
     * The root view in slot 0, kept only so its tag can be cleared; no method reads it afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is slot 0 for the root plus the 21 mapped IDs; sIncludes is null because no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Arguments follow the superclass parameter order, not slot order:
        // adpRlActionbar is slot 2 and ivBack slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Cast to LinearLayout, so a different root element in view_actionbar fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping, then setRootTag stores this binding on root so a
        // later bind of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the all-ones starting value is replaced.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
