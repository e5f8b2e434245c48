/*
 * Binds the cell_yplay_horizontal_list_item layout, a ConstraintLayout, to ten typed child views:
 * a CardView, an ImageView, a LinearLayout, five TextViews and two plain Views. inflate builds the
 * view tree, and bind resolves each child by ID in declaration order. It stops at the first
 * missing child and throws a NullPointerException carrying that child's resource name. Nothing is
 * looked up later: every field is final and fixed when bind constructs the object.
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

public final class CellYplayHorizontalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CardView, and bind assigns the generic lookup result to it, so a view of another
   * type under this ID throws ClassCastException there.
   */
  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBadgeLabel;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Looked up separately from tvSubTitle under its own ID tv_sub_title_temp; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvSubTitleTemp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTemp;

  @NonNull
  public final View viewCoverFront;

  @NonNull
  public final View viewGradientBottom;

  private CellYplayHorizontalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEvent, @NonNull ImageView ivEvent, @NonNull LinearLayout llInfo,
      @NonNull TextView tvBadgeLabel, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubTitleTemp, @NonNull TextView tvTitle, @NonNull TextView tvTitleTemp,
      @NonNull View viewCoverFront, @NonNull View viewGradientBottom) {
    this.rootView = rootView;
    this.cvEvent = cvEvent;
    this.ivEvent = ivEvent;
    this.llInfo = llInfo;
    this.tvBadgeLabel = tvBadgeLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleTemp = tvSubTitleTemp;
    this.tvTitle = tvTitle;
    this.tvTitleTemp = tvTitleTemp;
    this.viewCoverFront = viewCoverFront;
    this.viewGradientBottom = viewGradientBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYplayHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYplayHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is governed by the attachToParent flag below; parent
    // must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.cell_yplay_horizontal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYplayHorizontalListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The ten lookups run in the order cv_event, iv_event, ll_info, tv_badge_label, tv_sub_title,
    // tv_sub_title_temp, tv_title, tv_title_temp, view_cover_front, view_gradient_bottom;
    // reordering them changes which ID a layout with several gaps reports.
    missingId: {
      id = R.id.cv_event;
      CardView cvEvent = ViewBindings.findChildViewById(rootView, id);
      if (cvEvent == null) {
        break missingId;
      }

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

      id = R.id.tv_sub_title_temp;
      TextView tvSubTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleTemp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_temp;
      TextView tvTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTemp == null) {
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

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new CellYplayHorizontalListItemBinding((ConstraintLayout) rootView, cvEvent, ivEvent,
          llInfo, tvBadgeLabel, tvSubTitle, tvSubTitleTemp, tvTitle, tvTitleTemp, viewCoverFront,
          viewGradientBottom);
    }
    // Example: if every view through tv_title is found but tv_title_temp and view_cover_front are
    // both absent, the break leaves id at R.id.tv_title_temp, so only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
