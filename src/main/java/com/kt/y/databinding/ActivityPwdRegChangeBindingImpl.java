/*
 * Concrete binding for the activity_pwd_reg_change layout. A static table assigns each view id a
 * slot, and the public constructor has mapBindings walk the root view and fill a 44-entry array by
 * those slots. The private constructor then passes each slot, cast to its widget type, to the base
 * class fields. The layout has no variables and no observable fields, so setVariable,
 * onFieldChange and executeBindings make no view updates. The only state is mDirtyFlags, guarded
 * by synchronizing on this: invalidateAll sets it and executeBindings clears it.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

public class ActivityPwdRegChangeBindingImpl extends ActivityPwdRegChangeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; slot 0 is not listed because it is
     * left to the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 43 with no gaps, so the array needs 44 entries, which matches the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.tv_about, 2);
        sViewsWithIds.put(R.id.rl_password_input, 3);
        sViewsWithIds.put(R.id.ll_password_icon, 4);
        sViewsWithIds.put(R.id.tog_icon_1, 5);
        sViewsWithIds.put(R.id.tog_text_1, 6);
        sViewsWithIds.put(R.id.tog_underline_1, 7);
        sViewsWithIds.put(R.id.tog_icon_2, 8);
        sViewsWithIds.put(R.id.tog_text_2, 9);
        sViewsWithIds.put(R.id.tog_underline_2, 10);
        sViewsWithIds.put(R.id.tog_icon_3, 11);
        sViewsWithIds.put(R.id.tog_text_3, 12);
        sViewsWithIds.put(R.id.tog_underline_3, 13);
        sViewsWithIds.put(R.id.tog_icon_4, 14);
        sViewsWithIds.put(R.id.tog_text_4, 15);
        sViewsWithIds.put(R.id.tog_underline_4, 16);
        sViewsWithIds.put(R.id.tv_pwd_input, 17);
        sViewsWithIds.put(R.id.rl_num_pad, 18);
        sViewsWithIds.put(R.id.gl_num_pad, 19);
        // Keypad slots go digits 1 to 9, then unuse, 0 and back, each button followed by its
        // label; for example btn_num_1 is 20, tv_num_1 is 21 and btn_num_0 is 40.
        sViewsWithIds.put(R.id.btn_num_1, 20);
        sViewsWithIds.put(R.id.tv_num_1, 21);
        sViewsWithIds.put(R.id.btn_num_2, 22);
        sViewsWithIds.put(R.id.tv_num_2, 23);
        sViewsWithIds.put(R.id.btn_num_3, 24);
        sViewsWithIds.put(R.id.tv_num_3, 25);
        sViewsWithIds.put(R.id.btn_num_4, 26);
        sViewsWithIds.put(R.id.tv_num_4, 27);
        sViewsWithIds.put(R.id.btn_num_5, 28);
        sViewsWithIds.put(R.id.tv_num_5, 29);
        sViewsWithIds.put(R.id.btn_num_6, 30);
        sViewsWithIds.put(R.id.tv_num_6, 31);
        sViewsWithIds.put(R.id.btn_num_7, 32);
        sViewsWithIds.put(R.id.tv_num_7, 33);
        sViewsWithIds.put(R.id.btn_num_8, 34);
        sViewsWithIds.put(R.id.tv_num_8, 35);
        sViewsWithIds.put(R.id.btn_num_9, 36);
        sViewsWithIds.put(R.id.tv_num_9, 37);
        sViewsWithIds.put(R.id.btn_unuse, 38);
        sViewsWithIds.put(R.id.tv_unuse, 39);
        sViewsWithIds.put(R.id.btn_num_0, 40);
        sViewsWithIds.put(R.id.tv_num_0, 41);
        sViewsWithIds.put(R.id.btn_num_back, 42);
        sViewsWithIds.put(R.id.tv_num_back, 43);
    }

    public ActivityPwdRegChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view it finds at the slot the table gives; a slot whose view is
        // absent stays null, and the cast passes that null on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityPwdRegChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the slots in field order, so the cast indices follow
        // the table rather than the parameter order; for example btnNum0 reads bindings[40] and
        // btnNum1 reads bindings[20].
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.GridLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the root's tag once mapping is done, since it was only needed to locate slot 0.
        this.activityGiftingPassword.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Marks a full rebind as pending. mDirtyFlags already holds its initial value at this
        // point, because field initializers run as soon as the super constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
        // No observable fields are registered, so a change report never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because with no variables or expressions there is nothing to
            // write to the views; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
