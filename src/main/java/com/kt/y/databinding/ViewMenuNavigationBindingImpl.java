/*
 * Concrete binding for view_menu_navigation. The public constructor has mapBindings walk the
 * inflated tree once and place each view whose id is in sViewsWithIds into that id's slot of a
 * 41-element array, with the root in slot 0. The private constructor casts each slot to the type
 * the parent class declares and passes it on. It then clears the root's tag, records this binding
 * on the root and requests the first bind. The layout has no variables or expressions, so the
 * dirty-flag methods only track whether that pass has run.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.common.widget.AspectRatioImageView;
import com.kt.y.view.widget.EventMenuNavigationItemGroup;

public class ViewMenuNavigationBindingImpl extends ViewMenuNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 40 without gaps. The slot count of 41 given to mapBindings must
        // stay one larger than the highest index, or filling the array goes out of bounds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_menu_close, 1);
        sViewsWithIds.put(R.id.cv_profile, 2);
        sViewsWithIds.put(R.id.rl_profile, 3);
        sViewsWithIds.put(R.id.tv_login_message, 4);
        sViewsWithIds.put(R.id.layout_name_area, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_nim, 7);
        sViewsWithIds.put(R.id.tv_sns, 8);
        sViewsWithIds.put(R.id.iv_sns, 9);
        sViewsWithIds.put(R.id.layout_login_button, 10);
        sViewsWithIds.put(R.id.layout_my_info, 11);
        sViewsWithIds.put(R.id.tv_phone_number, 12);
        sViewsWithIds.put(R.id.layout_phone_number_change, 13);
        sViewsWithIds.put(R.id.tv_phone_number_change, 14);
        sViewsWithIds.put(R.id.iv_phone_number_change_more, 15);
        sViewsWithIds.put(R.id.plan_name, 16);
        sViewsWithIds.put(R.id.event_menu_navigation_item_group, 17);
        sViewsWithIds.put(R.id.rl_notify, 18);
        sViewsWithIds.put(R.id.tv_notify_text, 19);
        sViewsWithIds.put(R.id.iv_notify_new, 20);
        sViewsWithIds.put(R.id.rl_notice, 21);
        sViewsWithIds.put(R.id.tv_notice_text, 22);
        sViewsWithIds.put(R.id.iv_notice_new, 23);
        sViewsWithIds.put(R.id.rl_entry_event, 24);
        sViewsWithIds.put(R.id.tv_entry_event_text, 25);
        sViewsWithIds.put(R.id.iv_clover, 26);
        sViewsWithIds.put(R.id.iv_entry_event_new, 27);
        sViewsWithIds.put(R.id.rl_reward, 28);
        sViewsWithIds.put(R.id.tv_reward_text, 29);
        sViewsWithIds.put(R.id.iv_reward_new, 30);
        sViewsWithIds.put(R.id.rl_guide, 31);
        sViewsWithIds.put(R.id.tv_guide_text, 32);
        sViewsWithIds.put(R.id.rl_setting, 33);
        sViewsWithIds.put(R.id.tv_setting_text, 34);
        sViewsWithIds.put(R.id.rl_query, 35);
        sViewsWithIds.put(R.id.tv_query_text, 36);
        sViewsWithIds.put(R.id.layout_banner, 37);
        sViewsWithIds.put(R.id.iv_aspect, 38);
        sViewsWithIds.put(R.id.iv_banner, 39);
        sViewsWithIds.put(R.id.tv_logout, 40);
    }

    public ViewMenuNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the filled array, because a Java constructor
        // cannot hold a local value before calling this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ViewMenuNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not index order. For example, ivAspect gets
        // bindings[38] because iv_aspect was mapped to 38 above. A slot holding the wrong view
        // type shows up here as ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (CardView) bindings[2]
            , (EventMenuNavigationItemGroup) bindings[17]
            , (AspectRatioImageView) bindings[38]
            , (ImageView) bindings[39]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (ImageView) bindings[20]
            , (ImageView) bindings[15]
            , (ImageView) bindings[30]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[37]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[32]
            , (TextView) bindings[4]
            , (TextView) bindings[40]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[8]
            );
        // layoutRoot is slot 0, the root itself. Its tag is cleared because mapBindings has
        // already read it.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding and later bind calls on
        // the same root find it.
        setRootTag(root);
        // Marks the initial bind as pending and asks for a rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout declares no variables; any nonzero value
                // means a rebind is pending.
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
        // The layout has no variables, so variableId and variable are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, running the bindings only clears the pending flag, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
