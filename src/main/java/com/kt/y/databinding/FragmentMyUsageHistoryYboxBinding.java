/*
 * Holds typed references to the fragment_my_usage_history_ybox layout: its root ConstraintLayout,
 * a history ListView, a header ConstraintLayout and an included header wrapped in
 * CellUsageHistoryYboxHeaderBinding. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the three required views in order and builds the nested header binding from
 * the last one. The first view not found stops the lookups and causes a NullPointerException
 * naming its id.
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

public final class FragmentMyUsageHistoryYboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView fmuhyLvHistory;

  @NonNull
  public final ConstraintLayout fmuhyRlHeader;

  /**
   * Exposes the included header through its own binding, not as a raw view.
   */
  @NonNull
  public final CellUsageHistoryYboxHeaderBinding vHeader;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private FragmentMyUsageHistoryYboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView fmuhyLvHistory, @NonNull ConstraintLayout fmuhyRlHeader,
      @NonNull CellUsageHistoryYboxHeaderBinding vHeader) {
    this.rootView = rootView;
    this.fmuhyLvHistory = fmuhyLvHistory;
    this.fmuhyRlHeader = fmuhyRlHeader;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUsageHistoryYboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUsageHistoryYboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned. Attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_my_usage_history_ybox, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUsageHistoryYboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. A null result breaks out with id naming that
    // view. For example, a missing fmuhy_rl_header leaves id equal to R.id.fmuhy_rl_header, after
    // the list view was already found.
    missingId: {
      id = R.id.fmuhy_lv_history;
      ListView fmuhyLvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fmuhyLvHistory == null) {
        break missingId;
      }

      id = R.id.fmuhy_rl_header;
      ConstraintLayout fmuhyRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (fmuhyRlHeader == null) {
        break missingId;
      }

      id = R.id.v_header;
      // Found as a plain View and then wrapped by the nested binding on the next step.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // Reached only when v_header exists. The nested bind decides on its own children.
      CellUsageHistoryYboxHeaderBinding binding_vHeader = CellUsageHistoryYboxHeaderBinding.bind(vHeader);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMyUsageHistoryYboxBinding((ConstraintLayout) rootView, fmuhyLvHistory,
          fmuhyRlHeader, binding_vHeader);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
