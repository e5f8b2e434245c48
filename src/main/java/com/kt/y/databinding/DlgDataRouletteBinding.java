/*
 * Binds the dlg_data_roulette layout: a LinearLayout root also exposed as llBody, an included
 * two-button bar, three RelativeLayouts and thirteen TextViews. Both inflate overloads end in
 * bind, which casts the root, then checks the included bar and every other child in field order,
 * wrapping the bar in ViewGeneralPopupTwoButtonsBinding. The binding is built only when all
 * seventeen lookups succeed. The first failure stops the sequence and throws with that view's
 * resource name.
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

public final class DlgDataRouletteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout llBody;

  /**
   * Nested binding created from the view found under ll_buttons.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final RelativeLayout rlAfter;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final RelativeLayout rlDecrease;

  @NonNull
  public final TextView tvAfterAmount;

  @NonNull
  public final TextView tvAfterPoint;

  @NonNull
  public final TextView tvAgreeRouloutte;

  @NonNull
  public final TextView tvCurAmount;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvDecreaseAmount;

  @NonNull
  public final TextView tvDecreasePoint;

  @NonNull
  public final TextView tvMembershipPoint;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The
   * argument order must match the call at the end of bind.
   */
  private DlgDataRouletteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull ViewGeneralPopupTwoButtonsBinding llButtons, @NonNull RelativeLayout rlAfter,
      @NonNull RelativeLayout rlCurrent, @NonNull RelativeLayout rlDecrease,
      @NonNull TextView tvAfterAmount, @NonNull TextView tvAfterPoint,
      @NonNull TextView tvAgreeRouloutte, @NonNull TextView tvCurAmount,
      @NonNull TextView tvCurrentPoint, @NonNull TextView tvDecrease,
      @NonNull TextView tvDecreaseAmount, @NonNull TextView tvDecreasePoint,
      @NonNull TextView tvMembershipPoint, @NonNull TextView tvP1, @NonNull TextView tvP2,
      @NonNull TextView tvP3, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.rlAfter = rlAfter;
    this.rlCurrent = rlCurrent;
    this.rlDecrease = rlDecrease;
    this.tvAfterAmount = tvAfterAmount;
    this.tvAfterPoint = tvAfterPoint;
    this.tvAgreeRouloutte = tvAgreeRouloutte;
    this.tvCurAmount = tvCurAmount;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvDecrease = tvDecrease;
    this.tvDecreaseAmount = tvDecreaseAmount;
    this.tvDecreasePoint = tvDecreasePoint;
    this.tvMembershipPoint = tvMembershipPoint;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDataRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDataRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens afterward
    // through addView, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_data_roulette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDataRouletteBinding bind(@NonNull View rootView) {
    // Assigned before each findChildViewById so the error path below reports the right view. No id
    // is assigned for llBody because it is not searched for.
    int id;
    missingId: {
      // The root is the body; ViewBindings.findChildViewById only inspects descendants, so a
      // lookup by id could not return it.
      LinearLayout llBody = (LinearLayout) rootView;

      // This is the first real lookup: if ll_buttons is missing, no other child is checked and the
      // message names ll_buttons.
      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // Only the presence of ll_buttons is checked here; the wrapped binding comes from
      // ViewGeneralPopupTwoButtonsBinding.bind.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      // The RelativeLayouts and TextViews are checked in the same order as the fields, so the
      // reported id is the first missing one in that order.
      id = R.id.rl_after;
      RelativeLayout rlAfter = ViewBindings.findChildViewById(rootView, id);
      if (rlAfter == null) {
        break missingId;
      }

      id = R.id.rl_current;
      RelativeLayout rlCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrent == null) {
        break missingId;
      }

      id = R.id.rl_decrease;
      RelativeLayout rlDecrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDecrease == null) {
        break missingId;
      }

      id = R.id.tv_after_amount;
      TextView tvAfterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterAmount == null) {
        break missingId;
      }

      id = R.id.tv_after_point;
      TextView tvAfterPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterPoint == null) {
        break missingId;
      }

      // R.id.tv_agree_rouloutte must match the layout's id spelling exactly, or the lookup returns
      // null and bind throws.
      id = R.id.tv_agree_rouloutte;
      TextView tvAgreeRouloutte = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeRouloutte == null) {
        break missingId;
      }

      id = R.id.tv_cur_amount;
      TextView tvCurAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_point;
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      TextView tvDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_decrease_amount;
      TextView tvDecreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_decrease_point;
      TextView tvDecreasePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreasePoint == null) {
        break missingId;
      }

      id = R.id.tv_membership_point;
      TextView tvMembershipPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipPoint == null) {
        break missingId;
      }

      // tv_p1 to tv_p3 are three separate required views, each checked on its own. A layout with
      // tv_p1 and tv_p2 but no tv_p3 fails at the tv_p3 check.
      id = R.id.tv_p1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tv_p2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tv_p3;
      TextView tvP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvP3 == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The seventeen found views plus the root and llBody go into the constructor in parameter
      // order; rootView and llBody both come from casting the same view.
      return new DlgDataRouletteBinding((LinearLayout) rootView, llBody, binding_llButtons, rlAfter,
          rlCurrent, rlDecrease, tvAfterAmount, tvAfterPoint, tvAgreeRouloutte, tvCurAmount,
          tvCurrentPoint, tvDecrease, tvDecreaseAmount, tvDecreasePoint, tvMembershipPoint, tvP1,
          tvP2, tvP3, tvPoint);
    }
    // Example: if every view through tv_decrease_point exists but tv_membership_point does not, id
    // was last set to R.id.tv_membership_point, and the message ends in id/tv_membership_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
