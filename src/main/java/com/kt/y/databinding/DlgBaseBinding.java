/*
 * Binds the dlg_base dialog frame: a RelativeLayout root and a FrameLayout content container
 * inside it. bind looks up only the container by id. The root is exposed twice, as rootView
 * through getRoot and as outmostContainer.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Same object as rootView; the binding keeps the root under this name as well.
   */
  @NonNull
  public final RelativeLayout outmostContainer;

  private DlgBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull RelativeLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_container is the only id searched for, so it is the only id the error path below
      // can report.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because ViewBindings.findChildViewById searches
      // the root's children and would not match the root itself.
      RelativeLayout outmostContainer = (RelativeLayout) rootView;

      return new DlgBaseBinding((RelativeLayout) rootView, contentContainer, outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
