/*
 * View binding for the cell_usage_history_ybox_header layout: a LinearLayout root holding eight
 * TextViews and one RelativeLayout. Inflation creates the tree unattached, optionally adds it to a
 * parent, and hands it to bind. bind performs nine lookups in a fixed order and constructs the
 * holder only after all succeed; the first that returns null causes a NullPointerException naming
 * that id, and none of the later lookups run.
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

public final class CellUsageHistoryYboxHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cuhyhTvExtinguish;

  @NonNull
  public final TextView cuhyhTvRemain;

  /**
   * The one child that is a RelativeLayout rather than a TextView; bind types its lookup
   * accordingly.
   */
  @NonNull
  public final RelativeLayout rlDivideHistoryItem;

  @NonNull
  public final TextView tvExpecting;

  @NonNull
  public final TextView tvExpectingAmount;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvLeftData;

  /**
   * tvStrMb1 and tvStrMb2 are separate views, each with its own id and its own lookup.
   */
  @NonNull
  public final TextView tvStrMb1;

  @NonNull
  public final TextView tvStrMb2;

  /**
   * Called only from bind, after all nine lookups succeeded, so every field is non-null.
   */
  private CellUsageHistoryYboxHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cuhyhTvExtinguish, @NonNull TextView cuhyhTvRemain,
      @NonNull RelativeLayout rlDivideHistoryItem, @NonNull TextView tvExpecting,
      @NonNull TextView tvExpectingAmount, @NonNull TextView tvLeftAmount,
      @NonNull TextView tvLeftData, @NonNull TextView tvStrMb1, @NonNull TextView tvStrMb2) {
    this.rootView = rootView;
    this.cuhyhTvExtinguish = cuhyhTvExtinguish;
    this.cuhyhTvRemain = cuhyhTvRemain;
    this.rlDivideHistoryItem = rlDivideHistoryItem;
    this.tvExpecting = tvExpecting;
    this.tvExpectingAmount = tvExpectingAmount;
    this.tvLeftAmount = tvLeftAmount;
    this.tvLeftData = tvLeftData;
    this.tvStrMb1 = tvStrMb1;
    this.tvStrMb2 = tvStrMb2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellUsageHistoryYboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellUsageHistoryYboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even if attachToParent is true, leaving attachment to the
    // line below.
    View root = inflater.inflate(R.layout.cell_usage_history_ybox_header, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellUsageHistoryYboxHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups run in declaration order: cuhyh_tv_extinguish, cuhyh_tv_remain,
    // rl_divide_history_item, tv_expecting, tv_expecting_amount, tv_left_amount, tv_left_data,
    // tv_str_mb1, tv_str_mb2. A miss at step k skips steps k+1 to 9.
    missingId: {
      id = R.id.cuhyh_tv_extinguish;
      TextView cuhyhTvExtinguish = ViewBindings.findChildViewById(rootView, id);
      if (cuhyhTvExtinguish == null) {
        break missingId;
      }

      id = R.id.cuhyh_tv_remain;
      TextView cuhyhTvRemain = ViewBindings.findChildViewById(rootView, id);
      if (cuhyhTvRemain == null) {
        break missingId;
      }

      id = R.id.rl_divide_history_item;
      // The assignment to a RelativeLayout variable casts the found view, so a different view type
      // with this id fails here.
      RelativeLayout rlDivideHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rlDivideHistoryItem == null) {
        break missingId;
      }

      id = R.id.tv_expecting;
      TextView tvExpecting = ViewBindings.findChildViewById(rootView, id);
      if (tvExpecting == null) {
        break missingId;
      }

      id = R.id.tv_expecting_amount;
      TextView tvExpectingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectingAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView tvLeftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_data;
      TextView tvLeftData = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftData == null) {
        break missingId;
      }

      id = R.id.tv_str_mb1;
      TextView tvStrMb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrMb1 == null) {
        break missingId;
      }

      id = R.id.tv_str_mb2;
      TextView tvStrMb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrMb2 == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; anything else throws
      // ClassCastException.
      return new CellUsageHistoryYboxHeaderBinding((LinearLayout) rootView, cuhyhTvExtinguish,
          cuhyhTvRemain, rlDivideHistoryItem, tvExpecting, tvExpectingAmount, tvLeftAmount,
          tvLeftData, tvStrMb1, tvStrMb2);
    }
    // If tv_expecting and tv_str_mb2 were both missing, only tv_expecting is named, since its
    // lookup comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
