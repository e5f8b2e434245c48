/*
 * Declares the data-binding class for the fragment_genie_play layout, with typed fields for the
 * action bar, the refresh layout and the web view. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The concrete instance
 * comes from those library calls, and the result is cast to this type.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.y.R;
import com.kt.y.view.widget.BackgroundWebView;
import com.kt.y.view.widget.YActionBar;

public abstract class FragmentGeniePlayBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BackgroundWebView webView;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks; it is passed
   * straight through to ViewDataBinding.
   */
  protected FragmentGeniePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, SwipeRefreshLayout refreshLayout, BackgroundWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentGeniePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeniePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and creates the binding for it. Attachment to parent follows
    // attachToParent.
    return ViewDataBinding.<FragmentGeniePlayBinding>inflateInternal(inflater, R.layout.fragment_genie_play, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGeniePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeniePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentGeniePlayBinding>inflateInternal(inflater, R.layout.fragment_genie_play, null, false, component);
  }

  public static FragmentGeniePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeniePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id. The cast then gives the caller
    // the declared type.
    return (FragmentGeniePlayBinding)bind(component, view, R.layout.fragment_genie_play);
  }
}
