package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Data-binding base for R.layout.activity_open_license. Views are supplied by the subclass
 * constructor after mapping.
 */
public abstract class ActivityOpenLicenseBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final ImageButton ibGotoTop;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount counts observed fields. The implementation passes 0 because the layout has
   * none.
   */
  protected ActivityOpenLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, ImageButton ibGotoTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ibGotoTop = ibGotoTop;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOpenLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike view-binding inflate, attachToRoot is passed straight through to the inflater.
    return ViewDataBinding.<ActivityOpenLicenseBinding>inflateInternal(inflater, R.layout.activity_open_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root receives no container layout params.
    return ViewDataBinding.<ActivityOpenLicenseBinding>inflateInternal(inflater, R.layout.activity_open_license, null, false, component);
  }

  public static ActivityOpenLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever data binding maps for this layout. A view from another layout does not yield
    // this type.
    return (ActivityOpenLicenseBinding)bind(component, view, R.layout.activity_open_license);
  }
}
