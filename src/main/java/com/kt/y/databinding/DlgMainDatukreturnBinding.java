/*
 * View binding for dlg_main_datukreturn. It resolves six required children under a RelativeLayout
 * root, one of them an included two-button layout wrapped in its own binding, and keeps them in
 * final fields. inflate always builds the tree detached and optionally adds it to the parent. It
 * then hands the root to bind, where every lookup and failure happens.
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

public final class DlgMainDatukreturnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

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

  private DlgMainDatukreturnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMainDatukreturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMainDatukreturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False even when attachToParent is true, so that root is the layout's own top view; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dlg_main_datukreturn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMainDatukreturnBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so it still names that id when a miss breaks out of
    // the labeled block.
    int id;
    // Lookups run in order and the first null breaks out, so only the first missing view is
    // reported. For example, if iv_center and ll_buttons exist but rl_body does not, id is
    // R.id.rl_body and the later lookups never run.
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
      // The include is found as a plain View, then wrapped by the nested binding so callers reach
      // its buttons through llButtons.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DlgMainDatukreturnBinding((RelativeLayout) rootView, ivCenter, binding_llButtons,
          rlBody, rlMain, tvSubtext, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
