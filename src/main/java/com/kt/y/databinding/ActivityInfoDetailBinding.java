/*
 * Holds four views of the info-detail layout (an action bar, a CustomIndicator, a phone TextView
 * and a ViewPager2) and offers static ways to get them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_info_detail, and each bind overload ends
 * in ViewDataBinding.bind with that id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kt.y.R;
import com.kt.y.view.widget.CustomIndicator;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_info_detail. Each field is final, non-null and assigned
 * once in the constructor.
 */
public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final CustomIndicator circleIndicator;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ViewPager2 vpGraph;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, CustomIndicator circleIndicator, TextView tvPhone, ViewPager2 vpGraph) {
    // The base class sizes its set of observed-field listeners by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.circleIndicator = circleIndicator;
    this.tvPhone = tvPhone;
    this.vpGraph = vpGraph;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it to a
    // hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new view is attached only when root is non-null and attachToRoot is true; otherwise a
    // non-null root only provides layout parameters.
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_info_detail.
   */
  public static ActivityInfoDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ActivityInfoDetailBinding)bind(bindingComponent, view, R.layout.activity_info_detail);
  }
}
