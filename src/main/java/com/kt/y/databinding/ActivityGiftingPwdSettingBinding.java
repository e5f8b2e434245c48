/*
 * Exposes the view tree of activity_gifting_pwd_setting as typed final fields: an action bar, a
 * body container, two RelativeLayout rows each with a label and an arrow ImageButton, a notice
 * icon and three attention TextViews. Static inflate overloads build the tree from the layout
 * resource and bind overloads wrap an existing one. Both go through ViewDataBinding, which creates
 * the concrete subclass and passes the views to the protected constructor. The layout's root view
 * is not among these fields.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Abstract so that the concrete subclass supplies every view; that subclass also keeps the root
 * view privately.
 */
public abstract class ActivityGiftingPwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final ImageView adpIvNoticeIcon;

  @NonNull
  public final ImageButton ibArrow4;

  @NonNull
  public final ImageButton ibArrow5;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RelativeLayout rlRegChange;

  @NonNull
  public final RelativeLayout rlReset;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvRegChange;

  @NonNull
  public final TextView tvReset;

  /**
   * Arguments are positional and several share a type, so their order must match the subclass's
   * call; swapping tvAttention1 and tvAttention2 would compile yet wire each field to the other's
   * view.
   */
  protected ActivityGiftingPwdSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, ImageView adpIvNoticeIcon, ImageButton ibArrow4,
      ImageButton ibArrow5, LinearLayout llBody, RelativeLayout rlRegChange,
      RelativeLayout rlReset, TextView tvAttention, TextView tvAttention1, TextView tvAttention2,
      TextView tvRegChange, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.adpIvNoticeIcon = adpIvNoticeIcon;
    this.ibArrow4 = ibArrow4;
    this.ibArrow5 = ibArrow5;
    this.llBody = llBody;
    this.rlRegChange = rlRegChange;
    this.rlReset = rlReset;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvRegChange = tvRegChange;
    this.tvReset = tvReset;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityGiftingPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftingPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both passing
    // R.layout.activity_gifting_pwd_setting to inflateInternal.
    return ViewDataBinding.<ActivityGiftingPwdSettingBinding>inflateInternal(inflater, R.layout.activity_gifting_pwd_setting, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, through the deprecated two-argument variant.
   */
  @NonNull
  public static ActivityGiftingPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftingPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftingPwdSettingBinding>inflateInternal(inflater, R.layout.activity_gifting_pwd_setting, null, false, component);
  }

  /**
   * The given view should be the root of activity_gifting_pwd_setting, since the lookup is keyed
   * by that layout id.
   */
  public static ActivityGiftingPwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftingPwdSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGiftingPwdSettingBinding)bind(component, view, R.layout.activity_gifting_pwd_setting);
  }
}
