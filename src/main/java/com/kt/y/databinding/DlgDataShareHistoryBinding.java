/*
 * Binds the views of dlg_data_share_history, whose root is a LinearLayout, to final public fields.
 * Each inflate method inflates the layout and hands its root to bind. bind checks six child ids in
 * turn and builds the instance only when all are present. Otherwise it throws, naming the first
 * one missing.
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

public final class DlgDataShareHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnderline;

  @NonNull
  public final RelativeLayout rlDivideHistoryItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DlgDataShareHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnderline, @NonNull RelativeLayout rlDivideHistoryItem,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountUnit, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llUnderline = llUnderline;
    this.rlDivideHistoryItem = rlDivideHistoryItem;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDataShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDataShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. The view is added afterwards only when attachToParent is true, which therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dlg_data_share_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDataShareHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_underline;
      // The lookup starts from the root's children, so an id placed on the root itself would not
      // be matched here.
      LinearLayout llUnderline = ViewBindings.findChildViewById(rootView, id);
      if (llUnderline == null) {
        break missingId;
      }

      id = R.id.rl_divide_history_item;
      RelativeLayout rlDivideHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rlDivideHistoryItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout holds only while the layout's root is a LinearLayout.
      return new DlgDataShareHistoryBinding((LinearLayout) rootView, llUnderline,
          rlDivideHistoryItem, tvAmount, tvAmountUnit, tvName, tvTime);
    }
    // Reached only by a break. If, say, tv_amount_unit is missing, id is R.id.tv_amount_unit and
    // the message names it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
