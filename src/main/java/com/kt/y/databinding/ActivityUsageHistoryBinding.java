/*
 * Holds typed references to the action bar, tab layout and ViewPager2 of activity_usage_history,
 * assigned once by a subclass constructor. The static inflate methods create the tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind methods cover a tree that is
 * already inflated. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_usage_history. Each field is final, non-null and assigned
 * once in the constructor.
 */
public abstract class ActivityUsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final TabLayout muhaTablayout;

  @NonNull
  public final ViewPager2 muhaViewpager2;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityUsageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, TabLayout muhaTablayout, ViewPager2 muhaViewpager2) {
    // The parent is initialised before the fields. The subclass passes zero observed local fields,
    // and the views come in alphabetical order of field name.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.muhaTablayout = muhaTablayout;
    this.muhaViewpager2 = muhaViewpager2;
  }

  @NonNull
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the inflate overload with a null parent, so the root comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to the screen
    // itself.
    return ViewDataBinding.<ActivityUsageHistoryBinding>inflateInternal(inflater, R.layout.activity_usage_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent, when given, supplies the root's layout params. The root is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUsageHistoryBinding>inflateInternal(inflater, R.layout.activity_usage_history, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_usage_history.
   */
  public static ActivityUsageHistoryBinding bind(@NonNull View view) {
    // Only a view inflated from activity_usage_history yields a binding of this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed to the parent's bind determines the returned class, and this cast
    // relies on that mapping.
    return (ActivityUsageHistoryBinding)bind(bindingComponent, view, R.layout.activity_usage_history);
  }
}
