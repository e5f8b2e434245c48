/*
 * Gives typed access to the views of the dlg_yfriends_invite_one_button layout. inflate builds the
 * tree and hands the root to bind. bind treats the root as llBody, then requires ll_buttons and
 * tv_content, and fails on the first of these that is missing. The button row is wrapped in a
 * ViewGeneralPopupOneButtonBinding.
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

public final class DlgYfriendsInviteOneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupOneButtonBinding llButtons;

  @NonNull
  public final TextView tvContent;

  private DlgYfriendsInviteOneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupOneButtonBinding llButtons,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgYfriendsInviteOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgYfriendsInviteOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.dlg_yfriends_invite_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgYfriendsInviteOneButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type raises ClassCastException before
      // any missing id is reported.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      ViewGeneralPopupOneButtonBinding binding_llButtons = ViewGeneralPopupOneButtonBinding.bind(llButtons);

      // This is checked only after ll_buttons has been found and bound, so when both are absent
      // the error names ll_buttons.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DlgYfriendsInviteOneButtonBinding((LinearLayout) rootView, llBody, binding_llButtons,
          tvContent);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
