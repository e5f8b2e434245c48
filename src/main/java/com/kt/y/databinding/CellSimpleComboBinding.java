/*
 * Binds the cell_simple_combo layout, whose whole tree is a single TextView. bind needs no id
 * lookups: it casts the root and stores it twice, as rootView and as tvText. So getRoot and tvText
 * are the same view.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kt.y.R;

public final class CellSimpleComboBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private CellSimpleComboBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_simple_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleComboBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-view path, so the only check is for a null root,
    // which fails with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must itself be a TextView; any other root type fails this cast with a
    // ClassCastException.
    TextView tvText = (TextView) rootView;

    return new CellSimpleComboBinding((TextView) rootView, tvText);
  }
}
