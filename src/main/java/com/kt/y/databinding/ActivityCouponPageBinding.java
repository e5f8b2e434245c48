/*
 * Abstract data-binding type for the coupon page layout, exposing eighteen views as public final
 * fields. The fields include the root RelativeLayout as activityCouponPage, a grid, an empty-state
 * layout, notice rows and two bottom buttons. The protected constructor takes them in name order,
 * and the concrete subclass supplies each one from its mapped slot. Every static inflate and bind
 * overload passes the activity_coupon_page layout id to ViewDataBinding's inflateInternal or bind,
 * using DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.ExpandableHeightGridView;
import com.kt.y.view.widget.YActionBar;

public abstract class ActivityCouponPageBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * The layout's root view, filled from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final RelativeLayout activityCouponPage;

  @NonNull
  public final ImageView adpIvArrow;

  @NonNull
  public final ImageView adpIvNoticeIcon;

  @NonNull
  public final RelativeLayout adpRlNoticeTitle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCharge;

  /**
   * Filled from mapped slot 6 and typed as the app's ExpandableHeightGridView, so the layout
   * element for gr_items must be that class.
   */
  @NonNull
  public final ExpandableHeightGridView grItems;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlDetailView;

  @NonNull
  public final RelativeLayout rlPopAmount;

  @NonNull
  public final TextView tvAbout1;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvDetailView;

  /**
   * Parameters follow field name order, not slot order, so the subclass must pair each argument
   * with its slot by name. For example, adpIvArrow is slot 13 and btnCancel is slot 16.
   */
  protected ActivityCouponPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityCouponPage, ImageView adpIvArrow,
      ImageView adpIvNoticeIcon, RelativeLayout adpRlNoticeTitle, Button btnCancel, Button btnCharge,
      ExpandableHeightGridView grItems, LinearLayout layoutEmpty, LinearLayout llBottom,
      RelativeLayout rlAttention, RelativeLayout rlBody, RelativeLayout rlDetailView,
      RelativeLayout rlPopAmount, TextView tvAbout1, TextView tvAttention, TextView tvAttention1,
      TextView tvDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityCouponPage = activityCouponPage;
    this.adpIvArrow = adpIvArrow;
    this.adpIvNoticeIcon = adpIvNoticeIcon;
    this.adpRlNoticeTitle = adpRlNoticeTitle;
    this.btnCancel = btnCancel;
    this.btnCharge = btnCharge;
    this.grItems = grItems;
    this.layoutEmpty = layoutEmpty;
    this.llBottom = llBottom;
    this.rlAttention = rlAttention;
    this.rlBody = rlBody;
    this.rlDetailView = rlDetailView;
    this.rlPopAmount = rlPopAmount;
    this.tvAbout1 = tvAbout1;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvDetailView = tvDetailView;
  }

  @NonNull
  public static ActivityCouponPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards everything else.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the root to the given parent.
    return ViewDataBinding.<ActivityCouponPageBinding>inflateInternal(inflater, R.layout.activity_coupon_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller decides where the root goes.
    return ViewDataBinding.<ActivityCouponPageBinding>inflateInternal(inflater, R.layout.activity_coupon_page, null, false, component);
  }

  public static ActivityCouponPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to ActivityCouponPageBinding.
    return (ActivityCouponPageBinding)bind(component, view, R.layout.activity_coupon_page);
  }
}
