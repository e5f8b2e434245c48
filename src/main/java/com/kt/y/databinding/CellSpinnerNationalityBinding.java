/*
 * View binding for the cell_spinner_nationality layout, holding its RelativeLayout root, an arrow
 * ImageView and a title TextView. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id and constructs the holder only when all are found. A missing
 * child ends in a NullPointerException naming the first id that failed.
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

public final class CellSpinnerNationalityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  private CellSpinnerNationalityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpinnerNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpinnerNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added explicitly below.
    View root = inflater.inflate(R.layout.cell_spinner_nationality, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpinnerNationalityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor, so reaching the return at its end is the
    // only success path.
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

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new CellSpinnerNationalityBinding((RelativeLayout) rootView, ivArrow, tvTitle);
    }
    // If tv_title were absent, id would still hold R.id.tv_title here, and getResourceName turns
    // it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
