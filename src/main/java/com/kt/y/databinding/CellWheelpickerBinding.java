/*
 * View binding for the cell_wheelpicker layout, holding a RelativeLayout root and two TextViews,
 * mb and tvAmount. Both inflate overloads inflate without attaching, add the root to a parent when
 * asked, and call bind, which finds the two TextViews by id and throws a NullPointerException
 * naming the first one that is missing.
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

public final class CellWheelpickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mb;

  @NonNull
  public final TextView tvAmount;

  /**
   * Only bind calls this, and only with both TextViews found.
   */
  private CellWheelpickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView mb,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.mb = mb;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWheelpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWheelpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the inflater never attaches the view.
    View root = inflater.inflate(R.layout.cell_wheelpicker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWheelpickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // The mb lookup runs first, so if both children are missing the message names mb.
    missingId: {
      id = R.id.mb;
      TextView mb = ViewBindings.findChildViewById(rootView, id);
      if (mb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new CellWheelpickerBinding((RelativeLayout) rootView, mb, tvAmount);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
