package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_home. The layout declares no variables, so a rebind only clears the
 * dirty flag and passes on to the included bindings.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include must be a direct child of the view in slot 1, which is found by its tag.
        sIncludes.setIncludes(1, 
            new String[] {"view_menu_navigation"},
            new int[] {2},
            new int[] {R.layout.view_menu_navigation});
        // Slot 0 is the root; each id below maps to the bindings[] index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 3);
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.layout_renewal, 8);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included binding is an observed local field.
        super(bindingComponent, root, 1
            , (com.kt.y.view.widget.YActionBar) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.kt.y.databinding.ViewMenuNavigationBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        setContainedBinding(this.viewMenuNavigation);
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The highest bit means "rebind all"; the lower bits follow the included bindings.
                mDirtyFlags = 0x2L;
        }
        viewMenuNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMenuNavigation.hasPendingBindings()) {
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
        viewMenuNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMenuNavigation((com.kt.y.databinding.ViewMenuNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMenuNavigation(com.kt.y.databinding.ViewMenuNavigationBinding ViewMenuNavigation, int fieldId) {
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
        executeBindingsOn(viewMenuNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMenuNavigation
        flag 1 (0x2L): null
        flag mapping end*/
}
