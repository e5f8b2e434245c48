/*
 * Connects the finish2 screen's views to the fields of ActivityDatatreatFinish2Binding. A static
 * table gives twenty-one view ids slots 1 to 21, and mapBindings walks the tree from root into a
 * 22-slot array with the root in slot 0. The private constructor then casts the slots and passes
 * them to the superclass. There are no variables or observed fields, so the only state is the
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityDatatreatFinish2BindingImpl extends ActivityDatatreatFinish2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A slot number here decides which array index a view lands in, so changing one means
        // changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.ll_data_pop, 3);
        sViewsWithIds.put(R.id.layout_data_pop, 4);
        sViewsWithIds.put(R.id.dsb_pop, 5);
        sViewsWithIds.put(R.id.layout_data_send, 6);
        sViewsWithIds.put(R.id.dsb_send, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.rl_popup, 9);
        sViewsWithIds.put(R.id.tv_datuk_info, 10);
        sViewsWithIds.put(R.id.tv_date_to, 11);
        sViewsWithIds.put(R.id.tv_persons, 12);
        sViewsWithIds.put(R.id.ll_social_icon, 13);
        sViewsWithIds.put(R.id.ib_icon_kakao, 14);
        sViewsWithIds.put(R.id.ib_icon_facebook, 15);
        sViewsWithIds.put(R.id.ib_icon_line, 16);
        sViewsWithIds.put(R.id.ib_icon_email, 17);
        sViewsWithIds.put(R.id.url_copy, 18);
        sViewsWithIds.put(R.id.ll_about, 19);
        sViewsWithIds.put(R.id.tv_bottom1, 20);
        sViewsWithIds.put(R.id.ll_buttons, 21);
    }

    public ActivityDatatreatFinish2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDatatreatFinish2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[5] becomes dsbPop
        // and bindings[7] becomes dsbSend, while bindings[17] ibIconEmail comes before
        // bindings[14] ibIconKakao.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kt.y.view.widget.DataSeekBar) bindings[5]
            , (com.kt.y.view.widget.DataSeekBar) bindings[7]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.kt.y.view.widget.YGeneralBottomOneButton) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[18]
            );
        // Clears the root's tag so that setRootTag can store this binding on it for later lookups.
        this.activityDatatreatFinish2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writes the flag, so a clear made by executeBindings
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id although nothing is kept, because there are no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
