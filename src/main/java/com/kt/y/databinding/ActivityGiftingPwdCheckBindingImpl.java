/*
 * Concrete binding for activity_gifting_pwd_check: a static table maps each view id to a slot, the
 * public constructor has mapBindings walk the root's tree and fill a 46-slot array, and the
 * private constructor casts those slots into the parent's fields. The layout declares no variables
 * or expressions, so the rebind cycle only tracks a dirty flag. invalidateAll sets it,
 * requestRebind schedules a pass, executeBindings clears it and hasPendingBindings reports it.
 * Those three methods touch the flag only under the binding's own lock.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public class ActivityGiftingPwdCheckBindingImpl extends ActivityGiftingPwdCheckBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * nest.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots run from 1 to 45 and slot 0 is left
     * for the root, which is why the size passed to mapBindings is 46.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.agpc_tv_title, 3);
        sViewsWithIds.put(R.id.rl_password_input, 4);
        sViewsWithIds.put(R.id.ll_password_icon, 5);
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
        // Keys and their labels take adjacent slots, key first, e.g. btn_num_1 at 21 and tv_num_1
        // at 22; the 0 key comes after 9 and the unuse key, at 41 and 42.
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
        sViewsWithIds.put(R.id.btn_next, 45);
    }

    public ActivityGiftingPwdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of this size, so it must exceed the highest slot in
        // sViewsWithIds, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityGiftingPwdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each following argument is the slot for
        // the matching parent parameter, e.g. btnNum0 takes slot 41 and activityGiftingPassword
        // takes the root in slot 0.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[45]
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
            , (android.widget.RelativeLayout) bindings[2]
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
        // Clears the root view's tag before setRootTag records this binding on the same view, so a
        // later lookup on that view can find the existing binding.
        this.activityGiftingPassword.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs; mDirtyFlags starts at all ones from its
        // initializer, which runs before this body, and is narrowed here to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling work in ViewDataBinding does not
        // run while this binding's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with no variables the only value set after
            // construction is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the count passed up is 0, so there is no change
        // to react to and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: with no expressions there are no view values to write, so a
            // pass does nothing else.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
