/*
 * Keeps typed references to the views of activity_secede, which include an editable text field and
 * a custom two-button widget. A subclass constructor fills them in once. The static inflate
 * methods create the view tree through ViewDataBinding.inflateInternal with this layout id, and
 * bind attaches to a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component, so both families share one path per operation.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomTwoButtons;

/**
 * Typed access to the views of activity_secede. Each field is final, non-null and assigned once in
 * the constructor.
 */
public abstract class ActivitySecedeBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final TextView asTvTextSize;

  @NonNull
  public final TextView asTvType;

  @NonNull
  public final TextView asTvWarning;

  @NonNull
  public final EditText edtReason;

  /**
   * Typed as a custom widget, not as a nested binding, so it is used like any other view and has
   * no bindings of its own to refresh.
   */
  @NonNull
  public final YGeneralBottomTwoButtons llButtons;

  @NonNull
  public final TextView tvAboutLoginError;

  @NonNull
  public final TextView tvSecedeInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivitySecedeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, TextView asTvTextSize, TextView asTvType, TextView asTvWarning,
      EditText edtReason, YGeneralBottomTwoButtons llButtons, TextView tvAboutLoginError,
      TextView tvSecedeInfo, TextView tvTitle) {
    // The parent is built first. The nine view parameters then go into their fields in
    // alphabetical order of name, which the subclass must follow. Several are TextView, so a wrong
    // order would not fail the cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.asTvTextSize = asTvTextSize;
    this.asTvType = asTvType;
    this.asTvWarning = asTvWarning;
    this.edtReason = edtReason;
    this.llButtons = llButtons;
    this.tvAboutLoginError = tvAboutLoginError;
    this.tvSecedeInfo = tvSecedeInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySecedeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root. The caller is responsible for placing it, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivitySecedeBinding>inflateInternal(inflater, R.layout.activity_secede, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySecedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null parent sizes the root through its layout params. Attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySecedeBinding>inflateInternal(inflater, R.layout.activity_secede, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_secede.
   */
  public static ActivitySecedeBinding bind(@NonNull View view) {
    // The view must have come from activity_secede, because the layout id passed below decides
    // which binding class is built.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecedeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The parent's bind returns a general binding, and this cast narrows it to this layout's type.
    return (ActivitySecedeBinding)bind(bindingComponent, view, R.layout.activity_secede);
  }
}
