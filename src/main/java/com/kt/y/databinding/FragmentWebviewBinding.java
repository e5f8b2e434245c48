/*
 * Holds typed references to the views of the fragment_webview layout and offers static factories
 * that inflate or bind that layout through the data binding library. This abstract class only
 * stores the views: a concrete subclass, created by the library's inflate and bind machinery,
 * locates them and passes them to the protected constructor. The short inflate and bind overloads
 * add DataBindingUtil's default component and delegate to the deprecated overloads, which make the
 * actual library call. Every view field is final, so a binding's views are fixed once it is built.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.CustomWebView;
import com.kt.y.view.widget.DisabledSwipeRefreshLayout;
import com.kt.y.view.widget.YActionBar;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShareUrl;

  @NonNull
  public final Button btnTestHome;

  @NonNull
  public final Button btnTestUrlViewToggle;

  @NonNull
  public final Button btnUrlCopy;

  @NonNull
  public final Button btnUrlGo;

  @NonNull
  public final CheckBox cbAnalytics;

  @NonNull
  public final CheckBox cbOnlyError;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutEiddttext;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSslError;

  @NonNull
  public final RelativeLayout layoutWebView;

  @NonNull
  public final DisabledSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final CustomWebView webView;

  /**
   * Receives every view already looked up by the subclass, in this parameter order rather than in
   * layout order. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
   * tracking from it; the subclass for this layout passes 0.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, Button btnClear, Button btnCopy, Button btnShareUrl, Button btnTestHome,
      Button btnTestUrlViewToggle, Button btnUrlCopy, Button btnUrlGo, CheckBox cbAnalytics,
      CheckBox cbOnlyError, EditText etUrl, LinearLayout layoutBottomSheet,
      LinearLayout layoutEiddttext, CoordinatorLayout layoutRoot, LinearLayout layoutSslError,
      RelativeLayout layoutWebView, DisabledSwipeRefreshLayout refreshLayout, TextView tvLog,
      CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnShareUrl = btnShareUrl;
    this.btnTestHome = btnTestHome;
    this.btnTestUrlViewToggle = btnTestUrlViewToggle;
    this.btnUrlCopy = btnUrlCopy;
    this.btnUrlGo = btnUrlGo;
    this.cbAnalytics = cbAnalytics;
    this.cbOnlyError = cbOnlyError;
    this.etUrl = etUrl;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutEiddttext = layoutEiddttext;
    this.layoutRoot = layoutRoot;
    this.layoutSslError = layoutSslError;
    this.layoutWebView = layoutWebView;
    this.refreshLayout = refreshLayout;
    this.tvLog = tvLog;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally through DataBindingUtil, and it
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_webview into root, attaching only when
    // attachToRoot is true, and returns the binding the library registers for that layout.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument overload, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params and is never attached,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one found in an activity's content, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_webview; the library looks the
    // binding up by that layout ID.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
