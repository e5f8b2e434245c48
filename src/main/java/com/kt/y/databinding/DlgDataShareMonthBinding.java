/*
 * Binds the views of dlg_data_share_month to final fields, one of which is the layout root itself.
 * inflate builds the layout and passes its root to bind. bind takes the root as llMonthItem
 * without a lookup, then checks the six remaining child ids in order. It constructs the binding
 * only when all are found, and a missing id ends in a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgDataShareMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so this field and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llMonthItem;

  @NonNull
  public final LinearLayout llUnderline;

  @NonNull
  public final RelativeLayout rlMonthUse;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvTotalText;

  private DlgDataShareMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthItem, @NonNull LinearLayout llUnderline,
      @NonNull RelativeLayout rlMonthUse, @NonNull TextView tvAmountUnit, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthAmount, @NonNull TextView tvMonthText,
      @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.llMonthItem = llMonthItem;
    this.llUnderline = llUnderline;
    this.rlMonthUse = rlMonthUse;
    this.tvAmountUnit = tvAmountUnit;
    this.tvMonth = tvMonth;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthText = tvMonthText;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDataShareMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the root stays detached and its layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDataShareMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true makes this method call addView on parent, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.dlg_data_share_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDataShareMonthBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is taken directly rather than searched for. findChildViewById looks only under
      // the root's children and would not match an id the root carries. This step cannot break
      // out, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMonthItem = (LinearLayout) rootView;

      id = R.id.ll_underline;
      // Each later lookup sets id before searching, so a failed check leaves that id for the error
      // message.
      LinearLayout llUnderline = ViewBindings.findChildViewById(rootView, id);
      if (llUnderline == null) {
        break missingId;
      }

      id = R.id.rl_month_use;
      RelativeLayout rlMonthUse = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthUse == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_amount;
      TextView tvMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_month_text;
      TextView tvMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthText == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      return new DlgDataShareMonthBinding((LinearLayout) rootView, llMonthItem, llUnderline,
          rlMonthUse, tvAmountUnit, tvMonth, tvMonthAmount, tvMonthText, tvTotalText);
    }
    // For example, with tv_month_text absent, the four earlier child lookups succeed, id is
    // R.id.tv_month_text, and the exception text ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
