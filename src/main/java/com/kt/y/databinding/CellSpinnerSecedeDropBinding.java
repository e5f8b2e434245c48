/*
 * View binding for the cell_spinner_secede_drop layout, holding a RelativeLayout root, an arrow
 * image, a title text and five divider Views named for top, left, right and two bottom positions.
 * The inflate overloads create the tree unattached, add it to the parent only on request, and then
 * call bind. bind resolves all seven children in a fixed order and creates the holder only if none
 * is null; otherwise it throws, naming the first absent id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellSpinnerSecedeDropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * This and the other four divider fields are plain Views; the holder asks nothing of their type
   * beyond View.
   */
  @NonNull
  public final View vBottomDivider1;

  @NonNull
  public final View vBottomDivider2;

  @NonNull
  public final View vLeftDivider;

  @NonNull
  public final View vRightDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what the NonNull
   * annotations rely on.
   */
  private CellSpinnerSecedeDropBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvTitle, @NonNull View vBottomDivider1,
      @NonNull View vBottomDivider2, @NonNull View vLeftDivider, @NonNull View vRightDivider,
      @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.vBottomDivider1 = vBottomDivider1;
    this.vBottomDivider2 = vBottomDivider2;
    this.vLeftDivider = vLeftDivider;
    this.vRightDivider = vRightDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpinnerSecedeDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpinnerSecedeDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach.
    View root = inflater.inflate(R.layout.cell_spinner_secede_drop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws before bind runs.
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, regardless of attachToParent.
    return bind(root);
  }

  @NonNull
  public static CellSpinnerSecedeDropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Seven lookups run in the order arrow, title, bottom divider 1, bottom divider 2, left,
    // right, top; a miss at any step skips all later ones.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_divider1;
      View vBottomDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider1 == null) {
        break missingId;
      }

      id = R.id.v_bottom_divider2;
      View vBottomDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider2 == null) {
        break missingId;
      }

      id = R.id.v_left_divider;
      View vLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLeftDivider == null) {
        break missingId;
      }

      id = R.id.v_right_divider;
      View vRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRightDivider == null) {
        break missingId;
      }

      id = R.id.v_top_divider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new CellSpinnerSecedeDropBinding((RelativeLayout) rootView, ivArrow, tvTitle,
          vBottomDivider1, vBottomDivider2, vLeftDivider, vRightDivider, vTopDivider);
    }
    // If both v_left_divider and v_top_divider were absent, id would hold R.id.v_left_divider,
    // since its lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
