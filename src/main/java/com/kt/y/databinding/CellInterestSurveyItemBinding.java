/*
 * Keeps typed references to the views of the cell_interest_survey_item layout, whose root is a
 * ConstraintLayout. Callers inflate through either inflate method, which passes the new root to
 * bind, or call bind on a root they already have. bind looks up five children by id in a fixed
 * order and throws on the first missing one, naming its id. Since only bind reaches the private
 * constructor, every instance has all fields set.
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
import com.kt.y.view.widget.SquareRelativeLayout;

public final class CellInterestSurveyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's children, so this is a different view from the root, though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as the project's SquareRelativeLayout, so the view with id layout_item must be of that
   * class.
   */
  @NonNull
  public final SquareRelativeLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  private CellInterestSurveyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivItem, @NonNull ImageView ivSelect,
      @NonNull SquareRelativeLayout layoutItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivItem = ivItem;
    this.ivSelect = ivSelect;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellInterestSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellInterestSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is false, so the call returns the new root.
    // The root is added afterwards only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cell_interest_survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellInterestSurveyItemBinding bind(@NonNull View rootView) {
    // After a failed lookup the break leaves this on that id. Example: cl_main and iv_item found,
    // iv_select missing, so the message names iv_select.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_item;
      SquareRelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CellInterestSurveyItemBinding((ConstraintLayout) rootView, clMain, ivItem,
          ivSelect, layoutItem, tvTitle);
    }
    // Only reached by a break. It resolves the failed id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
