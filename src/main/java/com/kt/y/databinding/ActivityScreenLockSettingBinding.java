/*
 * Gives typed access to the views of activity_screen_lock_setting, each stored once by a subclass
 * constructor. Callers get an instance by inflating the layout through
 * ViewDataBinding.inflateInternal, or by binding a view already inflated from it. The short
 * overloads chain to the deprecated ones with DataBindingUtil's default component, so every path
 * reaches the same two library calls.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_screen_lock_setting. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ActivityScreenLockSettingBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout rlConfig;

  @NonNull
  public final RelativeLayout rlUse;

  @NonNull
  public final CheckBox togUse;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvUse;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityScreenLockSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, RelativeLayout rlConfig, RelativeLayout rlUse,
      CheckBox togUse, TextView tvAttention1, TextView tvAttention2, TextView tvConfig,
      TextView tvUse) {
    // Parameters follow the alphabetical order of the field names, not their order in the layout.
    // Swapping two of the same type, such as tvAttention1 and tvAttention2, still compiles and
    // runs but wires the wrong view into each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rlConfig = rlConfig;
    this.rlUse = rlUse;
    this.togUse = togUse;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvConfig = tvConfig;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ActivityScreenLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so it ends up inflating with a null parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivityScreenLockSettingBinding>inflateInternal(inflater, R.layout.activity_screen_lock_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScreenLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root is added to the given parent only when attachToRoot is true. Either way, that
    // parent supplies the layout params.
    return ViewDataBinding.<ActivityScreenLockSettingBinding>inflateInternal(inflater, R.layout.activity_screen_lock_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_screen_lock_setting.
   */
  public static ActivityScreenLockSettingBinding bind(@NonNull View view) {
    // Useful when the layout was inflated outside data binding, such as by a plain LayoutInflater
    // call.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenLockSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows what the parent's bind returns for this layout id.
    return (ActivityScreenLockSettingBinding)bind(bindingComponent, view, R.layout.activity_screen_lock_setting);
  }
}
