/*
 * Binds the views of the dlg_general_popup_b2 layout to typed fields, so code that fills the popup
 * reaches each view directly. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up fourteen IDs in declaration order and stops at the first one that is absent. The
 * ll_buttons view is an included layout, so it is wrapped as a ViewGeneralPopupOneButtonBinding,
 * while llBody is the root LinearLayout itself. A returned binding therefore has every field
 * non-null. A layout that lacks any ID fails with a NullPointerException naming that ID.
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

public final class DlgGeneralPopupB2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llA1;

  @NonNull
  public final LinearLayout llA2;

  /**
   * This holds the same object as getRoot(): bind fills it with the cast root view, not with a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llBody;

  /**
   * The view found under ll_buttons is wrapped in its own binding type, so the views inside it are
   * reached through this field.
   */
  @NonNull
  public final ViewGeneralPopupOneButtonBinding llButtons;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final RelativeLayout rlMaintext;

  @NonNull
  public final TextView tvAl1;

  @NonNull
  public final TextView tvAl2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint1Title;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint2Title;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgGeneralPopupB2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llA1,
      @NonNull LinearLayout llA2, @NonNull LinearLayout llBody,
      @NonNull ViewGeneralPopupOneButtonBinding llButtons, @NonNull LinearLayout llContents,
      @NonNull RelativeLayout rlMaintext, @NonNull TextView tvAl1, @NonNull TextView tvAl2,
      @NonNull TextView tvAmount, @NonNull TextView tvPoint1, @NonNull TextView tvPoint1Title,
      @NonNull TextView tvPoint2, @NonNull TextView tvPoint2Title, @NonNull TextView tvSubtext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llA1 = llA1;
    this.llA2 = llA2;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.llContents = llContents;
    this.rlMaintext = rlMaintext;
    this.tvAl1 = tvAl1;
    this.tvAl2 = tvAl2;
    this.tvAmount = tvAmount;
    this.tvPoint1 = tvPoint1;
    this.tvPoint1Title = tvPoint1Title;
    this.tvPoint2 = tvPoint2;
    this.tvPoint2Title = tvPoint2Title;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupB2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupB2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params; the addView
    // below does the attaching, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dlg_general_popup_b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupB2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still names the view that was not
    // found; a successful pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ll_a1;
      LinearLayout llA1 = ViewBindings.findChildViewById(rootView, id);
      if (llA1 == null) {
        break missingId;
      }

      id = R.id.ll_a2;
      LinearLayout llA2 = ViewBindings.findChildViewById(rootView, id);
      if (llA2 == null) {
        break missingId;
      }

      // The root is cast only after ll_a1 and ll_a2 are found; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // Any failure inside this nested bind surfaces before the remaining IDs below are checked.
      ViewGeneralPopupOneButtonBinding binding_llButtons = ViewGeneralPopupOneButtonBinding.bind(llButtons);

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.rl_maintext;
      RelativeLayout rlMaintext = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintext == null) {
        break missingId;
      }

      id = R.id.tv_al_1;
      TextView tvAl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAl1 == null) {
        break missingId;
      }

      id = R.id.tv_al_2;
      TextView tvAl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAl2 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_point_1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point_1_title;
      TextView tvPoint1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1Title == null) {
        break missingId;
      }

      id = R.id.tv_point_2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_point_2_title;
      TextView tvPoint2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2Title == null) {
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

      // rootView1 fills the llBody slot, so the root is stored twice, once as the private root and
      // once as the public llBody.
      return new DlgGeneralPopupB2Binding((LinearLayout) rootView, llA1, llA2, rootView1,
          binding_llButtons, llContents, rlMaintext, tvAl1, tvAl2, tvAmount, tvPoint1, tvPoint1Title,
          tvPoint2, tvPoint2Title, tvSubtext, tvTitle);
    }
    // getResourceName gives a name of the form package:id/tv_subtext, which is appended to the
    // message so the failing ID is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
