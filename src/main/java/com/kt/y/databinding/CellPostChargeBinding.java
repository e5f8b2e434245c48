/*
 * Binds the views of the cell_post_charge layout: an image, a body container and three text views
 * inside a RelativeLayout root. Inflation builds the tree without attaching it, attaches it only
 * when asked, and passes the root to bind. bind takes the root as eventItem by cast, then finds
 * five children by id and stops with a NullPointerException naming the first missing id. getRoot
 * and eventItem return the same view.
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

public final class CellPostChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, kept as a named field for the root element.
   */
  @NonNull
  public final RelativeLayout eventItem;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unit;

  private CellPostChargeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout eventItem,
      @NonNull ImageView ivImg, @NonNull LinearLayout rlBody, @NonNull TextView tvPoint,
      @NonNull TextView tvTitle, @NonNull TextView unit) {
    this.rootView = rootView;
    this.eventItem = eventItem;
    this.ivImg = ivImg;
    this.rlBody = rlBody;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPostChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPostChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_post_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPostChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken before any lookup and cannot cause the missing-view path; a
      // non-RelativeLayout root fails here with a ClassCastException.
      RelativeLayout eventItem = (RelativeLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_body;
      // This layout's rl_body is a LinearLayout, so a different view type under the id fails at
      // this assignment.
      LinearLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both tv_point and unit reports only tv_point.
      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast once more for rootView, so rootView and eventItem
      // hold the same view.
      return new CellPostChargeBinding((RelativeLayout) rootView, eventItem, ivImg, rlBody, tvPoint,
          tvTitle, unit);
    }
    // The failed id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
