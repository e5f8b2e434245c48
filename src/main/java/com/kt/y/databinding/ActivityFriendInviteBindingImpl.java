/*
 * Binds the friend invite screen's layout to typed view references. A static table maps fourteen
 * view ids to slots 1 to 14 of a 15-slot array. The public constructor has the data binding
 * runtime fill that array from the inflated tree, then passes each slot, cast to its widget type,
 * to the superclass. With no variables and no observed fields, a rebind only clears the dirty
 * flag, so the class mostly meets the runtime's invalidate, rebind and pending-check protocol.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

/**
 * Holds no state of its own beyond mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
public class ActivityFriendInviteBindingImpl extends ActivityFriendInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is left for
        // the root, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_sub_content, 5);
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

    public ActivityFriendInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 id slots, so it must stay greater
        // than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFriendInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order; for example, slot 10 goes third because that parameter is
        // assigned to ibIconEmail.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout, exposed as activityGiftingAmount; clearing its tag
        // drops the layout marker tag that mapBindings read.
        this.activityGiftingAmount.setTag(null);
        // Links the root view to this binding, so a later bind on that view can find it.
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer, which ran after super returned; this
        // narrows it to the single used bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class uses, standing for everything.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executePendingBindings, which ends up in executeBindings
        // and clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, since nothing else changes
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is reported as set (true) and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so no change is ever a
        // reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
