/*
 * Gives typed handles to the cancel and OK buttons, their bottom LinearLayout and the divider view
 * of view_general_popup_two_buttons. The overloads without a binding component supply the default
 * one and forward to the overloads that take it. Only those overloads call the data binding
 * library with this layout id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

/**
 * Typed access to the views of view_general_popup_two_buttons. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ViewGeneralPopupTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPopupButtonDivider;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ViewGeneralPopupTwoButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout llBottom,
      View viewPopupButtonDivider) {
    // The _localFieldCount value goes to ViewDataBinding, where it sizes the table of observable
    // fields that the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.viewPopupButtonDivider = viewPopupButtonDivider;
  }

  @NonNull
  public static ViewGeneralPopupTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeneralPopupTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a root that is in no view group, so the
    // caller must add it.
    return ViewDataBinding.<ViewGeneralPopupTwoButtonsBinding>inflateInternal(inflater, R.layout.view_general_popup_two_buttons, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGeneralPopupTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeneralPopupTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments reach the inflation unchanged.
    return ViewDataBinding.<ViewGeneralPopupTwoButtonsBinding>inflateInternal(inflater, R.layout.view_general_popup_two_buttons, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from view_general_popup_two_buttons.
   */
  public static ViewGeneralPopupTwoButtonsBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGeneralPopupTwoButtonsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException when the binding returned for the view is of a different class.
    return (ViewGeneralPopupTwoButtonsBinding)bind(bindingComponent, view, R.layout.view_general_popup_two_buttons);
  }
}
