/*
 * Binds the cell_ybox_last layout, whose top view is a ConstraintLayout, to two typed child views.
 * inflate builds the tree and delegates to bind, which looks up btn_history_more and then
 * btn_history_more_txt and fails with a NullPointerException naming the first one absent.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellYboxLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnHistoryMore;

  @NonNull
  public final TextView btnHistoryMoreTxt;

  private CellYboxLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnHistoryMore, @NonNull TextView btnHistoryMoreTxt) {
    this.rootView = rootView;
    this.btnHistoryMore = btnHistoryMore;
    this.btnHistoryMoreTxt = btnHistoryMoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYboxLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYboxLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters; a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.cell_ybox_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYboxLastBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when both views are missing:
      // btn_history_more, since the break happens before the second lookup runs.
      id = R.id.btn_history_more;
      LinearLayout btnHistoryMore = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryMore == null) {
        break missingId;
      }

      id = R.id.btn_history_more_txt;
      TextView btnHistoryMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryMoreTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated top view is not a ConstraintLayout.
      return new CellYboxLastBinding((ConstraintLayout) rootView, btnHistoryMore, btnHistoryMoreTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
