/*
 * Gives typed access to the views of the dlg_yfriends_invite_receive layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind requires six descendants,
 * looked up by id in a fixed order, and throws on the first that is missing. The button row is
 * exposed through a nested ViewGeneralPopupTwoButtonsBinding, and both rlBody and rlMain are
 * children found by id, separate from the root.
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

public final class DlgYfriendsInviteReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  /**
   * This is found by R.id.rl_body under the root, not the root itself. rlMain below is located the
   * same way with R.id.rl_main.
   */
  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgYfriendsInviteReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCenter, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlMain, @NonNull TextView tvSubtext,
      @NonNull TextView tvTitle) {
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
  public static DlgYfriendsInviteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgYfriendsInviteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, but the view is added only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dlg_yfriends_invite_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgYfriendsInviteReceiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order is iv_center, ll_buttons, rl_body, rl_main, tv_subtext, tv_title. With only
      // rl_main and tv_title missing, the message names rl_main.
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
      // The row is bound as soon as it is found, so this nested bind runs even if a later lookup
      // in this method fails.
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

      // The root is cast to RelativeLayout only here, after all six lookups have succeeded.
      return new DlgYfriendsInviteReceiveBinding((RelativeLayout) rootView, ivCenter, binding_llButtons,
          rlBody, rlMain, tvSubtext, tvTitle);
    }
    // id is the resource that was last assigned before the break, so it is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
