/*
 * Concrete data-binding class for the data_seek_bar layout. The public constructor lets
 * mapBindings walk the view tree once and fill a 20-slot array, and the private constructor hands
 * those slots to the superclass as typed view fields. The layout binds no variables and observes
 * no fields. As a result, the dirty-flag cycle (set by invalidateAll, cleared by executeBindings)
 * carries no view updates and only reports whether a rebind is pending.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class DataSeekBarBindingImpl extends DataSeekBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource ID to its slot in the bindings array, slots 1 to 19. Slot 0 is
        // left for the root, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barCardView, 1);
        sViewsWithIds.put(R.id.barBackground, 2);
        sViewsWithIds.put(R.id.barProgress, 3);
        sViewsWithIds.put(R.id.barProgressShadow, 4);
        sViewsWithIds.put(R.id.markingLayout, 5);
        sViewsWithIds.put(R.id.amountTextView, 6);
        sViewsWithIds.put(R.id.errorLayout, 7);
        sViewsWithIds.put(R.id.errorIcon, 8);
        sViewsWithIds.put(R.id.errorMessageTextView, 9);
        sViewsWithIds.put(R.id.bottomButtonView, 10);
        sViewsWithIds.put(R.id.bottomTextView, 11);
        sViewsWithIds.put(R.id.bottomLineView, 12);
        sViewsWithIds.put(R.id.maxPlaceholderLayout, 13);
        sViewsWithIds.put(R.id.maxPlaceholder, 14);
        sViewsWithIds.put(R.id.minPlaceholderLayout, 15);
        sViewsWithIds.put(R.id.minPlaceholder, 16);
        sViewsWithIds.put(R.id.thumb, 17);
        sViewsWithIds.put(R.id.thumbCardView, 18);
        sViewsWithIds.put(R.id.thumbPlaceholder, 19);
    }

    public DataSeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the 19 mapped views plus the root at index 0. Changing a slot
        // number above without the matching index below would hand a view to the wrong field or
        // fail the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DataSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having nothing to observe.
        // bindings[0], the root, becomes container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Removes any tag left on container after mapping; setRootTag then associates this binding
        // with the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is already true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. After this call
                // mDirtyFlags is 1 until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // With a local field count of 0, no observable is registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding step; no view is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
