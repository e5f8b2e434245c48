/*
 * Gives typed access to the single button btnOk of view_general_popup_one_button. The overloads
 * without a binding component use the default one and forward to the overloads that take it. Only
 * those overloads call the data binding library with this layout id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

/**
 * Typed access to the views of view_general_popup_one_button. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ViewGeneralPopupOneButtonBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the implementation's two-slot bindings array, keyed by R.id.btn_ok; slot
   * 0 holds the root LinearLayout.
   */
  @NonNull
  public final Button btnOk;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ViewGeneralPopupOneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk) {
    // ViewGeneralPopupOneButtonBindingImpl passes 0 here, since the layout has no observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static ViewGeneralPopupOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeneralPopupOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false leaves the returned root outside any view group.
    return ViewDataBinding.<ViewGeneralPopupOneButtonBinding>inflateInternal(inflater, R.layout.view_general_popup_one_button, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGeneralPopupOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeneralPopupOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments go to the inflation unchanged.
    return ViewDataBinding.<ViewGeneralPopupOneButtonBinding>inflateInternal(inflater, R.layout.view_general_popup_one_button, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from view_general_popup_one_button.
   */
  public static ViewGeneralPopupOneButtonBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGeneralPopupOneButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException when the binding returned for the view is of a different class.
    return (ViewGeneralPopupOneButtonBinding)bind(bindingComponent, view, R.layout.view_general_popup_one_button);
  }
}
