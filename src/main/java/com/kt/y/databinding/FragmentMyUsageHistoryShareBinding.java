/*
 * Holds typed references to the fragment_my_usage_history_share layout: its root ConstraintLayout,
 * a header ConstraintLayout, a ListView and an included header that has its own
 * CellUsageHistoryShareHeaderBinding. The inflate overloads inflate the layout and call bind. bind
 * finds each required view by id and, for the included header, hands the found view to the nested
 * binding's bind. The holder is built only when all three lookups succeed. Otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class FragmentMyUsageHistoryShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fmuhyRlHeader;

  @NonNull
  public final ListView lvDivideHistory;

  /**
   * A nested binding rather than a view, so callers reach the header's children through it.
   */
  @NonNull
  public final CellUsageHistoryShareHeaderBinding vHeader;

  /**
   * Private, so only bind creates instances, after all lookups have succeeded.
   */
  private FragmentMyUsageHistoryShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fmuhyRlHeader, @NonNull ListView lvDivideHistory,
      @NonNull CellUsageHistoryShareHeaderBinding vHeader) {
    this.rootView = rootView;
    this.fmuhyRlHeader = fmuhyRlHeader;
    this.lvDivideHistory = lvDivideHistory;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUsageHistoryShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUsageHistoryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root. The optional attach happens on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_my_usage_history_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUsageHistoryShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. The first null result breaks out with id still naming that view, which
    // the code after the block reports.
    missingId: {
      id = R.id.fmuhy_rl_header;
      ConstraintLayout fmuhyRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (fmuhyRlHeader == null) {
        break missingId;
      }

      id = R.id.lv_divide_history;
      ListView lvDivideHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvDivideHistory == null) {
        break missingId;
      }

      id = R.id.v_header;
      // Looked up as a plain View, because the typed access comes from wrapping it in the nested
      // binding on the next step.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // Runs only after v_header is found. Any failure inside the nested bind comes from that
      // binding, not from this method's missing-id check.
      CellUsageHistoryShareHeaderBinding binding_vHeader = CellUsageHistoryShareHeaderBinding.bind(vHeader);

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new FragmentMyUsageHistoryShareBinding((ConstraintLayout) rootView, fmuhyRlHeader,
          lvDivideHistory, binding_vHeader);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
