/*
 * Gives typed handles to the container FrameLayout, the CardView and the TabLayout of
 * view_ybox_data_box. The overloads that omit a binding component use the default one and forward
 * to the overloads that take it. Only those overloads call the data binding library with this
 * layout id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.kt.y.R;

/**
 * Typed access to the views of view_ybox_data_box. Each field is final, non-null and assigned once
 * in the constructor.
 */
public abstract class ViewYboxDataBoxBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the implementation's bindings array, keyed by
   * R.id.layout_data_box_container, even though it is the first view parameter.
   */
  @NonNull
  public final FrameLayout layoutDataBoxContainer;

  /**
   * Comes from slot 1, which is keyed by R.id.prv_data_box.
   */
  @NonNull
  public final CardView prvDataBox;

  /**
   * Comes from slot 2, which is keyed by R.id.tbl_data_box.
   */
  @NonNull
  public final TabLayout tblDataBox;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ViewYboxDataBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutDataBoxContainer, CardView prvDataBox, TabLayout tblDataBox) {
    // ViewYboxDataBoxBindingImpl passes 0 here, since its layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDataBoxContainer = layoutDataBoxContainer;
    this.prvDataBox = prvDataBox;
    this.tblDataBox = tblDataBox;
  }

  @NonNull
  public static ViewYboxDataBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYboxDataBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false gives back a root outside any view group, so the
    // caller must place it.
    return ViewDataBinding.<ViewYboxDataBoxBinding>inflateInternal(inflater, R.layout.view_ybox_data_box, null, false, bindingComponent);
  }

  @NonNull
  public static ViewYboxDataBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYboxDataBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments pass through unchanged.
    return ViewDataBinding.<ViewYboxDataBoxBinding>inflateInternal(inflater, R.layout.view_ybox_data_box, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from view_ybox_data_box.
   */
  public static ViewYboxDataBoxBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYboxDataBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException when the binding returned for the view is of a different class.
    return (ViewYboxDataBoxBinding)bind(bindingComponent, view, R.layout.view_ybox_data_box);
  }
}
