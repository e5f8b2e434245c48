/*
 * Abstract data-binding type for the contact screen layout, exposing an action bar and a WebView.
 * The protected constructor receives both from the concrete subclass. Every static inflate and
 * bind overload forwards the activity_contact_us layout id to ViewDataBinding's inflateInternal or
 * bind, substituting DataBindingUtil's default component when none is given, and casts the result
 * to this type.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final WebView webView;

  /**
   * actionbar and webView arrive from slots 1 and 2 of the subclass's mapped array.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, when requested, is done inside inflateInternal rather than here.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached, and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the ViewDataBinding that comes
    // back.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
