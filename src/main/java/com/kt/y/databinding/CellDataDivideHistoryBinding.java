/*
 * Wraps the cell_data_divide_history layout, exposing nine child views: withdraw and empty-history
 * texts, two containers, and amount, name, state, time and unit texts. inflate builds the tree and
 * hands it to bind. bind resolves the nine ids in declaration order and builds the holder only if
 * none is absent. The first missing id stops the search and is reported by resource name. The
 * empty-history text and the item container are both required, so each must exist in every
 * inflated row.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellDataDivideHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so whatever view has id ib_withdraw must be a TextView or bind throws
   * ClassCastException.
   */
  public final TextView ibWithdraw;

  public final TextView noHistory;

  public final RelativeLayout rlBody;

  public final RelativeLayout rlDivideHistoryItem;

  public final TextView tvAmount;

  public final TextView tvName;

  public final TextView tvState;

  public final TextView tvTime;

  public final TextView tvUnit;

  private CellDataDivideHistoryBinding(RelativeLayout rootView, TextView ibWithdraw,
      TextView noHistory, RelativeLayout rlBody, RelativeLayout rlDivideHistoryItem,
      TextView tvAmount, TextView tvName, TextView tvState, TextView tvTime, TextView tvUnit) {
    this.rootView = rootView;
    this.ibWithdraw = ibWithdraw;
    this.noHistory = noHistory;
    this.rlBody = rlBody;
    this.rlDivideHistoryItem = rlDivideHistoryItem;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CellDataDivideHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellDataDivideHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach forced false, a failure in bind leaves parent unchanged; the view joins parent
    // only after inflation and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_data_divide_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellDataDivideHistoryBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Nine lookups in a fixed order share one exit. For example, if tv_state is null, six lookups
    // have already succeeded, id holds R.id.tv_state, and tv_time and tv_unit are never searched.
    missingId: {
      id = R.id.ib_withdraw;
      TextView ibWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ibWithdraw == null) {
        break missingId;
      }

      id = R.id.no_history;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All nine children are non-null at this point, so every public field of the returned holder
      // can be used without null checks.
      return new CellDataDivideHistoryBinding((RelativeLayout) rootView, ibWithdraw, noHistory,
          rlBody, rlDivideHistoryItem, tvAmount, tvName, tvState, tvTime, tvUnit);
    }
    // Uses the root's Resources to turn the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
