/*
 * Binds a popup layout with a ConstraintLayout root, holding references to a title bar text, an
 * icon, two text views and a custom one-button widget. inflate creates the tree and always passes
 * it to bind. bind checks the children in a fixed order and casts the root as the body. Unlike
 * most popup bindings, it takes the button widget directly from the layout rather than wrapping an
 * included layout in a nested binding. A missing child ends binding with an exception naming its
 * id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public final class DlgGeneralPopupSecedeFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgGeneralPopupSecedeFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barTitle, @NonNull ImageView ivIcon, @NonNull ConstraintLayout llBody,
      @NonNull YGeneralBottomOneButton llButtons, @NonNull TextView tvSubtext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.ivIcon = ivIcon;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupSecedeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupSecedeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is applied by the addView call below.
    View root = inflater.inflate(R.layout.dlg_general_popup_secede_finish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupSecedeFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // bar_title is checked first, so when several children are absent it is the one reported.
      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a ConstraintLayout raises
      // ClassCastException here.
      ConstraintLayout llBody = (ConstraintLayout) rootView;

      id = R.id.ll_buttons;
      // The generic lookup returns the widget type directly; a view with this id of another type
      // would fail with ClassCastException instead of returning null.
      YGeneralBottomOneButton llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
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

      return new DlgGeneralPopupSecedeFinishBinding((ConstraintLayout) rootView, barTitle, ivIcon,
          llBody, llButtons, tvSubtext, tvTitle);
    }
    // id holds the value set just before the failed lookup, and getResourceName makes it readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
