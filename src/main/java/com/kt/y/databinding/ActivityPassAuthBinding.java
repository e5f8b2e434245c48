/*
 * Abstract data-binding base for the pass-auth layout. It exposes the action bar, the
 * RelativeLayout named activityAgreement and a web view as final fields set by a subclass
 * constructor. Every inflate and bind overload ends in ViewDataBinding with the activity_pass_auth
 * layout id. Overloads without a component pass DataBindingUtil's default one.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public abstract class ActivityPassAuthBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout activityAgreement;

  @NonNull
  public final WebView webView;

  /**
   * Stores views already found by the subclass, after the base class has taken the root and the
   * local field count.
   */
  protected ActivityPassAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityAgreement, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityAgreement = activityAgreement;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPassAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload, so both forms produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassAuthBinding>inflateInternal(inflater, R.layout.activity_pass_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container if
    // needed.
    return ViewDataBinding.<ActivityPassAuthBinding>inflateInternal(inflater, R.layout.activity_pass_auth, null, false, component);
  }

  public static ActivityPassAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view, which must come from activity_pass_auth for the cast to
    // hold.
    return (ActivityPassAuthBinding)bind(component, view, R.layout.activity_pass_auth);
  }
}
