/*
 * Concrete binding for dlg_kt_terms_confirm, which has no variables of its own but owns the
 * binding of an included one-button popup layout. The constructor maps views into five slots,
 * makes itself the container of that child and requests a first pass. Invalidation, pending
 * checks, the lifecycle owner and binding passes are each forwarded to the child. A change the
 * child reports sets bit 0 of this binding's dirty flags, so parent and child rebind together.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class DlgKtTermsConfirmBindingImpl extends DlgKtTermsConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 rlBody, 2 the included binding, 3 tv_text and 4 tv_date.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 1, and its binding, built from
        // view_general_popup_one_button, is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_general_popup_one_button"},
            new int[] {2},
            new int[] {R.layout.view_general_popup_one_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;

    public DlgKtTermsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DlgKtTermsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.kt.y.databinding.ViewGeneralPopupOneButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of llButtons.
        setContainedBinding(this.llButtons);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the inflation tags on both the root and rlBody, the include's parent, before
        // setRootTag marks the root with this binding.
        this.rlBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and is kept apart from bit 0, which
                // onChangeLlButtons sets for child changes. The child is invalidated too, so both
                // sides rebind.
                mDirtyFlags = 0x2L;
        }
        llButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own, this binding counts as pending while the included one
        // still has work.
        if (llButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        llButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is llButtons; any other id is not tracked here and returns false.
            case 0 :
                return onChangeLlButtons((com.kt.y.databinding.ViewGeneralPopupOneButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlButtons(com.kt.y.databinding.ViewGeneralPopupOneButtonBinding LlButtons, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets bit 0, so flags of 0x0 become 0x1 and
            // hasPendingBindings turns true. Other field ids return false and set nothing.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first, then runs any pending pass of the child, since
            // this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llButtons
        flag mapping end*/
}
