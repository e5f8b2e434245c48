/*
 * Fills in the tease-finish binding. It looks up eighteen id-mapped views plus the root, passes
 * them to the abstract parent, and runs the dirty-flag cycle used to schedule rebinding. The
 * layout has no variables or observed fields, so the rebind step only clears the flags.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityTeaseFinishBindingImpl extends ActivityTeaseFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 18 to the view ids; slot 0 is kept for the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.agf_iv_icon, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.agf_tv_msg, 5);
        sViewsWithIds.put(R.id.agf_rl_receiver, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.agf_v_line, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.agf_rl_send, 10);
        sViewsWithIds.put(R.id.tv_data_amount, 11);
        sViewsWithIds.put(R.id.agf_v_line_2, 12);
        sViewsWithIds.put(R.id.ll_social_icon, 13);
        sViewsWithIds.put(R.id.ib_icon_kakao, 14);
        sViewsWithIds.put(R.id.ib_icon_facebook, 15);
        sViewsWithIds.put(R.id.ib_icon_line, 16);
        sViewsWithIds.put(R.id.ib_icon_email, 17);
        sViewsWithIds.put(R.id.ll_buttons, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeaseFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the eighteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTeaseFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ibIconEmail comes from slot 17 but is the ninth view passed. Slot 0, the root, becomes
        // activityGiftingAmount.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root is reached through activityGiftingAmount, so its tag is cleared there before
        // setRootTag stores this binding on root for later bind calls.
        this.activityGiftingAmount.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables; any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it directly.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and it makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
