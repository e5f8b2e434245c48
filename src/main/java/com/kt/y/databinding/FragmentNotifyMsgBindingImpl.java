/*
 * Concrete binding for fragment_notify_msg. The constructor maps the layout's views into nine
 * slots, casts each one into the parent's constructor order and schedules a first rebind. The
 * layout has no variables or observed fields, so a single dirty bit makes up the state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. All three
 * accesses are synchronized on the binding.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class FragmentNotifyMsgBindingImpl extends FragmentNotifyMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 8 by id. Slot 0 is left for the root, which the constructor reads as
        // the RelativeLayout.
        sViewsWithIds.put(R.id.lv_msg_list, 1);
        sViewsWithIds.put(R.id.tv_bottom_description, 2);
        sViewsWithIds.put(R.id.layout_bottom_notice, 3);
        sViewsWithIds.put(R.id.layout_bottom_notice_title, 4);
        sViewsWithIds.put(R.id.tv_bottom_notice_title, 5);
        sViewsWithIds.put(R.id.iv_bottom_notice_arrow, 6);
        sViewsWithIds.put(R.id.layout_bottom_notice_description, 7);
        sViewsWithIds.put(R.id.layout_empty, 8);
    }

    public FragmentNotifyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 is the highest slot (8) plus one. It must grow with any new id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, ivBottomNoticeArrow, the
        // second parameter, reads bindings[6], and layoutEmpty, the sixth, reads bindings[8]. Each
        // of the three LinearLayout parameters must read its own slot: 3, 4 and 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.kt.y.view.widget.DescriptionView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root view once the slots are read. setRootTag then records this
        // binding on the root.
        this.activityNoticeMsgList.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, scheduling one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used.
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
            // With no expressions to evaluate, a binding pass only resets the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
