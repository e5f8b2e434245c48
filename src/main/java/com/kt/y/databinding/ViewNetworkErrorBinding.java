/*
 * Abstract data binding class for view_network_error, holding the one view with an id, btnRetry.
 * The static inflate and bind overloads forward to ViewDataBinding.inflateInternal or bind with
 * the layout id, and fill in DataBindingUtil.getDefaultComponent() when no component is given. The
 * library then picks the concrete subclass, whose constructor passes in the button it has found.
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

@SuppressWarnings("unchecked")
public abstract class ViewNetworkErrorBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRetry;

  protected ViewNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and its layout_* attributes are
    // not applied.
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, null, false, component);
  }

  public static ViewNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, DataBindingUtil returns that one instead of creating
    // another.
    return (ViewNetworkErrorBinding)bind(component, view, R.layout.view_network_error);
  }
}
