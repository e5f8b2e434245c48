/*
 * Wraps the divider_ybasic layout, whose LinearLayout root has no child views to look up, so the
 * binding holds only the root. inflate creates the view and bind wraps it.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kt.y.R;

public final class DividerYbasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerYbasicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerYbasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerYbasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_ybasic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerYbasicBinding bind(@NonNull View rootView) {
    // There are no child IDs to report, so a null root gets its own NullPointerException carrying
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new DividerYbasicBinding((LinearLayout) rootView);
  }
}
