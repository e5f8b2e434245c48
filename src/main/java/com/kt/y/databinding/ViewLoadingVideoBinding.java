/*
 * Wraps the view_loading_video layout, which exposes no child views. bind only checks the root for
 * null and casts it to RelativeLayout, and both inflate overloads pass it a freshly inflated root.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kt.y.R;

public final class ViewLoadingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewLoadingVideoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_loading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingVideoBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a RelativeLayout throws ClassCastException.
    return new ViewLoadingVideoBinding((RelativeLayout) rootView);
  }
}
