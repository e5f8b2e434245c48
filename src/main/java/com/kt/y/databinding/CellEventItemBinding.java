/*
 * Binds the cell_event_item layout, keeping a CardView, an AspectRatioImageView, a background
 * ImageView, two TextViews and two plain Views under a RelativeLayout root as final fields.
 * inflate builds the detached tree, attaches it only on request, and passes the root to bind. bind
 * looks the children up in field order and throws on the first one absent. The root is also stored
 * as layoutRoot.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.common.widget.AspectRatioImageView;

public final class CellEventItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AspectRatioImageView ivAspect;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Same RelativeLayout as rootView, assigned in bind by cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind requires only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewCoverBottom;

  @NonNull
  public final View viewCoverTop;

  private CellEventItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull AspectRatioImageView ivAspect, @NonNull ImageView ivBackground,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvDday, @NonNull TextView tvTitle,
      @NonNull View viewCoverBottom, @NonNull View viewCoverTop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAspect = ivAspect;
    this.ivBackground = ivBackground;
    this.layoutRoot = layoutRoot;
    this.tvDday = tvDday;
    this.tvTitle = tvTitle;
    this.viewCoverBottom = viewCoverBottom;
    this.viewCoverTop = viewCoverTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEventItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_aspect;
      AspectRatioImageView ivAspect = ViewBindings.findChildViewById(rootView, id);
      if (ivAspect == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout passes the first
      // three lookups and then throws ClassCastException. A missing card_view, iv_aspect or
      // iv_background is reported before the cast is reached.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_dday;
      TextView tvDday = ViewBindings.findChildViewById(rootView, id);
      if (tvDday == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two cover views are checked last, bottom before top, so a cell missing both is
      // reported as view_cover_bottom.
      id = R.id.view_cover_bottom;
      View viewCoverBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverBottom == null) {
        break missingId;
      }

      id = R.id.view_cover_top;
      View viewCoverTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverTop == null) {
        break missingId;
      }

      return new CellEventItemBinding((RelativeLayout) rootView, cardView, ivAspect, ivBackground,
          layoutRoot, tvDday, tvTitle, viewCoverBottom, viewCoverTop);
    }
    // id holds the last reassigned value, and the root cast does not change it, so the message
    // always names a searched child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
