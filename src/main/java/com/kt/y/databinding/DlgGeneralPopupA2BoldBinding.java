/*
 * Inflates or wraps the dlg_general_popup_a2_bold layout and keeps direct references to its views,
 * so callers use fields instead of repeated lookups. Both inflate overloads end in bind, which
 * casts the root to LinearLayout, finds each required child by ID in a fixed order and passes them
 * to the private constructor. The buttons area is an included layout, so it is exposed as a nested
 * ViewGeneralPopupTwoButtonsBinding rather than a plain view. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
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

public final class DlgGeneralPopupA2BoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not looked up by ID: bind passes the root itself here, so llBody and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final TextView tvAfterPoint;

  @NonNull
  public final TextView tvMinusPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  private DlgGeneralPopupA2BoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull LinearLayout llContents, @NonNull TextView tvAfterPoint, @NonNull TextView tvMinusPoint,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.llContents = llContents;
    this.tvAfterPoint = tvAfterPoint;
    this.tvMinusPoint = tvMinusPoint;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupA2BoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupA2BoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while the addView below decides
    // attachment, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_general_popup_a2_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupA2BoldBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // exception below names the first missing view in lookup order.
    missingId: {
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.tv_after_point;
      TextView tvAfterPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterPoint == null) {
        break missingId;
      }

      id = R.id.tv_minus_point;
      TextView tvMinusPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusPoint == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlgGeneralPopupA2BoldBinding((LinearLayout) rootView, rootView1, binding_llButtons,
          llContents, tvAfterPoint, tvMinusPoint, tvPoint, tvTitle);
    }
    // The resource name has the form package:id/entry, for example package:id/tv_point when
    // tv_point is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
