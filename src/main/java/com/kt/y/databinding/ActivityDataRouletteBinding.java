/*
 * Holds typed references to the views of the activity_data_roulette layout, among them image
 * views, a clickable-looking start image and description text views. It also offers static
 * factories that inflate the layout or attach to a view tree inflated earlier. Every factory ends
 * in the AndroidX ViewDataBinding helpers, which build a concrete subclass and pass the located
 * views into the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that take one, so both paths
 * use the same layout resource.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityDataRouletteBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout activityDataPop;

  @NonNull
  public final ImageView adpIvArrow;

  @NonNull
  public final ImageView adpIvNoticeIcon;

  @NonNull
  public final RelativeLayout adpRlNoticeTitle;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final ImageView ivRoulette;

  @NonNull
  public final RelativeLayout rlAttention;

  /**
   * Typed as LinearLayout. A change to this view's type in the layout must be matched here and in
   * any subclass that casts to it.
   */
  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final RelativeLayout rlDetailView;

  @NonNull
  public final RelativeLayout rlRolloute;

  /**
   * An ImageView, not a Button. Any click handling has to be set on it by the caller.
   */
  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final TextView tvTopDescription;

  @NonNull
  public final TextView tvTopSubDescription;

  /**
   * Each view argument is stored as-is in a final field. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityDataRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityDataPop, ImageView adpIvArrow,
      ImageView adpIvNoticeIcon, RelativeLayout adpRlNoticeTitle, ImageView ivOrigin,
      ImageView ivRoulette, RelativeLayout rlAttention, LinearLayout rlBody,
      RelativeLayout rlDetailView, RelativeLayout rlRolloute, ImageView startBtn,
      TextView tvAttention, TextView tvAttention1, TextView tvAttention2, TextView tvDetailView,
      TextView tvTopDescription, TextView tvTopSubDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityDataPop = activityDataPop;
    this.adpIvArrow = adpIvArrow;
    this.adpIvNoticeIcon = adpIvNoticeIcon;
    this.adpRlNoticeTitle = adpRlNoticeTitle;
    this.ivOrigin = ivOrigin;
    this.ivRoulette = ivRoulette;
    this.rlAttention = rlAttention;
    this.rlBody = rlBody;
    this.rlDetailView = rlDetailView;
    this.rlRolloute = rlRolloute;
    this.startBtn = startBtn;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvDetailView = tvDetailView;
    this.tvTopDescription = tvTopDescription;
    this.tvTopSubDescription = tvTopSubDescription;
  }

  @NonNull
  public static ActivityDataRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned. When it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataRouletteBinding>inflateInternal(inflater, R.layout.activity_data_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree gets no parent layout params and is not attached, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityDataRouletteBinding>inflateInternal(inflater, R.layout.activity_data_roulette, null, false, component);
  }

  public static ActivityDataRouletteBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads without a
    // component argument use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_data_roulette. The cast holds because the library picks the
    // binding class by the layout ID passed here.
    return (ActivityDataRouletteBinding)bind(component, view, R.layout.activity_data_roulette);
  }
}
