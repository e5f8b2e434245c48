/*
 * Declares the seventeen view references and factory methods of the binding for the point-charge
 * layout, including a grid of items and a banner web view. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated ones. Those
 * inflate R.layout.activity_point_charge through the library, while bind wraps a view tree that is
 * already inflated. A subclass maps the views and passes them to the protected constructor, after
 * which the final fields never change.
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
import com.kt.y.common.widget.OnmasBannerWebView;
import com.kt.y.view.widget.ExpandableHeightGridView;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityPointChargeBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final LinearLayout activityPointCharge;

  @NonNull
  public final ImageView adpIvArrow;

  @NonNull
  public final ImageView adpIvNoticeIcon;

  @NonNull
  public final RelativeLayout adpRlNoticeTitle;

  @NonNull
  public final TextView apcTvPhrase;

  @NonNull
  public final TextView apcTvPhrase2;

  @NonNull
  public final ExpandableHeightGridView grItems;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlDetailView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final OnmasBannerWebView wvOnmasBanner;

  /**
   * Each view goes into the field of the same name, in parameter order, and activityPointCharge
   * receives the layout root. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityPointChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, LinearLayout activityPointCharge, ImageView adpIvArrow,
      ImageView adpIvNoticeIcon, RelativeLayout adpRlNoticeTitle, TextView apcTvPhrase,
      TextView apcTvPhrase2, ExpandableHeightGridView grItems,
      YGeneralBottomOneButton llButtons, RelativeLayout rlAttention, RelativeLayout rlBody,
      RelativeLayout rlDetailView, TextView tvAttention, TextView tvAttention1,
      TextView tvAttention2, TextView tvDetailView, OnmasBannerWebView wvOnmasBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityPointCharge = activityPointCharge;
    this.adpIvArrow = adpIvArrow;
    this.adpIvNoticeIcon = adpIvNoticeIcon;
    this.adpRlNoticeTitle = adpRlNoticeTitle;
    this.apcTvPhrase = apcTvPhrase;
    this.apcTvPhrase2 = apcTvPhrase2;
    this.grItems = grItems;
    this.llButtons = llButtons;
    this.rlAttention = rlAttention;
    this.rlBody = rlBody;
    this.rlDetailView = rlDetailView;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvDetailView = tvDetailView;
    this.wvOnmasBanner = wvOnmasBanner;
  }

  @NonNull
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout, attaching it to parent when attachToParent is true, and the
    // result is cast to this type.
    return ViewDataBinding.<ActivityPointChargeBinding>inflateInternal(inflater, R.layout.activity_point_charge, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the new root has no container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointChargeBinding>inflateInternal(inflater, R.layout.activity_point_charge, null, false, component);
  }

  @NonNull
  public static ActivityPointChargeBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view tree already inflated from activity_point_charge; the layout id
    // lets the library pick the binding class.
    return (ActivityPointChargeBinding)bind(component, view, R.layout.activity_point_charge);
  }
}
