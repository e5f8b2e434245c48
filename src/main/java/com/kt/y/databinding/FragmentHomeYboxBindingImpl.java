/*
 * Is the concrete binding for fragment_home_ybox. mapBindings fills a 14-slot array, with the root
 * in slot 0 and the thirteen ids at the slots listed in sViewsWithIds. The constructor passes
 * these slots to the base class, clears the root tag, registers itself on the root and requests a
 * rebind. Nothing is bound to expressions, so executeBindings only resets the dirty flag.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class FragmentHomeYboxBindingImpl extends FragmentHomeYboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot number mapBindings uses when it stores the view. For example,
        // R.id.layout_main maps to slot 9.
        sViewsWithIds.put(R.id.view_no_kt, 1);
        sViewsWithIds.put(R.id.iv_introduce, 2);
        sViewsWithIds.put(R.id.tv_introduce_title, 3);
        sViewsWithIds.put(R.id.button_introduce_more, 4);
        sViewsWithIds.put(R.id.tv_introduce_login, 5);
        sViewsWithIds.put(R.id.view_network_error, 6);
        sViewsWithIds.put(R.id.view_login, 7);
        sViewsWithIds.put(R.id.refresh_ybox, 8);
        sViewsWithIds.put(R.id.layout_main, 9);
        sViewsWithIds.put(R.id.view_ybox_my_data, 10);
        sViewsWithIds.put(R.id.view_ybox_data_box, 11);
        sViewsWithIds.put(R.id.view_ybox_benefit_banner, 12);
        sViewsWithIds.put(R.id.view_ybox_benefit_product_list, 13);
    }

    public FragmentHomeYboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, so slots are read out of order. Slot 9
        // lands in layoutMain as a ScrollView, and slot 0 lands in layoutRoot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.kt.y.view.widget.DisabledSwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.kt.y.view.widget.LoginView) bindings[7]
            , (com.kt.y.view.widget.NetworkErrorView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kt.y.view.home.tab.ybox.view.YBoxBenefitBannerView) bindings[12]
            , (com.kt.y.view.home.tab.ybox.view.YBoxBenefitEventListView) bindings[13]
            , (com.kt.y.view.home.tab.ybox.view.YBoxDataBoxView) bindings[11]
            , (com.kt.y.view.home.tab.ybox.view.YBoxMyDataView) bindings[10]
            );
        // layoutRoot is slot 0, the root FrameLayout, so this clears the tag that mapBindings read
        // from it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings report true until executeBindings
                // runs.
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
            // Clearing the flag is all a rebind does, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Stays all ones from the initializer until invalidateAll in the constructor sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
