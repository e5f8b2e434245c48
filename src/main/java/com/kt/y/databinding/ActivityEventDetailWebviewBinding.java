/*
 * Holds the action bar and WebView of the event-detail layout and offers static ways to get them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_event_detail_webview, and each bind overload ends in ViewDataBinding.bind with
 * that id. The forms without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * ActivityEventDetailWebviewBindingImpl maps the views and passes them to the constructor here.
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
 * Typed access to the views of activity_event_detail_webview. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ActivityEventDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * Filled from slot 2 of the subclass's mapping (id webView). Nothing in this class sets anything
   * on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityEventDetailWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, WebView webView) {
    // The subclass passes 0 as the local field count because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEventDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEventDetailWebviewBinding>inflateInternal(inflater, R.layout.activity_event_detail_webview, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEventDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    // Otherwise a given root supplies only layout parameters.
    return ViewDataBinding.<ActivityEventDetailWebviewBinding>inflateInternal(inflater, R.layout.activity_event_detail_webview, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_event_detail_webview.
   */
  public static ActivityEventDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ActivityEventDetailWebviewBinding)bind(bindingComponent, view, R.layout.activity_event_detail_webview);
  }
}
