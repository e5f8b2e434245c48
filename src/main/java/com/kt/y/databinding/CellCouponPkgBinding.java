/*
 * Binds the cell_coupon_pkg layout: image, body container, title and date texts, and rlRoot, which
 * is the root view itself. inflate creates the tree and calls bind. bind searches iv_img and
 * rl_body, casts the root, then searches tv_date and tv_title. It returns the holder only when
 * every child is found and otherwise throws naming the first missing id.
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

public final class CellCouponPkgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivImg;

  /**
   * Typed as LinearLayout, so the view with id rl_body in the layout must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  public final LinearLayout rlBody;

  public final RelativeLayout rlRoot;

  public final TextView tvDate;

  public final TextView tvTitle;

  private CellCouponPkgBinding(RelativeLayout rootView, ImageView ivImg, LinearLayout rlBody,
      RelativeLayout rlRoot, TextView tvDate, TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlBody = rlBody;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CellCouponPkgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCouponPkgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here and addView is called separately, so parent is dereferenced only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_coupon_pkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellCouponPkgBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_body;
      LinearLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // The cast sits between the lookups but cannot break out; a wrong root type throws
      // ClassCastException after iv_img and rl_body have been found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Last lookup; if only tv_title is absent, the three earlier steps succeed and the message
      // names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CellCouponPkgBinding((RelativeLayout) rootView, ivImg, rlBody, rlRoot, tvDate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
