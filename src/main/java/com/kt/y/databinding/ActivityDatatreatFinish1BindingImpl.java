/*
 * Connects the views of the finish1 screen to the fields of ActivityDatatreatFinish1Binding. The
 * static id table gives fourteen views slots 1 to 14, and mapBindings fills a 15-slot array with
 * the root in slot 0. The private constructor then casts each slot and passes it to the
 * superclass. Nothing is bound from variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings clears it.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityDatatreatFinish1BindingImpl extends ActivityDatatreatFinish1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.adf_iv_icon, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.adf_tv_msg, 5);
        sViewsWithIds.put(R.id.ll_social_icon, 6);
        sViewsWithIds.put(R.id.ib_icon_kakao, 7);
        sViewsWithIds.put(R.id.ib_icon_facebook, 8);
        sViewsWithIds.put(R.id.ib_icon_line, 9);
        sViewsWithIds.put(R.id.ib_icon_email, 10);
        sViewsWithIds.put(R.id.url_copy, 11);
        sViewsWithIds.put(R.id.ll_about, 12);
        sViewsWithIds.put(R.id.tv_bottom1, 13);
        sViewsWithIds.put(R.id.ll_buttons, 14);
    }

    public ActivityDatatreatFinish1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDatatreatFinish1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: bindings[1] becomes actionbar,
        // bindings[0] becomes the root activityGiftingAmount, bindings[3] becomes adfIvIcon, and
        // bindings[10] ibIconEmail comes ahead of bindings[8] ibIconFacebook.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups of
        // root return this object.
        this.activityGiftingAmount.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules one rebind.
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
            // Any nonzero flag, including the all-ones initial value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, because there are no variable fields to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so calling it never changes a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
