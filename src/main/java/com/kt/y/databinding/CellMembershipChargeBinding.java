/*
 * Keeps typed references to the views of the cell_membership_charge layout. The inflate methods
 * build the layout and pass its root to bind, which can also take a root inflated elsewhere. bind
 * casts the root into eventItem, then looks up five children by id in a fixed order and throws on
 * the first missing one, naming it. Because the constructor is private, every instance has all
 * fields non-null.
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

public final class CellMembershipChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself cast to RelativeLayout, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout eventItem;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as LinearLayout, so the view with id rl_body must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unit;

  private CellMembershipChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eventItem, @NonNull ImageView ivImg, @NonNull LinearLayout rlBody,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle, @NonNull TextView unit) {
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
  public static CellMembershipChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMembershipChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root. The parent is still used for layout
    // params, and the root is added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_membership_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMembershipChargeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A break leaves it on the failed one. Example: if
    // only unit is missing, the exception names unit.
    int id;
    missingId: {
      // Cast before any lookup, so a non-RelativeLayout root fails with ClassCastException before
      // any child is checked.
      RelativeLayout eventItem = (RelativeLayout) rootView;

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

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new CellMembershipChargeBinding((RelativeLayout) rootView, eventItem, ivImg, rlBody,
          tvPoint, tvTitle, unit);
    }
    // Only reached by a break. The failed id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
