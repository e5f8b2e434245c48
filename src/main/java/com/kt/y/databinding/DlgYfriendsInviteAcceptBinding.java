/*
 * Gives typed access to the views of the dlg_yfriends_invite_accept layout. Both inflate overloads
 * build the view tree and pass its root to bind, which can also be called on a tree inflated
 * elsewhere. bind checks the required children in a fixed order and fails on the first one it
 * cannot find. The root view itself is exposed as llBody, and the button row is wrapped in its own
 * ViewGeneralPopupTwoButtonsBinding.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgYfriendsInviteAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final LinearLayout llBody;

  /**
   * Binding for the view found under ll_buttons; the buttons inside the row are reached through
   * this object.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgYfriendsInviteAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull TextView tvSubtext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgYfriendsInviteAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgYfriendsInviteAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view yet. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dlg_yfriends_invite_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgYfriendsInviteAcceptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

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

      return new DlgYfriendsInviteAcceptBinding((LinearLayout) rootView, llBody, binding_llButtons,
          tvSubtext, tvTitle);
    }
    // Only a break reaches this line, so id holds the first lookup that failed. If tv_subtext and
    // tv_title are both absent, only tv_subtext is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
