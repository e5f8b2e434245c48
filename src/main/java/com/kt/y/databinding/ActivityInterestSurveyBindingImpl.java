package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_interest_survey. The layout declares no variables, so a rebind only
 * clears the dirty flag and passes on to the included bindings.
 */
public class ActivityInterestSurveyBindingImpl extends ActivityInterestSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include must be a direct child of the view in slot 0, which is found by its tag.
        sIncludes.setIncludes(0, 
            new String[] {"view_general_popup_two_buttons"},
            new int[] {1},
            new int[] {R.layout.view_general_popup_two_buttons});
        // Slot 0 is the root; each id below maps to the bindings[] index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.gr_items, 3);
        sViewsWithIds.put(R.id.layout_not_show_again, 4);
        sViewsWithIds.put(R.id.cb_not_show_again, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterestSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInterestSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included binding is an observed local field.
        super(bindingComponent, root, 1
            , (com.kt.y.view.widget.YActionBar) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.GridView) bindings[3]
            , (com.kt.y.databinding.ViewGeneralPopupTwoButtonsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The highest bit means "rebind all"; the lower bits follow the included bindings.
                mDirtyFlags = 0x2L;
        }
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the included layout use the same owner.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.kt.y.databinding.ViewGeneralPopupTwoButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.kt.y.databinding.ViewGeneralPopupTwoButtonsBinding LayoutBottom, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): null
        flag mapping end*/
}
