/*
 * Binds the cell_coupon layout to a holder with its image and body container, plus eventItem,
 * which is the root itself. inflate builds the tree, and bind casts the root, then searches iv_img
 * and then rl_body. The holder is created only when both are found; otherwise the failing id is
 * named in the exception.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellCouponBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout eventItem;

  public final ImageView ivImg;

  public final RelativeLayout rlBody;

  private CellCouponBinding(RelativeLayout rootView, RelativeLayout eventItem, ImageView ivImg,
      RelativeLayout rlBody) {
    this.rootView = rootView;
    this.eventItem = eventItem;
    this.ivImg = ivImg;
    this.rlBody = rlBody;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CellCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout params while delaying addView until
    // after inflation.
    View root = inflater.inflate(R.layout.cell_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellCouponBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // No search is needed for eventItem: the root is reused, so eventItem and getRoot() return
      // the same view.
      RelativeLayout eventItem = (RelativeLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only after iv_img was found; if rl_body is absent, id stays R.id.rl_body for the
      // message below.
      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      return new CellCouponBinding((RelativeLayout) rootView, eventItem, ivImg, rlBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
