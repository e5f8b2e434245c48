/*
 * Wraps the views of the cell_notice_expander_header layout in one object so callers reach them as
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each child by id and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it passes every view to the private constructor. The root
 * RelativeLayout is exposed both through getRoot and as rlHeader, and all fields are final, so a
 * binding keeps the views it was built with.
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

public final class CellNoticeExpanderHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibNew;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private CellNoticeExpanderHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibNew, @NonNull ImageView ivIndicator, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlHeader, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibNew = ibNew;
    this.ivIndicator = ivIndicator;
    this.llTitle = llTitle;
    this.rlBody = rlBody;
    this.rlHeader = rlHeader;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNoticeExpanderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached, and its XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNoticeExpanderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it returns the parent
    // rather than the inflated root that bind needs. Attaching is done by addView instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_notice_expander_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNoticeExpanderHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the constructor only runs
    // once all six children are found.
    missingId: {
      id = R.id.ib_new;
      ImageView ibNew = ViewBindings.findChildViewById(rootView, id);
      if (ibNew == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // The header field is the root view itself, so it needs no lookup and cannot fail; only the
      // cast requires the root to be a RelativeLayout.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CellNoticeExpanderHeaderBinding((RelativeLayout) rootView, ibNew, ivIndicator,
          llTitle, rlBody, rlHeader, tvTime, tvTitle);
    }
    // id still holds the lookup that failed. For example, if ib_new and iv_indicator are found but
    // ll_title is not, the message carries the resource name of R.id.ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
