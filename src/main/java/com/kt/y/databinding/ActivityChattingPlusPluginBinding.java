/*
 * Abstract data-binding type for the activity_chatting_plus_plugin layout, exposing its single
 * TextView. The protected constructor receives that view from the concrete subclass. Each static
 * inflate and bind overload passes the layout id to ViewDataBinding's inflateInternal or bind,
 * using DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class ActivityChattingPlusPluginBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The subclass passes the TextView from its mapped slot 1 and a field count of 0.
   */
  protected ActivityChattingPlusPluginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActivityChattingPlusPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; whether to attach to root is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingPlusPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<ActivityChattingPlusPluginBinding>inflateInternal(inflater, R.layout.activity_chatting_plus_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChattingPlusPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingPlusPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ActivityChattingPlusPluginBinding>inflateInternal(inflater, R.layout.activity_chatting_plus_plugin, null, false, component);
  }

  public static ActivityChattingPlusPluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChattingPlusPluginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is narrowed to this type after binding the existing view to
    // this layout id.
    return (ActivityChattingPlusPluginBinding)bind(component, view, R.layout.activity_chatting_plus_plugin);
  }
}
