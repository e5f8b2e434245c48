/*
 * Binds the cell_yplay_main_view_pager layout, a LinearLayout with a title AppCompatTextView and a
 * YPlayViewPagerView. inflate builds the tree and passes it to bind. bind looks up tv_title and
 * then view_yplay_viewpager2 beneath the root and throws a NullPointerException naming the first
 * ID not found.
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
import com.kt.y.view.home.tab.yplay.view.YPlayViewPagerView;

public final class CellYplayMainViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Must be a YPlayViewPagerView; the generic lookup result is cast on assignment in bind, so a
   * different view type under that ID throws ClassCastException.
   */
  @NonNull
  public final YPlayViewPagerView viewYplayViewpager2;

  private CellYplayMainViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull YPlayViewPagerView viewYplayViewpager2) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewYplayViewpager2 = viewYplayViewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYplayMainViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYplayMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_yplay_main_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYplayMainViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_yplay_viewpager2;
      YPlayViewPagerView viewYplayViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewYplayViewpager2 == null) {
        break missingId;
      }

      return new CellYplayMainViewPagerBinding((LinearLayout) rootView, tvTitle, viewYplayViewpager2);
    }
    // id holds whichever lookup broke out, e.g. R.id.view_yplay_viewpager2 when the title exists
    // but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
