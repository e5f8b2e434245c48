/*
 * View binding for the cell_spinner_secede layout, whose RelativeLayout root contains an arrow
 * image, a nested RelativeLayout background and a title text. Inflation builds the tree detached,
 * optionally adds it to the given parent, and then binds it. bind checks the three children in
 * order and throws a NullPointerException with the resource name of the first one it cannot find.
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

public final class CellSpinnerSecedeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A second RelativeLayout inside the root, distinct from the root itself, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvTitle;

  private CellSpinnerSecedeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlBackground = rlBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpinnerSecedeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpinnerSecedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without adding the view
    // yet.
    View root = inflater.inflate(R.layout.cell_spinner_secede, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpinnerSecedeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // A break anywhere below jumps past the return to the error path, with id naming the child
    // that was null.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_background;
      // The result is typed as RelativeLayout, so a view with this id of some other type would
      // fail the assignment's cast.
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a RelativeLayout.
      return new CellSpinnerSecedeBinding((RelativeLayout) rootView, ivArrow, rlBackground,
          tvTitle);
    }
    // For a missing rl_background, id equals R.id.rl_background and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
