/*
 * Declares the data-binding form of the activity_fragment layout, which exposes one FrameLayout
 * field, layoutFragmentContainer. Each inflate and bind overload passes the activity_fragment
 * layout id to ViewDataBinding, and the shorter forms supply DataBindingUtil's default component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFragmentContainer;

  /**
   * The container is set once here by the subclass and never reassigned.
   */
  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragmentContainer = layoutFragmentContainer;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths that take a parent end here, with root and attachToRoot passed to the
    // inflater unchanged.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds for this layout id, cast to this type, so the view
    // must come from activity_fragment.
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
