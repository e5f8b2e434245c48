/*
 * View binding for the cell_spinner_nationality_drop layout: a RelativeLayout root with an arrow
 * image, a title text and a plain divider View. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, then delegate to bind, which resolves the three children in
 * a fixed order. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that id.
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

public final class CellSpinnerNationalityDropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View because the holder only needs it as a View, not as any widget subclass.
   */
  @NonNull
  public final View vHideDivider;

  private CellSpinnerNationalityDropBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvTitle, @NonNull View vHideDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.vHideDivider = vHideDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpinnerNationalityDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpinnerNationalityDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is done by addView so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.cell_spinner_nationality_drop, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpinnerNationalityDropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups run iv_arrow, tv_title, v_hide_divider; with two missing, only the earlier one is
    // reported.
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

      id = R.id.v_hide_divider;
      View vHideDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHideDivider == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new CellSpinnerNationalityDropBinding((RelativeLayout) rootView, ivArrow, tvTitle,
          vHideDivider);
    }
    // id still holds the failed lookup's id because every break happens right after it is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
