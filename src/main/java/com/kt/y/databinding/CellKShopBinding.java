/*
 * Keeps typed references to the views of the cell_k_shop layout. Either inflate method builds the
 * layout and passes the root to bind, or a caller can bind a root it already has. bind first casts
 * the root into eventItem, then looks up five children by id in a fixed order and throws on the
 * first missing one. The root must be a RelativeLayout, and getRoot and eventItem return that same
 * object.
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

public final class CellKShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: it is the root cast to RelativeLayout, identical to rootView.
   */
  @NonNull
  public final RelativeLayout eventItem;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Private, so instances come only from bind, with every field checked.
   */
  private CellKShopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout eventItem,
      @NonNull ImageView ivImg, @NonNull LinearLayout llBody, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.eventItem = eventItem;
    this.ivImg = ivImg;
    this.llBody = llBody;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellKShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellKShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the new root, not the parent, while still using
    // the parent for layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cell_k_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellKShopBinding bind(@NonNull View rootView) {
    // Left on the failed lookup's id when a break runs. Example: iv_img and ll_body found, tv_name
    // missing, so the exception names tv_name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any child is checked.
      RelativeLayout eventItem = (RelativeLayout) rootView;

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

      return new CellKShopBinding((RelativeLayout) rootView, eventItem, ivImg, llBody, tvName,
          tvPrice, tvPriceUnit);
    }
    // Only reached by a break. getResourceName gives the full name of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
