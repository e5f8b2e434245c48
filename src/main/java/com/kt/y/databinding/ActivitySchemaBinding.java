/*
 * Wraps the activity_schema layout, whose root is a ConstraintLayout with no child views
 * referenced by id, so the binding holds only the root. inflate inflates the layout and attaches
 * it when asked, then bind checks the root for null and casts it.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kt.y.R;

public final class ActivitySchemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySchemaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root params resolve against parent, but attaching waits for the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemaBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView; a root that is not a
    // ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySchemaBinding((ConstraintLayout) rootView);
  }
}
