/*
 * Binds the views of dlg_datuk_recv to final fields, including a nested
 * ViewGeneralPopupTwoButtonsBinding for the ll_buttons include. Either inflate method builds the
 * layout and hands its root to bind. bind checks nine child ids in a fixed order, and any miss
 * stops the search and throws with that id's resource name. The private constructor runs only
 * after every lookup succeeded.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgDatukRecvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  /**
   * Holds the include's binding, not its view. Use getRoot() on it to reach the include's outer
   * view.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgDatukRecvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ViewGeneralPopupTwoButtonsBinding llButtons, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlMain, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvSubtext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.llButtons = llButtons;
    this.llTitle = llTitle;
    this.rlBody = rlBody;
    this.rlMain = rlMain;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDatukRecvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDatukRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params, since attach is always false here. The manual
    // addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_datuk_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDatukRecvBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // The found include root is handed to the nested binding's bind, which resolves the
      // include's own children.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, and fails with ClassCastException
      // otherwise.
      return new DlgDatukRecvBinding((RelativeLayout) rootView, ivCenter, binding_llButtons, llTitle, rlBody, rlMain,
          tvDate, tvName, tvSubtext, tvTitle);
    }
    // id is left at the check that broke out. If tv_date is missing, the five earlier views are
    // found, id is R.id.tv_date, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
