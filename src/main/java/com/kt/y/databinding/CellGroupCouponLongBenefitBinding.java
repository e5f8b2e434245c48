/*
 * Keeps typed references to the views of the cell_group_coupon_long_benefit layout. Both inflate
 * methods build the layout and hand its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up nine children by id in a fixed order and throws on the first
 * one missing, naming its id. Because the constructor is private, every instance has all fields
 * non-null. The root must be a RelativeLayout and is exposed both as getRoot and as rlRoot.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellGroupCouponLongBenefitBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Set from the root itself rather than a lookup, so it is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDim;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private CellGroupCouponLongBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView ivExpand, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlRoot, @NonNull TextView tvDate,
      @NonNull TextView tvDateLabel, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull View vDim) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivExpand = ivExpand;
    this.llTitle = llTitle;
    this.rlBody = rlBody;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vDim = vDim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGroupCouponLongBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGroupCouponLongBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from the parent
    // while returning the root itself. The root is then added only when asked. attachToParent true
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.cell_group_coupon_long_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGroupCouponLongBenefitBinding bind(@NonNull View rootView) {
    // The id of the current lookup. A break leaves it on the failed id. Example: with divider
    // present and iv_expand absent, the block exits with id equal to R.id.iv_expand.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root of the wrong type throws ClassCastException
      // after the four checks above have passed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dim;
      View vDim = ViewBindings.findChildViewById(rootView, id);
      if (vDim == null) {
        break missingId;
      }

      return new CellGroupCouponLongBenefitBinding((RelativeLayout) rootView, divider, ivExpand,
          llTitle, rlBody, rlRoot, tvDate, tvDateLabel, tvName, tvTitle, vDim);
    }
    // Only reached by a break. The full resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
