/*
 * Keeps typed references to the action bar, the go-to-top ImageButton and the WebView of the
 * activity_terms layout. It offers static factories that inflate that layout or wrap an existing
 * view. Factories without a component forward to their sibling with
 * DataBindingUtil.getDefaultComponent(), which ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_terms.
 */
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

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final ImageButton ibGotoTop;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views passed by a subclass after the ViewDataBinding setup.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 YActionBar actionbar, ImageButton ibGotoTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ibGotoTop = ibGotoTop;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths finish here with the activity_terms layout id.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_terms layout.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
