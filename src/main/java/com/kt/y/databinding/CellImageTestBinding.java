/*
 * Binds the cell_image_test layout, whose LinearLayout root must contain one ScalableImageView
 * with id image. The inflate methods inflate the layout and pass the root to bind, which throws,
 * naming the id, when that view is missing.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.ScalableImageView;

public final class CellImageTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScalableImageView image;

  private CellImageTestBinding(@NonNull LinearLayout rootView, @NonNull ScalableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellImageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root and not the parent. The root is added by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_image_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellImageTestBinding bind(@NonNull View rootView) {
    // Holds R.id.image when the break fires, so the exception names that id.
    int id;
    missingId: {
      id = R.id.image;
      ScalableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CellImageTestBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
