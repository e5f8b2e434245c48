/*
 * Gives code typed handles to the action bar and the web view in activity_yfriends, either by
 * inflating the layout or by wrapping a root that is already inflated. The inflate and bind
 * overloads without a binding component fill in the default one and forward to the overloads that
 * take it. Only those overloads call the data binding library with this layout id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_yfriends. Each field is final, non-null and assigned once
 * in the constructor.
 */
public abstract class ActivityYfriendsBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * Filled from slot 2 of the implementation's bindings array, which is keyed by R.id.webView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityYfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, WebView webView) {
    // ActivityYfriendsBindingImpl passes 0 tracked fields here, because its layout declares no
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityYfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a root that belongs to no view group, so the
    // caller must place it.
    return ViewDataBinding.<ActivityYfriendsBinding>inflateInternal(inflater, R.layout.activity_yfriends, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityYfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments reach the inflation unchanged.
    return ViewDataBinding.<ActivityYfriendsBinding>inflateInternal(inflater, R.layout.activity_yfriends, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_yfriends.
   */
  public static ActivityYfriendsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYfriendsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException when the binding returned for the view is of another
    // class.
    return (ActivityYfriendsBinding)bind(bindingComponent, view, R.layout.activity_yfriends);
  }
}
