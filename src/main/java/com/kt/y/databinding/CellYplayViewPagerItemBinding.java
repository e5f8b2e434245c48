/*
 * Wraps the inflated cell_yplay_view_pager_item layout in an object that holds typed references to
 * its ConstraintLayout root and eight child views, so callers reach them as fields instead of
 * repeating lookups. Either inflate overload builds the view tree and hands the root to bind. bind
 * resolves every child by ID in a fixed order and builds the instance through the private
 * constructor. A missing child stops binding with a NullPointerException naming that view's
 * resource. Nothing is cached between calls, so each inflate or bind returns a new, independent
 * object.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellYplayViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final CardView pvEvent;

  @NonNull
  public final TextView tvBadgeLabel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCoverFront;

  @NonNull
  public final View viewGradientBottom;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null for the
   * binding's whole life; the fields are final and never reassigned.
   */
  private CellYplayViewPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEvent, @NonNull LinearLayout llInfo, @NonNull CardView pvEvent,
      @NonNull TextView tvBadgeLabel, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewCoverFront, @NonNull View viewGradientBottom) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.llInfo = llInfo;
    this.pvEvent = pvEvent;
    this.tvBadgeLabel = tvBadgeLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCoverFront = viewCoverFront;
    this.viewGradientBottom = viewGradientBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYplayViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYplayViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and is done by hand below, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.cell_yplay_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYplayViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block it still holds the ID
    // that was not found. For example, if tv_title is absent, the five earlier lookups succeed and
    // the error names tv_title.
    missingId: {
      id = R.id.iv_event;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.pv_event;
      CardView pvEvent = ViewBindings.findChildViewById(rootView, id);
      if (pvEvent == null) {
        break missingId;
      }

      id = R.id.tv_badge_label;
      TextView tvBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLabel == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_cover_front;
      View viewCoverFront = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverFront == null) {
        break missingId;
      }

      id = R.id.view_gradient_bottom;
      View viewGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other view type
      // throws ClassCastException here, after all children were already found.
      return new CellYplayViewPagerItemBinding((ConstraintLayout) rootView, ivEvent, llInfo,
          pvEvent, tvBadgeLabel, tvSubTitle, tvTitle, viewCoverFront, viewGradientBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
