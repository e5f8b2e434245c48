/*
 * Keeps typed references to the views of the cell_my_info_left layout, whose root is a
 * LinearLayout. Either inflate method builds the layout and passes the root to bind. bind looks up
 * four children by id in a fixed order and throws on the first missing one, naming its id. Only
 * bind calls the private constructor, so every instance has all fields set.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellMyInfoLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's children, so it is a different LinearLayout from the root.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private CellMyInfoLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAmount, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMyInfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMyInfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attach is false, and the parent still supplies
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_my_info_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyInfoLeftBinding bind(@NonNull View rootView) {
    // A break leaves this on the failed id. Example: ll_item and tv_amount found, tv_title
    // missing, so the message names tv_title.
    int id;
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CellMyInfoLeftBinding((LinearLayout) rootView, llItem, tvAmount, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
