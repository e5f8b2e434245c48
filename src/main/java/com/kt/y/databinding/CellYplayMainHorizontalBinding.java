/*
 * Binds the cell_yplay_main_horizontal layout, a LinearLayout holding a title AppCompatTextView
 * and a YPlayHorizontalListView. inflate creates the tree, and bind resolves tv_title and then
 * view_yplay_horizontal_list below the root. bind throws a NullPointerException that names the
 * first one missing.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.home.tab.yplay.view.YPlayHorizontalListView;

public final class CellYplayMainHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as the custom YPlayHorizontalListView; the view carrying view_yplay_horizontal_list must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final YPlayHorizontalListView viewYplayHorizontalList;

  private CellYplayMainHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle,
      @NonNull YPlayHorizontalListView viewYplayHorizontalList) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewYplayHorizontalList = viewYplayHorizontalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYplayMainHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYplayMainHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cell_yplay_main_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYplayMainHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_yplay_horizontal_list;
      // Reached only when tv_title was found, so a layout missing both views reports tv_title.
      YPlayHorizontalListView viewYplayHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (viewYplayHorizontalList == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout.
      return new CellYplayMainHorizontalBinding((LinearLayout) rootView, tvTitle,
          viewYplayHorizontalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
