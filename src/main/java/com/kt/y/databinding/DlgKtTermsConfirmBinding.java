/*
 * Exposes the views of the dlg_kt_terms_confirm data-binding layout: a LinearLayout body, two text
 * views and, as llButtons, the nested binding of an included one-button popup layout. Its static
 * inflate and bind overloads fill in the default component where none is given. They then hand off
 * to ViewDataBinding helpers keyed by the layout id, while a subclass supplies the resolved views
 * through the protected constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class DlgKtTermsConfirmBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a View; the included layout's views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ViewGeneralPopupOneButtonBinding llButtons;

  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  protected DlgKtTermsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGeneralPopupOneButtonBinding llButtons, LinearLayout rlBody, TextView tvDate,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.rlBody = rlBody;
    this.tvDate = tvDate;
    this.tvText = tvText;
  }

  @NonNull
  public static DlgKtTermsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgKtTermsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way, root may still
    // guide its layout parameters.
    return ViewDataBinding.<DlgKtTermsConfirmBinding>inflateInternal(inflater, R.layout.dlg_kt_terms_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DlgKtTermsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgKtTermsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DlgKtTermsConfirmBinding>inflateInternal(inflater, R.layout.dlg_kt_terms_confirm, null, false, component);
  }

  public static DlgKtTermsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgKtTermsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base builds for an already inflated view, and the
    // result is cast to this type.
    return (DlgKtTermsConfirmBinding)bind(component, view, R.layout.dlg_kt_terms_confirm);
  }
}
