/*
 * Holds eleven views of view_ybox_my_data: a RelativeLayout, two LinearLayouts, a YPieChart and
 * seven TextViews. The class is abstract. inflate and bind route through ViewDataBinding and
 * DataBindingUtil, which create ViewYboxMyDataBindingImpl, and that subclass assigns these fields
 * through the protected constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YPieChart;

/**
 * Typed access to the views of view_ybox_my_data. Each field is final, non-null and assigned once
 * in the constructor.
 */
public abstract class ViewYboxMyDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutChart;

  @NonNull
  public final LinearLayout layoutMyDataHistory;

  @NonNull
  public final LinearLayout layoutMyInfoDetail;

  /**
   * A widget class from com.kt.y.view.widget. The subclass casts slot 5 to it, so the layout must
   * declare pie_chart_my_data with that class.
   */
  @NonNull
  public final YPieChart pieChartMyData;

  @NonNull
  public final TextView tvDataChargeMessage;

  @NonNull
  public final TextView tvEggAmountWithUnit;

  @NonNull
  public final TextView tvMainPhraseMessage;

  /**
   * Constructor order is alphabetical, so tvMainUsername is the eighth view parameter. The
   * subclass takes it from bindings[1], the first id in layout order.
   */
  @NonNull
  public final TextView tvMainUsername;

  @NonNull
  public final TextView tvMyAmount;

  @NonNull
  public final TextView tvMyUnit;

  @NonNull
  public final TextView tvSubPhraseMessage;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ViewYboxMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutChart, LinearLayout layoutMyDataHistory, LinearLayout layoutMyInfoDetail,
      YPieChart pieChartMyData, TextView tvDataChargeMessage, TextView tvEggAmountWithUnit,
      TextView tvMainPhraseMessage, TextView tvMainUsername, TextView tvMyAmount, TextView tvMyUnit,
      TextView tvSubPhraseMessage) {
    // Must come first; the subclass passes 0 as _localFieldCount since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChart = layoutChart;
    this.layoutMyDataHistory = layoutMyDataHistory;
    this.layoutMyInfoDetail = layoutMyInfoDetail;
    this.pieChartMyData = pieChartMyData;
    this.tvDataChargeMessage = tvDataChargeMessage;
    this.tvEggAmountWithUnit = tvEggAmountWithUnit;
    this.tvMainPhraseMessage = tvMainPhraseMessage;
    this.tvMainUsername = tvMainUsername;
    this.tvMyAmount = tvMyAmount;
    this.tvMyUnit = tvMyUnit;
    this.tvSubPhraseMessage = tvSubPhraseMessage;
  }

  @NonNull
  public static ViewYboxMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYboxMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied and the caller adds getRoot() itself.
    return ViewDataBinding.<ViewYboxMyDataBinding>inflateInternal(inflater, R.layout.view_ybox_my_data, null, false, bindingComponent);
  }

  @NonNull
  public static ViewYboxMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument form below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYboxMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ViewYboxMyDataBinding>inflateInternal(inflater, R.layout.view_ybox_my_data, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from view_ybox_my_data.
   */
  public static ViewYboxMyDataBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly; the cast narrows the ViewDataBinding that
   * bind returns.
   */
  @Deprecated
  public static ViewYboxMyDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is the one the view is checked against.
    return (ViewYboxMyDataBinding)bind(bindingComponent, view, R.layout.view_ybox_my_data);
  }
}
