/*
 * Data-binding implementation for the notify-message list layout. mapBindings fills a four-slot
 * array with the root and the three id-mapped views, and the constructor casts them and passes
 * them to ActivityNotifyMsgListBinding. One dirty flag under this object's lock tracks a pending
 * rebind, which executeBindings only clears.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

public class ActivityNotifyMsgListBindingImpl extends ActivityNotifyMsgListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are indices into the bindings array. Slot 0 is the root, so the array size
        // passed to mapBindings is 4.
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.tab_layout_notify_msg, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityNotifyMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.kt.y.view.notifymsg.view.NotifyMsgTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Here the root is stored in the base class as activityNoticeMsgList. Its tag is cleared
        // before setRootTag records this binding on the root view.
        this.activityNoticeMsgList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks a rebind as pending; requestRebind then schedules
                // executeBindings, which resets it to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
