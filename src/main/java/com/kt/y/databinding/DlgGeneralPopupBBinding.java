/*
 * Binds the views of the dlg_general_popup_b layout to typed fields. This layout has a title, an
 * amount with a unit label, a subtext, and a one-button footer. inflate builds the tree and bind
 * fills the fields. bind casts the root to LinearLayout, resolves five IDs in order, and wraps
 * ll_buttons in a ViewGeneralPopupOneButtonBinding. It either returns a complete binding or throws
 * a NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgGeneralPopupBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is set to the root LinearLayout, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llBody;

  /**
   * The nested binding is created from the view under ll_buttons, so changes to its included
   * layout are reflected through this field's type.
   */
  @NonNull
  public final ViewGeneralPopupOneButtonBinding llButtons;

  @NonNull
  public final RelativeLayout rlMaintext;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMb;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgGeneralPopupBBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull ViewGeneralPopupOneButtonBinding llButtons, @NonNull RelativeLayout rlMaintext,
      @NonNull TextView tvAmount, @NonNull TextView tvMb, @NonNull TextView tvSubtext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.rlMaintext = rlMaintext;
    this.tvAmount = tvAmount;
    this.tvMb = tvMb;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupBBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dlg_general_popup_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupBBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break carries it to the throw below and the exception
    // names that exact view.
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayout root throws ClassCastException
      // before any ID is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      ViewGeneralPopupOneButtonBinding binding_llButtons = ViewGeneralPopupOneButtonBinding.bind(llButtons);

      id = R.id.rl_maintext;
      RelativeLayout rlMaintext = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintext == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_mb;
      TextView tvMb = ViewBindings.findChildViewById(rootView, id);
      if (tvMb == null) {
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

      // rootView1 goes into the llBody slot, so one LinearLayout is held both as the private root
      // and as public llBody.
      return new DlgGeneralPopupBBinding((LinearLayout) rootView, rootView1, binding_llButtons,
          rlMaintext, tvAmount, tvMb, tvSubtext, tvTitle);
    }
    // For example, if tv_mb is missing the message ends with a name of the form package:id/tv_mb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
