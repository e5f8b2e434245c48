/*
 * Binds the cell_yplay_top layout, a ConstraintLayout, to seven typed child views, among them a
 * custom ParallelogramView. inflate creates the tree and hands the root to bind. bind resolves
 * iv_event, ll_info, pv_event, tv_sub_title, tv_title, view_cover_front and view_gradient_bottom
 * in that order, stopping with a NullPointerException at the first absent one. The resulting
 * fields are final and never re-resolved.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.core.ui.ParallelogramView;

public final class CellYplayTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * bind assigns the generic lookup result to this ParallelogramView type, so a view of another
   * class under pv_event throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ParallelogramView pvEvent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCoverFront;

  @NonNull
  public final View viewGradientBottom;

  private CellYplayTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEvent,
      @NonNull LinearLayout llInfo, @NonNull ParallelogramView pvEvent,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View viewCoverFront,
      @NonNull View viewGradientBottom) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.llInfo = llInfo;
    this.pvEvent = pvEvent;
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
  public static CellYplayTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYplayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching happens only when attachToParent is true; that path calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.cell_yplay_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYplayTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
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

      // Checked third: if iv_event and ll_info exist but pv_event does not, the message names
      // pv_event and the four later IDs are not examined.
      id = R.id.pv_event;
      ParallelogramView pvEvent = ViewBindings.findChildViewById(rootView, id);
      if (pvEvent == null) {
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

      // The cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new CellYplayTopBinding((ConstraintLayout) rootView, ivEvent, llInfo, pvEvent,
          tvSubTitle, tvTitle, viewCoverFront, viewGradientBottom);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
