/*
 * Binds the cell_yfriends_invite layout to seven typed views under a RelativeLayout root. inflate
 * creates the tree and passes it to bind, which checks six IDs below the root in a fixed order and
 * takes rlRoot from the root itself. Any absent ID ends binding with a NullPointerException that
 * names it. All fields are final and set once through the private constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellYfriendsInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInviteAccept;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Same object as rootView, so getRoot() and rlRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvName;

  private CellYfriendsInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInviteAccept, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnInviteAccept = btnInviteAccept;
    this.ivIcon = ivIcon;
    this.rlBody = rlBody;
    this.rlRoot = rlRoot;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYfriendsInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYfriendsInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the view is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_yfriends_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYfriendsInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_invite_accept;
      Button btnInviteAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAccept == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // The root is used directly because the child lookup searches only beneath rootView. This
      // cast runs before the tv_message lookups, so a root of the wrong type throws
      // ClassCastException even if later views are missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CellYfriendsInviteBinding((RelativeLayout) rootView, btnInviteAccept, ivIcon,
          rlBody, rlRoot, tvMessage1, tvMessage2, tvName);
    }
    // Example: if btn_invite_accept, iv_icon and rl_body exist but tv_message1 does not, id is
    // R.id.tv_message1 here and its resource name goes into the message; tv_message2 and tv_name
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
