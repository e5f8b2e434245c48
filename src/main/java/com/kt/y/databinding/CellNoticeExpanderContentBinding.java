/*
 * Keeps typed references to the views of the cell_notice_expander_content layout: a ScrollView, an
 * image and a text view under a LinearLayout root. The inflate methods build the layout and pass
 * its root to bind, which looks up the three children in a fixed order and throws on the first
 * missing one, naming its id. Every instance therefore holds all three views.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellNoticeExpanderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id SCV_CONTENT, which must be a ScrollView.
   */
  @NonNull
  public final ScrollView SCVCONTENT;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  private CellNoticeExpanderContentBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView SCVCONTENT, @NonNull ImageView ivImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.SCVCONTENT = SCVCONTENT;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNoticeExpanderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNoticeExpanderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, is returned. The root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_notice_expander_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNoticeExpanderContentBinding bind(@NonNull View rootView) {
    // Left on the failed id when a break runs. Example: SCV_CONTENT found, iv_img missing, so the
    // message names iv_img.
    int id;
    missingId: {
      id = R.id.SCV_CONTENT;
      ScrollView SCVCONTENT = ViewBindings.findChildViewById(rootView, id);
      if (SCVCONTENT == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CellNoticeExpanderContentBinding((LinearLayout) rootView, SCVCONTENT, ivImg,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
