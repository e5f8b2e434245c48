/*
 * Declares the typed view references of the gifting amount layout and the static ways to get them.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_gifting_amount, and each bind overload reaches ViewDataBinding.bind with the
 * same layout id. The runtime then constructs the generated subclass, which fills these fields
 * through the protected constructor. The one-argument overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

/**
 * Abstract so that only the generated subclass, which knows each view's slot, can build it;
 * callers get instances from inflate or bind.
 */
public abstract class ActivityGiftingAmountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final View agaVLine;

  @NonNull
  public final DescriptionView dvAttention;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final RelativeLayout rlTimes;

  @NonNull
  public final SeekBar sbData;

  @NonNull
  public final TouchPassScrollView svLayout;

  @NonNull
  public final TextView tvAmountLeft;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvDragGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvSDatabox;

  @NonNull
  public final View vLineH;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass its casted slots in
   * exactly this order.
   */
  protected ActivityGiftingAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, View agaVLine, DescriptionView dvAttention,
      YGeneralBottomOneButton llButtons, RelativeLayout rlTimes, SeekBar sbData,
      TouchPassScrollView svLayout, TextView tvAmountLeft, TextView tvDataAmount,
      TextView tvDragGuide, TextView tvName, TextView tvName2, TextView tvNim, TextView tvSDatabox,
      View vLineH) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.agaVLine = agaVLine;
    this.dvAttention = dvAttention;
    this.llButtons = llButtons;
    this.rlTimes = rlTimes;
    this.sbData = sbData;
    this.svLayout = svLayout;
    this.tvAmountLeft = tvAmountLeft;
    this.tvDataAmount = tvDataAmount;
    this.tvDragGuide = tvDragGuide;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNim = tvNim;
    this.tvSDatabox = tvSDatabox;
    this.vLineH = vLineH;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityGiftingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the layout root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityGiftingAmountBinding>inflateInternal(inflater, R.layout.activity_gifting_amount, null, false, component);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; the binding
   * still returns the layout's own root view.
   */
  @NonNull
  public static ActivityGiftingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation pattern: the default component is substituted and the four-argument form
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which generated subclass to instantiate.
    return ViewDataBinding.<ActivityGiftingAmountBinding>inflateInternal(inflater, R.layout.activity_gifting_amount, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_gifting_amount, e.g. by setContentView.
   */
  @NonNull
  public static ActivityGiftingAmountBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftingAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ActivityGiftingAmountBinding)bind(component, view, R.layout.activity_gifting_amount);
  }
}
