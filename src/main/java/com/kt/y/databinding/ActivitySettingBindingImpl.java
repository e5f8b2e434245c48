/*
 * Wires the activity_setting view tree to ActivitySettingBinding. The id table maps thirty view
 * ids to slots 1 to 30, and mapBindings fills a thirty-one-slot array from the root. The private
 * constructor casts each slot into the superclass field expecting it and schedules a first rebind.
 * With no layout variables, that rebind only clears the dirty flag, the one mutable field, which
 * is always accessed under this object's lock.
 */
package com.kt.y.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;

/**
 * Binds the views of activity_setting. The layout declares no variables, so a rebind only clears
 * the dirty flag.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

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
        // A slot number appears both here and in a constructor cast. Changing one without the
        // other hands a field the wrong view, or an empty slot whose cast yields null.
        sViewsWithIds.put(R.id.rl_notification_setting, 2);
        sViewsWithIds.put(R.id.tv_notification_setting_status, 3);
        sViewsWithIds.put(R.id.tog_push, 4);
        sViewsWithIds.put(R.id.tog_marketing, 5);
        sViewsWithIds.put(R.id.agree_container, 6);
        sViewsWithIds.put(R.id.tv_agree_date, 7);
        sViewsWithIds.put(R.id.deagree_container, 8);
        sViewsWithIds.put(R.id.tv_withdraw_date, 9);
        sViewsWithIds.put(R.id.rl_tease_reject, 10);
        sViewsWithIds.put(R.id.tog_tease_reject, 11);
        sViewsWithIds.put(R.id.rl_yfriends_invite_reject, 12);
        sViewsWithIds.put(R.id.tog_yfriends_invite_reject, 13);
        sViewsWithIds.put(R.id.rl_yteen_friends_invite_reject, 14);
        sViewsWithIds.put(R.id.tog_yteen_friends_invite_reject, 15);
        sViewsWithIds.put(R.id.rl_gifting_pwd_set, 16);
        sViewsWithIds.put(R.id.rl_screen_lock, 17);
        sViewsWithIds.put(R.id.rl_interest_survey, 18);
        sViewsWithIds.put(R.id.rl_optional_info_terms_kt, 19);
        sViewsWithIds.put(R.id.rl_optional_info_terms_ybox, 20);
        sViewsWithIds.put(R.id.rl_personal_info, 21);
        sViewsWithIds.put(R.id.personal_protection, 22);
        sViewsWithIds.put(R.id.yshop_personal_protection, 23);
        sViewsWithIds.put(R.id.rl_terms, 24);
        sViewsWithIds.put(R.id.rl_open_license, 25);
        sViewsWithIds.put(R.id.rl_permission, 26);
        sViewsWithIds.put(R.id.rl_version, 27);
        sViewsWithIds.put(R.id.tv_version, 28);
        sViewsWithIds.put(R.id.tv_update, 29);
        sViewsWithIds.put(R.id.rl_secede, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-one slots: the root at 0 plus indices 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. So personalProtection,
        // fourth, gets bindings[22], while yshopPersonalProtection, registered at 23, is the final
        // argument.
        super(bindingComponent, root, 0
            , (com.kt.y.view.widget.YActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Assumes a LinearLayout root; another root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; hasPendingBindings treats both the same
                // because each is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending from construction or invalidateAll until executeBindings resets the flag
                // to zero.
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
        // No observable fields are registered, since zero was passed as the local field count, so
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
