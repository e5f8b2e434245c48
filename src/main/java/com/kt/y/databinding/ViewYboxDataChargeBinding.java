/*
 * Holds nine views of view_ybox_data_charge: three ImageViews, three LinearLayouts and three
 * TextViews. The class is abstract. inflate and bind pass the work to ViewDataBinding and
 * DataBindingUtil, which build the concrete ViewYboxDataChargeBindingImpl, and that subclass fills
 * these fields through the protected constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

/**
 * Typed access to the views of view_ybox_data_charge. Each field is final, non-null and assigned
 * once in the constructor.
 */
public abstract class ViewYboxDataChargeBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run in alphabetical order, not layout order. The subclass
   * feeds ivDataPull from bindings[8], so any reordering of parameters here must be matched there.
   */
  @NonNull
  public final ImageView ivDataPull;

  @NonNull
  public final ImageView ivMembershipCharge;

  @NonNull
  public final ImageView ivPostCharge;

  @NonNull
  public final LinearLayout layoutDataPull;

  @NonNull
  public final LinearLayout layoutDeferredCharge;

  @NonNull
  public final LinearLayout layoutPointCharge;

  @NonNull
  public final TextView tvDataPull;

  @NonNull
  public final TextView tvMembershipCharge;

  @NonNull
  public final TextView tvPostCharge;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ViewYboxDataChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDataPull, ImageView ivMembershipCharge, ImageView ivPostCharge,
      LinearLayout layoutDataPull, LinearLayout layoutDeferredCharge,
      LinearLayout layoutPointCharge, TextView tvDataPull, TextView tvMembershipCharge,
      TextView tvPostCharge) {
    // _localFieldCount is the number of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDataPull = ivDataPull;
    this.ivMembershipCharge = ivMembershipCharge;
    this.ivPostCharge = ivPostCharge;
    this.layoutDataPull = layoutDataPull;
    this.layoutDeferredCharge = layoutDeferredCharge;
    this.layoutPointCharge = layoutPointCharge;
    this.tvDataPull = tvDataPull;
    this.tvMembershipCharge = tvMembershipCharge;
    this.tvPostCharge = tvPostCharge;
  }

  /**
   * Shorthand for the two-argument form with the default component; the view comes back with no
   * parent.
   */
  @NonNull
  public static ViewYboxDataChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYboxDataChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ViewYboxDataChargeBinding>inflateInternal(inflater, R.layout.view_ybox_data_charge, null, false, bindingComponent);
  }

  @NonNull
  public static ViewYboxDataChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, but the binding still describes the
    // inflated layout, not root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYboxDataChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal goes through DataBindingUtil, which picks the binding class by layout id.
    return ViewDataBinding.<ViewYboxDataChargeBinding>inflateInternal(inflater, R.layout.view_ybox_data_charge, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from view_ybox_data_charge.
   */
  public static ViewYboxDataChargeBinding bind(@NonNull View view) {
    // Reuses the same default component the one-argument inflate uses.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYboxDataChargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is the one the view is checked against.
    return (ViewYboxDataChargeBinding)bind(bindingComponent, view, R.layout.view_ybox_data_charge);
  }
}
