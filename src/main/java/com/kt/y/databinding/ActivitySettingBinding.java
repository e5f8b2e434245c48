/*
 * Declares typed, final references to the thirty views of activity_setting, plus static factories
 * to inflate that layout or bind an existing view from it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_setting. The concrete binding created there hands
 * every view to the protected constructor, which stores it in the field of the same name.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_setting. Each field is final, non-null and assigned once in
 * the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order of name, not in layout order. That
   * is why yshopPersonalProtection comes after the TextViews while the other RelativeLayout rows
   * sit together.
   */
  @NonNull
  public final YActionBar actionbar;

  /**
   * Of the thirty views, two are LinearLayouts, seventeen RelativeLayouts, five CheckBoxes, five
   * TextViews and one YActionBar. The shown subclass casts to exactly these types, so a layout
   * view of another type fails the cast when the binding is built.
   */
  @NonNull
  public final LinearLayout agreeContainer;

  @NonNull
  public final LinearLayout deagreeContainer;

  @NonNull
  public final RelativeLayout personalProtection;

  @NonNull
  public final RelativeLayout rlGiftingPwdSet;

  @NonNull
  public final RelativeLayout rlInterestSurvey;

  @NonNull
  public final RelativeLayout rlNotificationSetting;

  @NonNull
  public final RelativeLayout rlOpenLicense;

  @NonNull
  public final RelativeLayout rlOptionalInfoTermsKt;

  @NonNull
  public final RelativeLayout rlOptionalInfoTermsYbox;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlScreenLock;

  @NonNull
  public final RelativeLayout rlSecede;

  @NonNull
  public final RelativeLayout rlTeaseReject;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlYfriendsInviteReject;

  @NonNull
  public final RelativeLayout rlYteenFriendsInviteReject;

  /**
   * Declared as CheckBox; the subclass fills these five fields, in order, from slots 5, 4, 11, 13
   * and 15.
   */
  @NonNull
  public final CheckBox togMarketing;

  @NonNull
  public final CheckBox togPush;

  @NonNull
  public final CheckBox togTeaseReject;

  @NonNull
  public final CheckBox togYfriendsInviteReject;

  @NonNull
  public final CheckBox togYteenFriendsInviteReject;

  /**
   * The five TextViews take slots 7, 3, 29, 28 and 9 in the subclass, again in name order.
   */
  @NonNull
  public final TextView tvAgreeDate;

  @NonNull
  public final TextView tvNotificationSettingStatus;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWithdrawDate;

  /**
   * Last parameter and last argument in the subclass, taken from bindings[23] even though slots up
   * to 30 come before it in the list.
   */
  @NonNull
  public final RelativeLayout yshopPersonalProtection;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, LinearLayout agreeContainer, LinearLayout deagreeContainer,
      RelativeLayout personalProtection, RelativeLayout rlGiftingPwdSet,
      RelativeLayout rlInterestSurvey, RelativeLayout rlNotificationSetting,
      RelativeLayout rlOpenLicense, RelativeLayout rlOptionalInfoTermsKt,
      RelativeLayout rlOptionalInfoTermsYbox, RelativeLayout rlPermission,
      RelativeLayout rlPersonalInfo, RelativeLayout rlScreenLock, RelativeLayout rlSecede,
      RelativeLayout rlTeaseReject, RelativeLayout rlTerms, RelativeLayout rlVersion,
      RelativeLayout rlYfriendsInviteReject, RelativeLayout rlYteenFriendsInviteReject,
      CheckBox togMarketing, CheckBox togPush, CheckBox togTeaseReject,
      CheckBox togYfriendsInviteReject, CheckBox togYteenFriendsInviteReject, TextView tvAgreeDate,
      TextView tvNotificationSettingStatus, TextView tvUpdate, TextView tvVersion,
      TextView tvWithdrawDate, RelativeLayout yshopPersonalProtection) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks; the shown subclass
    // passes zero, matching its onFieldChange that always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored unchanged. With seventeen RelativeLayout parameters, swapping two
    // arguments in a subclass still compiles and would silently bind the wrong row.
    this.actionbar = actionbar;
    this.agreeContainer = agreeContainer;
    this.deagreeContainer = deagreeContainer;
    this.personalProtection = personalProtection;
    this.rlGiftingPwdSet = rlGiftingPwdSet;
    this.rlInterestSurvey = rlInterestSurvey;
    this.rlNotificationSetting = rlNotificationSetting;
    this.rlOpenLicense = rlOpenLicense;
    this.rlOptionalInfoTermsKt = rlOptionalInfoTermsKt;
    this.rlOptionalInfoTermsYbox = rlOptionalInfoTermsYbox;
    this.rlPermission = rlPermission;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlScreenLock = rlScreenLock;
    this.rlSecede = rlSecede;
    this.rlTeaseReject = rlTeaseReject;
    this.rlTerms = rlTerms;
    this.rlVersion = rlVersion;
    this.rlYfriendsInviteReject = rlYfriendsInviteReject;
    this.rlYteenFriendsInviteReject = rlYteenFriendsInviteReject;
    this.togMarketing = togMarketing;
    this.togPush = togPush;
    this.togTeaseReject = togTeaseReject;
    this.togYfriendsInviteReject = togYfriendsInviteReject;
    this.togYteenFriendsInviteReject = togYteenFriendsInviteReject;
    this.tvAgreeDate = tvAgreeDate;
    this.tvNotificationSettingStatus = tvNotificationSettingStatus;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWithdrawDate = tvWithdrawDate;
    this.yshopPersonalProtection = yshopPersonalProtection;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type witness fixes the generic return type; the concrete binding is chosen by the
    // library from the layout id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Same layout check as the two-argument form, with DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is the one the view is checked against.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
