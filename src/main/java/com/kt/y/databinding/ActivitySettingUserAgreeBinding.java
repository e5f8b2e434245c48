/*
 * Provides typed fields for the views of activity_setting_user_agree, including a list, a web view
 * and an all-agree checkbox, set once by a subclass constructor. Inflating routes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view routes through
 * the parent's bind. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_setting_user_agree. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ActivitySettingUserAgreeBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final ListView asuaListview;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final CheckBox togAllAgree;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivitySettingUserAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, ListView asuaListview, RelativeLayout rlHead,
      CheckBox togAllAgree, WebView webView) {
    // The parent takes the root and the observed-field count before the views are stored. The
    // views arrive in alphabetical order of field name, and the subclass must pass them in exactly
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.asuaListview = asuaListview;
    this.rlHead = rlHead;
    this.togAllAgree = togAllAgree;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySettingUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false yield a root that belongs to no container until the
    // caller adds it.
    return ViewDataBinding.<ActivitySettingUserAgreeBinding>inflateInternal(inflater, R.layout.activity_setting_user_agree, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The given parent supplies layout params for the root. The root joins that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySettingUserAgreeBinding>inflateInternal(inflater, R.layout.activity_setting_user_agree, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_setting_user_agree.
   */
  public static ActivitySettingUserAgreeBinding bind(@NonNull View view) {
    // Intended for a view tree already inflated from activity_setting_user_agree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUserAgreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class that the parent's bind returns, and the cast narrows
    // it to this type.
    return (ActivitySettingUserAgreeBinding)bind(bindingComponent, view, R.layout.activity_setting_user_agree);
  }
}
