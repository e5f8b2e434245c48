/*
 * Wires the views of the dormant-account screen into the typed fields of
 * ActivityDormantAccountBinding. The constructor asks mapBindings to walk the inflated tree into a
 * 13-slot array, using sViewsWithIds to place each view with an id at its slot, then casts the
 * slots into the superclass constructor. The dirty flag is read and written only under
 * synchronized(this).
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_dormant_account. The layout declares no variables, so a rebind only
 * clears the dirty flag.
 */
public class ActivityDormantAccountBindingImpl extends ActivityDormantAccountBinding {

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
        // With slot 0 taken by the root, these twelve ids fill slots 1 to 12, which is why the
        // array size passed below is 13.
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.sv_dormant, 2);
        sViewsWithIds.put(R.id.iv_dormant, 3);
        sViewsWithIds.put(R.id.tv_dormant_account_description, 4);
        sViewsWithIds.put(R.id.tv_dormant_account_description2, 5);
        sViewsWithIds.put(R.id.sv_attention, 6);
        sViewsWithIds.put(R.id.ll_attention, 7);
        sViewsWithIds.put(R.id.tv_attention_title1, 8);
        sViewsWithIds.put(R.id.tv_attention_content1, 9);
        sViewsWithIds.put(R.id.tv_attention_title2, 10);
        sViewsWithIds.put(R.id.tv_attention_content2, 11);
        sViewsWithIds.put(R.id.ll_buttons, 12);
    }

    public ActivityDormantAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above; an id registered without raising this count
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDormantAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The casts follow the superclass parameter
        // order, not slot order; for example slot 3 (iv_dormant) is the second view argument and
        // slot 0 (the root) is the fifth.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.kt.y.view.widget.YGeneralBottomTwoButtons) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag left on llRoot (slot 0) before setRootTag stores this binding on the root
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, standing for "rebind everything", since there are no
                // variables to give other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value set before
            // the constructor runs.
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
        // No observable fields exist, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole rebind; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
