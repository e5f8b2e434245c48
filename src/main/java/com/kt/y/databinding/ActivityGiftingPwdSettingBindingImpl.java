/*
 * Concrete binding for activity_gifting_pwd_setting: a static table gives each of twelve view ids
 * a slot, mapBindings fills a 13-slot array from the root, and the private constructor casts slots
 * into the parent's fields and keeps slot 0, the root, in rootLayout. As the layout has no
 * variables, rebinding only sets and clears a dirty flag under the binding's lock.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityGiftingPwdSettingBindingImpl extends ActivityGiftingPwdSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 follow the layout's ids; slot 0 is reserved for the root, hence the size 13
     * given to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.rl_reg_change, 3);
        sViewsWithIds.put(R.id.tv_reg_change, 4);
        sViewsWithIds.put(R.id.ib_arrow4, 5);
        sViewsWithIds.put(R.id.rl_reset, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.ib_arrow5, 8);
        sViewsWithIds.put(R.id.adp_iv_notice_icon, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.tv_attention_1, 11);
        sViewsWithIds.put(R.id.tv_attention_2, 12);
    }
    /**
     * The parent has no field for the root RelativeLayout, so the subclass holds it here to clear
     * its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityGiftingPwdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGiftingPwdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers: adpIvNoticeIcon
        // takes slot 9 while ibArrow4 takes slot 5.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flags to bit 0; the value only has to be nonzero
                // for hasPendingBindings to report a pending pass.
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
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass: no expressions exist, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
