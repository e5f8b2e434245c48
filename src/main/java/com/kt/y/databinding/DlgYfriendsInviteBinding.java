/*
 * Gives typed access to the views of the dlg_yfriends_invite layout, whose root is a FrameLayout.
 * inflate builds the tree and passes it to bind. bind looks up four required descendants by id, in
 * a fixed order, and stops at the first one that is missing. Unlike the accept dialog, llBody here
 * is a separate child found by id, not the root.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgYfriendsInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * This is a descendant located by R.id.ll_body, so it is a different view from getRoot().
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final TextView tvMessage;

  private DlgYfriendsInviteBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgYfriendsInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgYfriendsInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. attachToParent set to
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dlg_yfriends_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgYfriendsInviteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookups run in the order iv_title, ll_body, ll_buttons, tv_message. If both ll_body
      // and tv_message are absent, the exception names ll_body, because it is checked earlier.
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // FrameLayout but has all four children throws ClassCastException here.
      return new DlgYfriendsInviteBinding((FrameLayout) rootView, ivTitle, llBody, binding_llButtons,
          tvMessage);
    }
    // id still holds the resource whose lookup came back null, and its name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
