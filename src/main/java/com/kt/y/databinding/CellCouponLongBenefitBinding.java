/*
 * Holds the divider, body container, selection radio button and name text of the
 * cell_coupon_long_benefit layout, whose root is a LinearLayout. Both inflate overloads build the
 * view tree and pass it to bind. bind searches divider, ll_body, rb_selected and tv_name in that
 * order and stops at the first one it cannot find. No state is shared between instances; each call
 * creates a new holder.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellCouponLongBenefitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View divider;

  public final LinearLayout llBody;

  /**
   * The radio button is exposed directly, so callers read and set its checked state through this
   * field.
   */
  public final RadioButton rbSelected;

  public final TextView tvName;

  private CellCouponLongBenefitBinding(LinearLayout rootView, View divider, LinearLayout llBody,
      RadioButton rbSelected, TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.llBody = llBody;
    this.rbSelected = rbSelected;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellCouponLongBenefitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCouponLongBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The no-parent overload passes null with attach false, so the row has no layout params until
    // an adapter or container supplies them.
    View root = inflater.inflate(R.layout.cell_coupon_long_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellCouponLongBenefitBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A labelled block lets any failed lookup break to a single error path instead of repeating
    // the throw. For example, if rb_selected is null, id is R.id.rb_selected and tv_name is never
    // searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.rb_selected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CellCouponLongBenefitBinding((LinearLayout) rootView, divider, llBody, rbSelected,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
