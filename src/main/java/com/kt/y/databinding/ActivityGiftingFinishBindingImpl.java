/*
 * Implements the gifting finish binding. Twenty view ids map to slots 1 to 20 of a 21-slot array,
 * with the root ConstraintLayout in slot 0. The constructor has mapBindings fill the array from
 * the view tree, passes each slot cast to its widget type to the superclass, clears the root's
 * tag, attaches the binding to the root and requests the first rebind. No variables or observed
 * fields exist, so the dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityGiftingFinishBindingImpl extends ActivityGiftingFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings needs no include table.
        sIncludes = null;
        // Maps view id to slot index; the indexes here decide which bindings[] entry each
        // superclass parameter reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.agf_iv_icon, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.agf_tv_msg, 5);
        sViewsWithIds.put(R.id.ll_clover_pay, 6);
        sViewsWithIds.put(R.id.tv_clover_count, 7);
        sViewsWithIds.put(R.id.agf_rl_receiver, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.agf_v_line, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.agf_rl_send, 12);
        sViewsWithIds.put(R.id.tv_data_amount, 13);
        sViewsWithIds.put(R.id.agf_v_line_2, 14);
        sViewsWithIds.put(R.id.ll_social_icon, 15);
        sViewsWithIds.put(R.id.ib_icon_kakao, 16);
        sViewsWithIds.put(R.id.ib_icon_facebook, 17);
        sViewsWithIds.put(R.id.ib_icon_line, 18);
        sViewsWithIds.put(R.id.ib_icon_email, 19);
        sViewsWithIds.put(R.id.ll_buttons, 20);
    }

    public ActivityGiftingFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 plus the 20 id slots; adding a view id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGiftingFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow superclass parameter order, so slot 19
        // (ib_icon_email) comes before slot 16 (ib_icon_kakao), matching ibIconEmail before
        // ibIconKakao.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // activityGiftingAmount holds slot 0, the root; clearing its tag removes the marker tag
        // left from inflation.
        this.activityGiftingAmount.setTag(null);
        // Stores this binding on the root view so bind on that view can return it.
        setRootTag(root);
        // Must come after the fields are assigned; it narrows the all-ones initial flag to 0x1L
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the whole layout as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // The runtime later runs executePendingBindings, which calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any variableId is answered with true and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to assign to views, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
