/*
 * Wires the views of activity_screen_lock_pwd_check into the typed fields of its parent binding.
 * mapBindings fills a 45-slot array: slot 0 is the root and slots 1 to 44 come from the ids in
 * sViewsWithIds. The private constructor casts every slot, including the root in slot 0, into the
 * parent constructor's arguments, so no separate root field is held here. A single dirty bit then
 * follows the same cycle as the other bindings: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it under this object's lock.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_screen_lock_pwd_check. The layout declares no variables, so a rebind
 * only clears the dirty flag.
 */
public class ActivityScreenLockPwdCheckBindingImpl extends ActivityScreenLockPwdCheckBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Forty-four entries map view ids to slots 1 to 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each id below maps to the bindings[] index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.tv_about, 2);
        sViewsWithIds.put(R.id.tv_about_sub, 3);
        sViewsWithIds.put(R.id.rl_password_input, 4);
        sViewsWithIds.put(R.id.ll_password_icon, 5);
        // The four indicator positions take three consecutive slots each, icon then text then
        // underline. Position n uses 3n+3, 3n+4 and 3n+5; for example, position 4 gets 15, 16 and
        // 17.
        sViewsWithIds.put(R.id.tog_icon_1, 6);
        sViewsWithIds.put(R.id.tog_text_1, 7);
        sViewsWithIds.put(R.id.tog_underline_1, 8);
        sViewsWithIds.put(R.id.tog_icon_2, 9);
        sViewsWithIds.put(R.id.tog_text_2, 10);
        sViewsWithIds.put(R.id.tog_underline_2, 11);
        sViewsWithIds.put(R.id.tog_icon_3, 12);
        sViewsWithIds.put(R.id.tog_text_3, 13);
        sViewsWithIds.put(R.id.tog_underline_3, 14);
        sViewsWithIds.put(R.id.tog_icon_4, 15);
        sViewsWithIds.put(R.id.tog_text_4, 16);
        sViewsWithIds.put(R.id.tog_underline_4, 17);
        sViewsWithIds.put(R.id.tv_pwd_input, 18);
        sViewsWithIds.put(R.id.rl_num_pad, 19);
        sViewsWithIds.put(R.id.gl_num_pad, 20);
        // Each key gives its container slot and then its label slot. For digits k from 1 to 9
        // these are 2k+19 and 2k+20, so btn_num_9 is at 37 and tv_num_9 at 38. Keys 1 to 9 come
        // first, then btn_unuse, btn_num_0 and btn_num_back in slots 39 to 44.
        sViewsWithIds.put(R.id.btn_num_1, 21);
        sViewsWithIds.put(R.id.tv_num_1, 22);
        sViewsWithIds.put(R.id.btn_num_2, 23);
        sViewsWithIds.put(R.id.tv_num_2, 24);
        sViewsWithIds.put(R.id.btn_num_3, 25);
        sViewsWithIds.put(R.id.tv_num_3, 26);
        sViewsWithIds.put(R.id.btn_num_4, 27);
        sViewsWithIds.put(R.id.tv_num_4, 28);
        sViewsWithIds.put(R.id.btn_num_5, 29);
        sViewsWithIds.put(R.id.tv_num_5, 30);
        sViewsWithIds.put(R.id.btn_num_6, 31);
        sViewsWithIds.put(R.id.tv_num_6, 32);
        sViewsWithIds.put(R.id.btn_num_7, 33);
        sViewsWithIds.put(R.id.tv_num_7, 34);
        sViewsWithIds.put(R.id.btn_num_8, 35);
        sViewsWithIds.put(R.id.tv_num_8, 36);
        sViewsWithIds.put(R.id.btn_num_9, 37);
        sViewsWithIds.put(R.id.tv_num_9, 38);
        sViewsWithIds.put(R.id.btn_unuse, 39);
        sViewsWithIds.put(R.id.tv_unuse, 40);
        sViewsWithIds.put(R.id.btn_num_0, 41);
        sViewsWithIds.put(R.id.tv_num_0, 42);
        sViewsWithIds.put(R.id.btn_num_back, 43);
        sViewsWithIds.put(R.id.tv_num_back, 44);
    }

    public ActivityScreenLockPwdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the highest slot used, 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityScreenLockPwdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional in the parent's parameter order, not in slot order. For
        // example, btn_num_0 (slot 41) comes before btn_num_1 (slot 21), and bindings[0], the
        // root, is passed second as a RelativeLayout. The view in slot 44 is cast to ImageView,
        // unlike the other labels, so it must be an ImageView in the layout or this throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.GridLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the plain tag of this parent field before setRootTag stores this binding on the
        // root.
        this.activityGiftingPassword.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it replaces the all-ones initial value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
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
        // With a local field count of 0 no fields are observed, so this reports no change for any
        // id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no variables or expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
