/*
 * Concrete binding for the activity_extra_sms_auth layout. It maps each id-bearing view into a
 * slot array, passes the slots to the parent constructor, and then runs a dirty-flag cycle that
 * has no expressions to evaluate. The constructor marks the binding dirty and requests a rebind.
 * executeBindings later only clears the flag, and hasPendingBindings reports whether that has
 * happened yet. mDirtyFlags is touched only while holding the instance lock.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public class ActivityExtraSmsAuthBindingImpl extends ActivityExtraSmsAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root, so the ids use 1 to 17, and the array size of 18 passed below matches. For
        // example, edt_auth_num maps to 9, and the private constructor casts bindings[9] to
        // EditText for edtAuthNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.ll_auth_with_sms, 3);
        sViewsWithIds.put(R.id.tv_phone_auth, 4);
        sViewsWithIds.put(R.id.tv_user_name_label, 5);
        sViewsWithIds.put(R.id.tv_phone_num_label, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_phone_num, 8);
        sViewsWithIds.put(R.id.edt_auth_num, 9);
        sViewsWithIds.put(R.id.btn_req_reauth, 10);
        sViewsWithIds.put(R.id.btn_req_auth, 11);
        sViewsWithIds.put(R.id.tv_auth_time, 12);
        sViewsWithIds.put(R.id.ll_btn, 13);
        sViewsWithIds.put(R.id.adp_iv_notice_icon, 14);
        sViewsWithIds.put(R.id.tv_bottom_description_title, 15);
        sViewsWithIds.put(R.id.tv_bottom_description_content, 16);
        sViewsWithIds.put(R.id.ll_buttons, 17);
    }

    public ActivityExtraSmsAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling slots from the table above; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExtraSmsAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and the 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (YActionBar) bindings[1]
            , (ImageView) bindings[14]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (YGeneralBottomOneButton) bindings[17]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the tag on the root layout once mapping has read it, then setRootTag links this
        // binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the method returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a rebind only clears the pending flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
