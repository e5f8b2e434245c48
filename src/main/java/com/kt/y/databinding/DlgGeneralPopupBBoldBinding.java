/*
 * Binds the views of the dlg_general_popup_b_bold layout to typed fields. These are an amount, two
 * subtexts, a subtext amount, and a title, with a two-button footer wrapped as a
 * ViewGeneralPopupTwoButtonsBinding. Both inflate overloads hand the inflated root to bind. bind
 * casts that root to LinearLayout, then looks up six IDs in a fixed order and returns a fully
 * populated binding only when all of them are found. The fields are final and set once, so the
 * binding reflects the tree as it was at bind time.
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

public final class DlgGeneralPopupBBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind stores the root LinearLayout here, so this is the same view
   * as getRoot().
   */
  @NonNull
  public final LinearLayout llBody;

  /**
   * This wraps the view under ll_buttons, so the two buttons and their inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final RelativeLayout rlMaintext;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubtext1;

  @NonNull
  public final TextView tvSubtext2;

  @NonNull
  public final TextView tvSubtextAmount;

  @NonNull
  public final TextView tvTitle;

  private DlgGeneralPopupBBoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull ViewGeneralPopupTwoButtonsBinding llButtons, @NonNull RelativeLayout rlMaintext,
      @NonNull TextView tvAmount, @NonNull TextView tvSubtext1, @NonNull TextView tvSubtext2,
      @NonNull TextView tvSubtextAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.rlMaintext = rlMaintext;
    this.tvAmount = tvAmount;
    this.tvSubtext1 = tvSubtext1;
    this.tvSubtext2 = tvSubtext2;
    this.tvSubtextAmount = tvSubtextAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupBBoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupBBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the parent, if any, only provides layout params, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dlg_general_popup_b_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupBBoldBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id set to that ID, so later IDs are not
    // checked and the error names only that first gap.
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // The nested bind runs before rl_maintext and the text views are checked, so a problem
      // inside the included layout is reported first.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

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

      id = R.id.tv_subtext_1;
      TextView tvSubtext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext1 == null) {
        break missingId;
      }

      id = R.id.tv_subtext_2;
      TextView tvSubtext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext2 == null) {
        break missingId;
      }

      id = R.id.tv_subtext_amount;
      TextView tvSubtextAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtextAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as llBody via rootView1.
      return new DlgGeneralPopupBBoldBinding((LinearLayout) rootView, rootView1, binding_llButtons,
          rlMaintext, tvAmount, tvSubtext1, tvSubtext2, tvSubtextAmount, tvTitle);
    }
    // The message uses the resource name, of the form package:id/tv_subtext_2, instead of the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
