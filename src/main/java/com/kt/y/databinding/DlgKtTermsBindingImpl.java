/*
 * Concrete binding for dlg_kt_terms, a layout with no variables or expressions. The constructor
 * resolves every id'd view into a fixed slot array, passes the slots to the abstract parent, tags
 * the root and schedules a first binding pass. Its only state is the dirty-flag field, guarded by
 * synchronized blocks on this. invalidateAll sets the flag, hasPendingBindings reads it and
 * executeBindings clears it, with nothing else to apply.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class DlgKtTermsBindingImpl extends DlgKtTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array built by mapBindings. Slot 0 is kept for the
        // root, so the ids take 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_body, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ll_title1, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.iv_center, 6);
        sViewsWithIds.put(R.id.ll_terms_item, 7);
        sViewsWithIds.put(R.id.tv_kt_info_detail, 8);
        sViewsWithIds.put(R.id.tv_kt_ad_detail, 9);
        sViewsWithIds.put(R.id.btn_agree, 10);
        sViewsWithIds.put(R.id.btn_after, 11);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;

    public DlgKtTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DlgKtTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout observes no objects. The casts pair each slot with
        // the parent's parameter in order; for example, slot 11 (btn_after) goes to btnAfter
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carries from inflation, then setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; any non-zero value means work is
                // pending.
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
        // The layout declares no variables, so the id and value are not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since there are no expressions
            // and no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
