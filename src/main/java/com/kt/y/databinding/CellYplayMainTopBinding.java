/*
 * Wraps the cell_yplay_main_top layout, whose top view is itself a YPlayTopView, so bind needs no
 * child lookups. inflate creates the view and bind casts it, so rootView and viewYplayTop end up
 * as the same object.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kt.y.R;
import com.kt.y.view.home.tab.yplay.view.YPlayTopView;

public final class CellYplayMainTopBinding implements ViewBinding {
  @NonNull
  private final YPlayTopView rootView;

  @NonNull
  public final YPlayTopView viewYplayTop;

  private CellYplayMainTopBinding(@NonNull YPlayTopView rootView,
      @NonNull YPlayTopView viewYplayTop) {
    this.rootView = rootView;
    this.viewYplayTop = viewYplayTop;
  }

  @Override
  @NonNull
  public YPlayTopView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYplayMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYplayMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_yplay_main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYplayMainTopBinding bind(@NonNull View rootView) {
    // With no ID lookups to fail, a null root is the only missing-view case, reported as a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    YPlayTopView viewYplayTop = (YPlayTopView) rootView;

    return new CellYplayMainTopBinding((YPlayTopView) rootView, viewYplayTop);
  }
}
