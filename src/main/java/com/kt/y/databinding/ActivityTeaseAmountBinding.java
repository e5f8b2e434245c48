/*
 * Keeps typed references to the eight views of the activity_tease_amount layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * that takes no component forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * Those siblings end in ViewDataBinding.inflateInternal or bind, using
 * R.layout.activity_tease_amount. The view fields are final and set once in the constructor, so
 * they can be read as soon as a factory returns.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.DescriptionView;
import com.kt.y.view.widget.TouchPassScrollView;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityTeaseAmountBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final DescriptionView dvAttention;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final SeekBar sbData;

  @NonNull
  public final TouchPassScrollView svLayout;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores the views. A subclass supplies these views already cast from its lookup array.
   */
  protected ActivityTeaseAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       YActionBar actionbar, DescriptionView dvAttention,
                                       YGeneralBottomOneButton llButtons, SeekBar sbData,
                                       TouchPassScrollView svLayout, TextView tvDataAmount,
                                       TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.dvAttention = dvAttention;
    this.llButtons = llButtons;
    this.sbData = sbData;
    this.svLayout = svLayout;
    this.tvDataAmount = tvDataAmount;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ActivityTeaseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form and the one-argument form both land in inflateInternal and differ only in parent
    // and attach handling.
    return ViewDataBinding.<ActivityTeaseAmountBinding>inflateInternal(inflater, R.layout.activity_tease_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view itself.
    return ViewDataBinding.<ActivityTeaseAmountBinding>inflateInternal(inflater, R.layout.activity_tease_amount, null, false, component);
  }

  public static ActivityTeaseAmountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaseAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_tease_amount layout.
    return (ActivityTeaseAmountBinding)bind(component, view, R.layout.activity_tease_amount);
  }
}
