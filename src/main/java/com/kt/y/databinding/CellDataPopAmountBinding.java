/*
 * Binds the cell_data_pop_amount layout, exposing its RelativeLayout root and two TextViews as
 * final fields. inflate creates the view tree, optionally attaches it, and delegates to bind,
 * which resolves both children by id or throws.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellDataPopAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUnitMb;

  private CellDataPopAmountBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvUnitMb) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvUnitMb = tvUnitMb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDataPopAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens after inflation via addView, so a true attachToParent with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static CellDataPopAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_data_pop_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDataPopAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Both children must exist below the root, and tv_amount is checked first, so if both are
      // absent the message names tv_amount.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_unit_mb;
      TextView tvUnitMb = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMb == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a non-RelativeLayout root with
      // a missing child reports the missing id rather than a ClassCastException.
      return new CellDataPopAmountBinding((RelativeLayout) rootView, tvAmount, tvUnitMb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
