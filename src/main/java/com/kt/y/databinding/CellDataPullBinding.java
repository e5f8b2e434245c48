/*
 * Binds the cell_data_pull layout, holding an image, a LinearLayout body and three TextViews under
 * a RelativeLayout root as final fields. inflate builds the view tree and passes its root to bind,
 * which checks each child by id in field order and throws on the first one absent. The root is
 * also exposed as eventItem, so getRoot and eventItem return one object.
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

public final class CellDataPullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root to it.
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

  private CellDataPullBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout eventItem,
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
  public static CellDataPullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so parent must then be non-null. With false, a
   * non-null parent still supplies the layout params of the returned detached view.
   */
  @NonNull
  public static CellDataPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_data_pull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDataPullBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // child is checked.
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

      // The lookup for the id named unit comes last, and its absence yields a message naming a
      // resource ending in id/unit.
      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new CellDataPullBinding((RelativeLayout) rootView, eventItem, ivImg, rlBody, tvPoint,
          tvTitle, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
