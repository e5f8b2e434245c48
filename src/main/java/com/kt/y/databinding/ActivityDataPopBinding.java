/*
 * Holds typed references to the views of the activity_data_pop layout, among them a seek bar, a
 * button and several text views. It also offers static factories that inflate the layout or attach
 * to a view tree inflated earlier. Every factory ends in the AndroidX ViewDataBinding helpers,
 * which build the concrete subclass and pass the located views into the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public abstract class ActivityDataPopBinding extends ViewDataBinding {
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
  public final TextView adpTvLeftCntTitle;

  @NonNull
  public final TextView adpTvRemain;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast. The subclass
   * reads it from slot 6.
   */
  @NonNull
  public final View adpVLine;

  @NonNull
  public final Button btnPop;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlDetailView;

  @NonNull
  public final RelativeLayout rlPopAmount;

  /**
   * Typed as LinearLayout, and the subclass casts slot 7 to that type. Changing the view's type in
   * the layout needs this field and that cast changed together.
   */
  @NonNull
  public final LinearLayout rlTimes;

  /**
   * The SeekBar from slot 4. This binding attaches no listener to it.
   */
  @NonNull
  public final SeekBar sbData;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTotalTimes;

  @NonNull
  public final TextView tvYDatabox;

  @NonNull
  public final TextView tvYboxExtinguish;

  /**
   * Each view argument is stored as-is in a final field. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityDataPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityDataPop, ImageView adpIvArrow,
      ImageView adpIvNoticeIcon, RelativeLayout adpRlNoticeTitle, TextView adpTvLeftCntTitle,
      TextView adpTvRemain, View adpVLine, Button btnPop, RelativeLayout rlAttention,
      RelativeLayout rlDetailView, RelativeLayout rlPopAmount, LinearLayout rlTimes, SeekBar sbData,
      TextView tvAttention, TextView tvAttention1, TextView tvAttention2, TextView tvDataAmount,
      TextView tvDetailView, TextView tvTimes, TextView tvTotalTimes, TextView tvYDatabox,
      TextView tvYboxExtinguish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityDataPop = activityDataPop;
    this.adpIvArrow = adpIvArrow;
    this.adpIvNoticeIcon = adpIvNoticeIcon;
    this.adpRlNoticeTitle = adpRlNoticeTitle;
    this.adpTvLeftCntTitle = adpTvLeftCntTitle;
    this.adpTvRemain = adpTvRemain;
    this.adpVLine = adpVLine;
    this.btnPop = btnPop;
    this.rlAttention = rlAttention;
    this.rlDetailView = rlDetailView;
    this.rlPopAmount = rlPopAmount;
    this.rlTimes = rlTimes;
    this.sbData = sbData;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvDataAmount = tvDataAmount;
    this.tvDetailView = tvDetailView;
    this.tvTimes = tvTimes;
    this.tvTotalTimes = tvTotalTimes;
    this.tvYDatabox = tvYDatabox;
    this.tvYboxExtinguish = tvYboxExtinguish;
  }

  @NonNull
  public static ActivityDataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned. When it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataPopBinding>inflateInternal(inflater, R.layout.activity_data_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree gets no parent layout params and is not attached, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityDataPopBinding>inflateInternal(inflater, R.layout.activity_data_pop, null, false, component);
  }

  public static ActivityDataPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_data_pop. The cast holds because the library picks the
    // binding class by the layout ID passed here.
    return (ActivityDataPopBinding)bind(component, view, R.layout.activity_data_pop);
  }
}
