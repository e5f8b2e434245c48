/*
 * Wires the views of activity_implicit_intent_test into the typed fields of its parent binding.
 * mapBindings fills a 14-slot array from the root and the thirteen ids in sViewsWithIds, and the
 * private constructor casts each slot into the parent's fields. A single dirty bit then drives the
 * rebind cycle: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under this object's lock.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_implicit_intent_test. The layout declares no variables, so a rebind
 * only clears the dirty flag.
 */
public class ActivityImplicitIntentTestBindingImpl extends ActivityImplicitIntentTestBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, so thirteen entries fill slots
     * 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each id below maps to the bindings[] index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.btn_action_view_uri, 2);
        sViewsWithIds.put(R.id.btn_action_view_uri2, 3);
        sViewsWithIds.put(R.id.btn_action_application_details_settings, 4);
        sViewsWithIds.put(R.id.btn_kakao_share, 5);
        sViewsWithIds.put(R.id.btn_line_share, 6);
        sViewsWithIds.put(R.id.btn_facebook_share, 7);
        sViewsWithIds.put(R.id.btn_email, 8);
        sViewsWithIds.put(R.id.btn_sms, 9);
        sViewsWithIds.put(R.id.btn_action_view_olleh_storefront, 10);
        sViewsWithIds.put(R.id.btn_action_view_play_store, 11);
        sViewsWithIds.put(R.id.btn_action_delete_play_store, 12);
        sViewsWithIds.put(R.id.btn_intent_uri, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImplicitIntentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root's slot 0 plus the thirteen id slots, which is one more than the highest
        // slot (13) that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImplicitIntentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts are
        // positional, so they follow the parent's parameter order, not slot order; for example
        // bindings[4] is the second button passed. A slot whose view is of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings runs without any
        // other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and this overwrites the all-ones initial value once the
                // constructor calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings clears the flag.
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
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
