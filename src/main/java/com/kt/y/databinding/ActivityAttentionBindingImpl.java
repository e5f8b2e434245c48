/*
 * Concrete binding for activity_attention. A static table maps three view ids to slots 1–3,
 * mapBindings fills a four-slot array with slot 0 holding the root, and the private constructor
 * hands those slots to the base fields. The layout has no variables or observed fields, so the
 * dirty-flag cycle carries a single bit. The constructor calls invalidateAll, which sets the bit
 * and schedules a rebind, and executeBindings only clears it.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public class ActivityAttentionBindingImpl extends ActivityAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root, which is why
        // the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.ll_buttons, 3);
    }

    public ActivityAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes activityGiftingAmount; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (YActionBar) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ListView) bindings[2]
            , (YGeneralBottomOneButton) bindings[3]
            );
        // The root's tag is cleared first, then setRootTag stores this binding on the root so a
        // later bind on the same view can find it.
        this.activityGiftingAmount.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the single bit 1, marking one pending
        // rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Writes under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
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
        // Stores nothing and returns true for any variableId, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: afterwards hasPendingBindings returns false
            // and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
