/*
 * Gives typed access to the image, body container and name, price and price-unit texts of the
 * cell_coupon_benefit layout, plus eventItem. inflate builds the tree and calls bind. bind casts
 * the root to RelativeLayout and then searches five child ids in order. The holder is returned
 * only when all are found, and the first absent id is reported in a NullPointerException.
 * eventItem and the root are one object, so either field reaches the outer layout.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellCouponBenefitBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout eventItem;

  public final ImageView ivImg;

  public final LinearLayout llBody;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvPriceUnit;

  private CellCouponBenefitBinding(RelativeLayout rootView, RelativeLayout eventItem,
      ImageView ivImg, LinearLayout llBody, TextView tvName, TextView tvPrice,
      TextView tvPriceUnit) {
    this.rootView = rootView;
    this.eventItem = eventItem;
    this.ivImg = ivImg;
    this.llBody = llBody;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CellCouponBenefitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCouponBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false during inflation and done by hand afterwards; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_coupon_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellCouponBenefitBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // eventItem is the root itself, not a child lookup, so it never breaks out; a root of
      // another type throws ClassCastException before any id is checked.
      RelativeLayout eventItem = (RelativeLayout) rootView;

      // The order is iv_img, ll_body, tv_name, tv_price, tv_price_unit. For example, if tv_price
      // is missing, the first three succeed and the message names tv_price.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      return new CellCouponBenefitBinding((RelativeLayout) rootView, eventItem, ivImg, llBody,
          tvName, tvPrice, tvPriceUnit);
    }
    // Reached only by a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
