/*
 * Holds typed public references to the views of activity_interest_survey and to the binding of its
 * included two-button popup, all filled in by a subclass constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads build or look up the
 * binding for a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component, so the short and long forms build the binding the same way.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_interest_survey. Each field is final, non-null and assigned
 * once in the constructor.
 */
public abstract class ActivityInterestSurveyBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final CheckBox cbNotShowAgain;

  @NonNull
  public final GridView grItems;

  /**
   * Binding of the included view_general_popup_two_buttons layout, not a View.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding layoutBottom;

  @NonNull
  public final LinearLayout layoutNotShowAgain;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityInterestSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, CheckBox cbNotShowAgain, GridView grItems,
      ViewGeneralPopupTwoButtonsBinding layoutBottom, LinearLayout layoutNotShowAgain) {
    // The parent is set up before any field is stored. _localFieldCount is how many observed
    // fields it tracks, and the subclass counts the included popup binding as one of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cbNotShowAgain = cbNotShowAgain;
    this.grItems = grItems;
    this.layoutBottom = layoutBottom;
    this.layoutNotShowAgain = layoutNotShowAgain;
  }

  @NonNull
  public static ActivityInterestSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root. The caller must add it to the
    // screen itself, for example through getRoot().
    return ViewDataBinding.<ActivityInterestSurveyBinding>inflateInternal(inflater, R.layout.activity_interest_survey, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInterestSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given, its layout params size the root. The root is added to that parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityInterestSurveyBinding>inflateInternal(inflater, R.layout.activity_interest_survey, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_interest_survey.
   */
  public static ActivityInterestSurveyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestSurveyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout id maps to a subclass of this type. A view from
    // another layout would give a binding of a different class.
    return (ActivityInterestSurveyBinding)bind(bindingComponent, view, R.layout.activity_interest_survey);
  }
}
