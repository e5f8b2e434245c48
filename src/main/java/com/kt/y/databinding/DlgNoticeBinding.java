/*
 * View binding for dlg_notice. It resolves eight required children of a RelativeLayout root: an
 * image, a close frame, an included two-button layout, main and body linear layouts, a bottom
 * Space, and title and content text. inflate builds the tree detached and optionally adds it to
 * parent before bind does every lookup. As a result, a layout lacking any of these ids fails in
 * bind rather than later, when the view is used.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * A nested binding rather than a View; its buttons are reached through its own fields.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds a LinearLayout, as the lookup in bind types it.
   */
  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DlgNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull FrameLayout layoutClose, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull LinearLayout llMain, @NonNull LinearLayout rlBody, @NonNull Space spaceBottom,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutClose = layoutClose;
    this.llButtons = llButtons;
    this.llMain = llMain;
    this.rlBody = rlBody;
    this.spaceBottom = spaceBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; parent still lends its
    // layout parameters.
    View root = inflater.inflate(R.layout.dlg_notice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNoticeBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, which the error message below reports.
    int id;
    // Lookups run in declaration order and stop at the first null. With iv_img and layout_close
    // present but ll_buttons absent, id stays R.id.ll_buttons and nothing from ll_main onward is
    // searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_close;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // Wraps the found include root so its own views become reachable through the nested binding.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_body;
      LinearLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root, which must be a RelativeLayout.
      return new DlgNoticeBinding((RelativeLayout) rootView, ivImg, layoutClose, binding_llButtons,
          llMain, rlBody, spaceBottom, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
