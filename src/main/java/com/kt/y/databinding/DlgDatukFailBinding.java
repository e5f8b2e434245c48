/*
 * Binds the views of dlg_datuk_fail to final fields, with the ll_buttons include wrapped in its
 * own ViewGeneralPopupTwoButtonsBinding. Both inflate methods end in bind. bind checks each
 * required id in turn and binds the include as soon as its view is found. It constructs the
 * instance only after all six children are present.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgDatukFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  /**
   * A nested binding, so the include's buttons are reached as fields of this object rather than by
   * id.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgDatukFailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ViewGeneralPopupTwoButtonsBinding llButtons, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvSubtext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.llButtons = llButtons;
    this.rlBody = rlBody;
    this.rlMain = rlMain;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDatukFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDatukFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added by hand only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_datuk_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDatukFailBinding bind(@NonNull View rootView) {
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
      // Only the include's root is checked here. Its own children are resolved by the nested bind
      // call on the found view.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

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

      // Requires the layout's root to be a RelativeLayout, or the cast throws ClassCastException.
      return new DlgDatukFailBinding((RelativeLayout) rootView, ivCenter, binding_llButtons, rlBody,
          rlMain, tvSubtext, tvTitle);
    }
    // If, for example, rl_main is missing, iv_center, ll_buttons and rl_body are found first, id
    // is R.id.rl_main, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
