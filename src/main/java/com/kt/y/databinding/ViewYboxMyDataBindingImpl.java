/*
 * Builds the binding for a root inflated from view_ybox_my_data. mapBindings collects the root and
 * the eleven ids in sViewsWithIds into a twelve-slot array, and the private constructor casts each
 * slot into a field of ViewYboxMyDataBinding. The constructor then tags the root with this binding
 * and marks it dirty. mDirtyFlags is guarded by this object's lock and stays non-zero until
 * executeBindings runs.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of view_ybox_my_data. The layout declares no variables, so a rebind only clears
 * the dirty flag.
 */
public class ViewYboxMyDataBindingImpl extends ViewYboxMyDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each id below maps to the bindings[] index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 11 follow layout order and must stay unique and below 12, the size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tv_main_username, 1);
        sViewsWithIds.put(R.id.tv_main_phrase_message, 2);
        sViewsWithIds.put(R.id.tv_sub_phrase_message, 3);
        sViewsWithIds.put(R.id.layout_chart, 4);
        sViewsWithIds.put(R.id.pie_chart_my_data, 5);
        sViewsWithIds.put(R.id.tv_my_amount, 6);
        sViewsWithIds.put(R.id.tv_my_unit, 7);
        sViewsWithIds.put(R.id.tv_egg_amount_with_unit, 8);
        sViewsWithIds.put(R.id.tv_data_charge_message, 9);
        sViewsWithIds.put(R.id.layout_my_data_history, 10);
        sViewsWithIds.put(R.id.layout_my_info_detail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewYboxMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewYboxMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // order: layoutChart from 4, pieChartMyData from 5, tvMainUsername from 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.kt.y.view.widget.YPieChart) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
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
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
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
