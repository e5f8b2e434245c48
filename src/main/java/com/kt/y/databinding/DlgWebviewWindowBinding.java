/*
 * View binding for dlg_webview_window, which pairs the ConstraintLayout root with a single
 * required FrameLayout child that bind finds by id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgWebviewWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutRoot;

  private DlgWebviewWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgWebviewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgWebviewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout's own root; parent only informs layout
    // parameters.
    View root = inflater.inflate(R.layout.dlg_webview_window, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgWebviewWindowBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the throw below always means layout_root was not found under
    // rootView.
    missingId: {
      id = R.id.layout_root;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DlgWebviewWindowBinding((ConstraintLayout) rootView, layoutRoot);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
