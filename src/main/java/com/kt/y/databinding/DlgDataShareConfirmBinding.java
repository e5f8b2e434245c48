/*
 * Binds the views of the dlg_data_share_confirm layout to typed final fields, so callers reach
 * them without their own lookups. Callers can inflate the layout through either inflate method,
 * and both end in bind. They can also pass an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and wraps the buttons include in its own binding.
 * Only then does it build the instance through the private constructor, so every field is set once
 * and is never null afterwards.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.DescriptionView;

public final class DlgDataShareConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a plain view. The child found under layout_buttons is
   * passed to ViewGeneralPopupTwoButtonsBinding.bind, so its own views are reached through this
   * object.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding layoutButtons;

  @NonNull
  public final DescriptionView layoutDescription;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final Space spaceUserInfo;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  private DlgDataShareConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewGeneralPopupTwoButtonsBinding layoutButtons,
      @NonNull DescriptionView layoutDescription, @NonNull LinearLayout layoutUserInfo,
      @NonNull Space spaceUserInfo, @NonNull TextView tvDataAmount, @NonNull TextView tvMessage,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.layoutDescription = layoutDescription;
    this.layoutUserInfo = layoutUserInfo;
    this.spaceUserInfo = spaceUserInfo;
    this.tvDataAmount = tvDataAmount;
    this.tvMessage = tvMessage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDataShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is not part of any view tree
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDataShareConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand only when asked.
    // Passing parent still lets the inflater build layout params for the root. attachToParent true
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dlg_data_share_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDataShareConfirmBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout_buttons;
      // ViewBindings.findChildViewById searches beneath the root's children, not the root itself,
      // and returns null when nothing matches.
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      ViewGeneralPopupTwoButtonsBinding binding_layoutButtons = ViewGeneralPopupTwoButtonsBinding.bind(layoutButtons);

      id = R.id.layout_description;
      DescriptionView layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.space_user_info;
      Space spaceUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_data_amount;
      TextView tvDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAmount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException even when all children were found.
      return new DlgDataShareConfirmBinding((RelativeLayout) rootView, binding_layoutButtons,
          layoutDescription, layoutUserInfo, spaceUserInfo, tvDataAmount, tvMessage, tvPhoneNumber,
          tvUserName);
    }
    // id still holds the id of the check that broke out. For example, if tv_message is absent, the
    // four earlier views are found, id is R.id.tv_message, and the message ends in its full
    // resource name of the form package:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
