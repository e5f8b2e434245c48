/*
 * Declares the twelve view references and factory methods of the binding for the
 * permission-agreement layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those inflate
 * R.layout.activity_permission_agree through the library, while bind wraps a view tree that is
 * already inflated. A subclass maps the views and hands them to the protected constructor; the
 * fields are final and never change afterwards.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityPermissionAgreeBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView contact;

  @NonNull
  public final FrameLayout layoutCallIcon;

  @NonNull
  public final FrameLayout layoutContactIcon;

  @NonNull
  public final FrameLayout layoutPushIcon;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llOptionalLabel;

  @NonNull
  public final TextView push;

  @NonNull
  public final RelativeLayout rlOptionalPermissions;

  @NonNull
  public final View viewOptionalDivider;

  /**
   * Stores each view in the field of the same name, in parameter order; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityPermissionAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, TextView call, TextView contact, FrameLayout layoutCallIcon,
      FrameLayout layoutContactIcon, FrameLayout layoutPushIcon, LinearLayout llBody,
      YGeneralBottomOneButton llButtons, LinearLayout llOptionalLabel, TextView push,
      RelativeLayout rlOptionalPermissions, View viewOptionalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.call = call;
    this.contact = contact;
    this.layoutCallIcon = layoutCallIcon;
    this.layoutContactIcon = layoutContactIcon;
    this.layoutPushIcon = layoutPushIcon;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.llOptionalLabel = llOptionalLabel;
    this.push = push;
    this.rlOptionalPermissions = rlOptionalPermissions;
    this.viewOptionalDivider = viewOptionalDivider;
  }

  @NonNull
  public static ActivityPermissionAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout, attaching it to parent when attachToParent is true, and the
    // result is cast to this type.
    return ViewDataBinding.<ActivityPermissionAgreeBinding>inflateInternal(inflater, R.layout.activity_permission_agree, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPermissionAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionAgreeBinding>inflateInternal(inflater, R.layout.activity_permission_agree, null, false, component);
  }

  @NonNull
  public static ActivityPermissionAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view tree already inflated from activity_permission_agree; the layout
    // id lets the library pick the binding class.
    return (ActivityPermissionAgreeBinding)bind(component, view, R.layout.activity_permission_agree);
  }
}
