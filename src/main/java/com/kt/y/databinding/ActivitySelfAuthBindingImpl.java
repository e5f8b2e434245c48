/*
 * Wires the activity_self_auth view tree to ActivitySelfAuthBinding. mapBindings walks the root
 * and places each view whose id appears in the table into an eighteen-slot array. The private
 * constructor casts those slots, in the superclass's parameter order, into its seventeen fields
 * and then schedules a first rebind. With no layout variables, that rebind only clears the dirty
 * flag, which every method reads or writes under this object's lock.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_self_auth. The layout declares no variables, so a rebind only clears
 * the dirty flag.
 */
public class ActivitySelfAuthBindingImpl extends ActivitySelfAuthBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each id below maps to the bindings[] index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edt_name, 3);
        sViewsWithIds.put(R.id.sp_nationality, 4);
        sViewsWithIds.put(R.id.edt_birthday, 5);
        sViewsWithIds.put(R.id.tog_male, 6);
        sViewsWithIds.put(R.id.tog_female, 7);
        sViewsWithIds.put(R.id.edt_phone, 8);
        sViewsWithIds.put(R.id.ib_sec_num_get, 9);
        sViewsWithIds.put(R.id.edt_sec_num, 10);
        sViewsWithIds.put(R.id.tv_input_time_left, 11);
        sViewsWithIds.put(R.id.tv_min, 12);
        sViewsWithIds.put(R.id.tv_str_min, 13);
        sViewsWithIds.put(R.id.tv_sec, 14);
        sViewsWithIds.put(R.id.tv_str_sec, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.btn_ok, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 and the seventeen registered ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelfAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list follows the superclass's alphabetical parameter order. So btnCancel
        // and btnOk receive bindings[16] and bindings[17], while tvTitle, registered at index 2,
        // comes last.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Assumes the layout's root view is a LinearLayout; another root type fails this cast
        // during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the next line attaches this binding to the root so bind on
        // that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a finished binding.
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
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until executeBindings runs, because both
                // the initial all-ones value and 0x1L are nonzero.
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is ever registered and no change can be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
