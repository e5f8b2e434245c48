/*
 * Holds typed references to the views of the activity_daily_free layout and offers static
 * factories that either inflate that layout or attach to a view tree inflated earlier. Every
 * factory ends in the AndroidX ViewDataBinding helpers, which build the concrete subclass and pass
 * the located views into the protected constructor. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the overloads that take one, so both
 * paths reach the same layout resource.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomTwoButtons;

public abstract class ActivityDailyFreeBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * The root of the inflated tree: the implementing subclass passes slot 0 of its bindings array
   * here, so this field and getRoot name the same view.
   */
  @NonNull
  public final RelativeLayout activityDataPop;

  @NonNull
  public final ImageView adpIvArrow;

  @NonNull
  public final ImageView adpIvNoticeIcon;

  @NonNull
  public final RelativeLayout adpRlNoticeTitle;

  @NonNull
  public final ImageView ivRolloute;

  @NonNull
  public final ImageView ivRollouteBtn;

  @NonNull
  public final ImageView ivRollouteTime;

  @NonNull
  public final YGeneralBottomTwoButtons llButtons;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlDetailView;

  @NonNull
  public final RelativeLayout rlRolloute;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAttention;

  /**
   * Refers to the view with ID tv_attention_1, which the subclass reads from slot 17.
   */
  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvStrSelectedTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored as-is in a final field. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityDailyFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityDataPop, ImageView adpIvArrow,
      ImageView adpIvNoticeIcon, RelativeLayout adpRlNoticeTitle, ImageView ivRolloute,
      ImageView ivRollouteBtn, ImageView ivRollouteTime, YGeneralBottomTwoButtons llButtons,
      RelativeLayout rlAttention, RelativeLayout rlDetailView, RelativeLayout rlRolloute,
      RelativeLayout rlTime, TextView tvAttention, TextView tvAttention1, TextView tvDetailView,
      TextView tvGuide, TextView tvStrSelectedTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityDataPop = activityDataPop;
    this.adpIvArrow = adpIvArrow;
    this.adpIvNoticeIcon = adpIvNoticeIcon;
    this.adpRlNoticeTitle = adpRlNoticeTitle;
    this.ivRolloute = ivRolloute;
    this.ivRollouteBtn = ivRollouteBtn;
    this.ivRollouteTime = ivRollouteTime;
    this.llButtons = llButtons;
    this.rlAttention = rlAttention;
    this.rlDetailView = rlDetailView;
    this.rlRolloute = rlRolloute;
    this.rlTime = rlTime;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvDetailView = tvDetailView;
    this.tvGuide = tvGuide;
    this.tvStrSelectedTime = tvStrSelectedTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDailyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned. When it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyFreeBinding>inflateInternal(inflater, R.layout.activity_daily_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree gets no parent layout params and is not attached, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityDailyFreeBinding>inflateInternal(inflater, R.layout.activity_daily_free, null, false, component);
  }

  public static ActivityDailyFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_daily_free. The cast holds because the library picks the
    // binding class by the layout ID passed here.
    return (ActivityDailyFreeBinding)bind(component, view, R.layout.activity_daily_free);
  }
}
