/*
 * Binds the cell_data_ybox_detail layout, holding its RelativeLayout root and ten child views,
 * nine of them TextViews, as final fields. Either inflate overload inflates the layout detached,
 * adds it to the parent only on request, and passes the root to bind. bind resolves the children
 * in field order, from no_history to tv_time. It stops at the first one absent with a
 * NullPointerException naming it, so no partial binding is ever returned.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellDataYboxDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved by the first lookup in bind, so when it is missing no other child is checked.
   */
  @NonNull
  public final TextView noHistory;

  @NonNull
  public final RelativeLayout rlDivideHistoryItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStrMb2;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding exists only once bind has found all ten children; every field is final
   * and set once here.
   */
  private CellDataYboxDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView noHistory,
      @NonNull RelativeLayout rlDivideHistoryItem, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvLeft, @NonNull TextView tvLeftAmount,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull TextView tvStrMb2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.noHistory = noHistory;
    this.rlDivideHistoryItem = rlDivideHistoryItem;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvLeft = tvLeft;
    this.tvLeftAmount = tvLeftAmount;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvStrMb2 = tvStrMb2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDataYboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException from addView, after the
   * layout has already been inflated.
   */
  @NonNull
  public static CellDataYboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_data_ybox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDataYboxDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on break it names exactly the child that was not
    // found. For example, with tv_sign and tv_time both absent the search stops at tv_sign, the
    // eighth lookup, and tv_time is never tried.
    missingId: {
      id = R.id.no_history;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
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

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView tvLeftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_str_mb2;
      TextView tvStrMb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrMb2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout but lacks a child
      // reports the missing id instead of a ClassCastException.
      return new CellDataYboxDetailBinding((RelativeLayout) rootView, noHistory, rlDivideHistoryItem,
          tvAmount, tvAmountUnit, tvLeft, tvLeftAmount, tvName, tvSign, tvStrMb2, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
