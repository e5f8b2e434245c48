/*
 * Exposes the view tree of the activity_home layout as typed final fields: an action bar, a
 * DrawerLayout with a NavigationView, a TabLayout and a ViewPager2, content and root
 * RelativeLayouts, a LinearLayout, and the binding of an included menu layout. Static inflate
 * overloads build the tree from R.layout.activity_home and bind overloads wrap an existing tree.
 * Both go through ViewDataBinding, which creates the concrete subclass and hands the views to the
 * protected constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Unlike the password screens, one field is itself a binding, so the included layout's views are
 * reached through viewMenuNavigation rather than directly.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutRenewal;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested ViewDataBinding for the included layout; its own fields give access to that layout's
   * views.
   */
  @NonNull
  public final ViewMenuNavigationBinding viewMenuNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are positional; rlContent and rlRoot share a type, so swapping them in a caller
   * would compile yet cross-wire the two fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, DrawerLayout drawerLayout, LinearLayout layoutRenewal,
      NavigationView navigationView, RelativeLayout rlContent, RelativeLayout rlRoot,
      TabLayout tabLayout, ViewMenuNavigationBinding viewMenuNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.drawerLayout = drawerLayout;
    this.layoutRenewal = layoutRenewal;
    this.navigationView = navigationView;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.tabLayout = tabLayout;
    this.viewMenuNavigation = viewMenuNavigation;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and using
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflation through the deprecated two-argument variant.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view should be the root of activity_home, since the lookup is keyed by that layout id.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever ViewDataBinding.bind builds for R.layout.activity_home, cast here to
    // this abstract type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
