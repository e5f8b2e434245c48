/*
 * Binds the cell_empty layout, which exposes no child views: the binding only wraps the
 * ConstraintLayout root.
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

public final class CellEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CellEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate, optional addView and bind sequence as the other bindings; a true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, and the cast below
    // then requires a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellEmptyBinding((ConstraintLayout) rootView);
  }
}
