/*
 * Wraps the inflated cell_data_divide_month layout in an object that holds typed references to its
 * root and six child views as final fields. Both inflate overloads inflate the layout detached,
 * add it to the parent only on request, and hand the root to bind. bind either resolves every
 * child and builds the binding or throws. The root also serves as llMonthItem, so that field and
 * getRoot return the same RelativeLayout.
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

public final class CellDataDivideMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root to this field instead of searching for it.
   */
  @NonNull
  public final RelativeLayout llMonthItem;

  @NonNull
  public final RelativeLayout rlMonthUse;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final TextView tvUnit;

  private CellDataDivideMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMonthItem, @NonNull RelativeLayout rlMonthUse,
      @NonNull TextView tvAmount, @NonNull TextView tvMonth, @NonNull TextView tvMonthText,
      @NonNull TextView tvTotalText, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llMonthItem = llMonthItem;
    this.rlMonthUse = rlMonthUse;
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
    this.tvMonthText = tvMonthText;
    this.tvTotalText = tvTotalText;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDataDivideMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attachToRoot false, so the root's layout parameters suit that
   * parent while attaching stays under this method's control. A true attachToParent needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static CellDataDivideMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_data_divide_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDataDivideMonthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the lookup that failed.
    missingId: {
      // findChildViewById searches only below the root, so the root itself is taken by cast. A
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout llMonthItem = (RelativeLayout) rootView;

      id = R.id.rl_month_use;
      RelativeLayout rlMonthUse = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthUse == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_text;
      TextView tvMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthText == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new CellDataDivideMonthBinding((RelativeLayout) rootView, llMonthItem, rlMonthUse,
          tvAmount, tvMonth, tvMonthText, tvTotalText, tvUnit);
    }
    // For example, with tv_month absent the search stops at that step, and the message names a
    // resource ending in id/tv_month even if later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
