/*
 * Declares the data-binding type for the view_login layout, with its two buttons. The class is
 * abstract, so inflate and bind return instances produced through ViewDataBinding's helpers. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Every path ends in inflateInternal or bind, keyed by
 * R.layout.view_login.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class ViewLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnLogin;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the buttons are
   * stored as given, with no null check here.
   */
  protected ViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to inflateInternal, unlike the view binding classes,
    // which always inflate detached and add the view themselves.
    return ViewDataBinding.<ViewLoginBinding>inflateInternal(inflater, R.layout.view_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoginBinding>inflateInternal(inflater, R.layout.view_login, null, false, component);
  }

  public static ViewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind with this layout's id and casts the
    // result to this type.
    return (ViewLoginBinding)bind(component, view, R.layout.view_login);
  }
}
