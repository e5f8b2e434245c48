/*
 * Abstract data-binding holder for the cell_simple_radio layout that exposes its one radio button
 * and offers static factories to inflate or bind that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to a deprecated overload that takes one
 * explicitly, and only those deprecated overloads hand the fixed layout id to ViewDataBinding.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class CellSimpleRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPhoneNum;

  /**
   * Takes the radio button already located by a subclass; the local field count tells the base
   * class how many observable fields that subclass tracks.
   */
  protected CellSimpleRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPhoneNum = rbPhoneNum;
  }

  @NonNull
  public static CellSimpleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSimpleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflation unchanged, so attaching needs a non-null root.
    return ViewDataBinding.<CellSimpleRadioBinding>inflateInternal(inflater, R.layout.cell_simple_radio, root, attachToRoot, component);
  }

  @NonNull
  public static CellSimpleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSimpleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<CellSimpleRadioBinding>inflateInternal(inflater, R.layout.cell_simple_radio, null, false, component);
  }

  public static CellSimpleRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSimpleRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from cell_simple_radio, because bind resolves the binding
    // registered for that layout id.
    return (CellSimpleRadioBinding)bind(component, view, R.layout.cell_simple_radio);
  }
}
