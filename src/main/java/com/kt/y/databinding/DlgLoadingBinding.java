/*
 * View binding for the dlg_loading layout, which exposes only its root RelativeLayout; bind wraps
 * the root without looking up any children.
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

public final class DlgLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DlgLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout parameters, so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dlg_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new DlgLoadingBinding((RelativeLayout) rootView);
  }
}
