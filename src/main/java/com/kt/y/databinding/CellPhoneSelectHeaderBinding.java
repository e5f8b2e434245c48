/*
 * Declares the data-binding entry points for the cell_phone_select_header layout, while the
 * concrete binding object is produced by ViewDataBinding from the layout id and a binding
 * component. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one explicitly. As a result, every creation path
 * reaches inflateInternal or bind with the same layout id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class CellPhoneSelectHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its tracking
   * of observed fields.
   */
  protected CellPhoneSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellPhoneSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPhoneSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellPhoneSelectHeaderBinding>inflateInternal(inflater, R.layout.cell_phone_select_header, parent, attachToParent, component);
  }

  @NonNull
  public static CellPhoneSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPhoneSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment false leaves the root unattached, matching the single-inflater
    // form.
    return ViewDataBinding.<CellPhoneSelectHeaderBinding>inflateInternal(inflater, R.layout.cell_phone_select_header, null, false, component);
  }

  public static CellPhoneSelectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPhoneSelectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding library mapping this layout id to a subclass of this
    // type; this bind is the inherited ViewDataBinding static, not the two-argument overload
    // above.
    return (CellPhoneSelectHeaderBinding)bind(component, view, R.layout.cell_phone_select_header);
  }
}
