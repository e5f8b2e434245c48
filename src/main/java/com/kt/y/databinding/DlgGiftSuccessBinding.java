/*
 * Binds a popup layout with a centre image, a close area, a title group, two nested layout
 * sections, four text views and an included two-button bar, under a RelativeLayout root. inflate
 * builds the tree and passes it to bind. bind looks up all ten required children in a fixed order
 * and wraps the bar in its nested binding. Unlike the other popup bindings here, no field is
 * filled from the root itself. The first absent child raises a NullPointerException that names it.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgGiftSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private DlgGiftSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
      @NonNull FrameLayout layoutClose, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull LinearLayout llTitle1, @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvName, @NonNull TextView tvSubtext, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.layoutClose = layoutClose;
    this.llButtons = llButtons;
    this.llTitle1 = llTitle1;
    this.rlBody = rlBody;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dlg_gift_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGiftSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order iv_center, layout_close, ll_buttons, ll_title1, rl_body, rl_main,
      // tv_name, tv_subtext, tv_title, tv_title2, and the first failure is the one reported.
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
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
      // The nested bind checks the bar's children before any later field here is searched.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.ll_title1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all ten lookups have passed.
      return new DlgGiftSuccessBinding((RelativeLayout) rootView, ivCenter, layoutClose,
          binding_llButtons, llTitle1, rlBody, rlMain, tvName, tvSubtext, tvTitle, tvTitle2);
    }
    // id keeps the value of the lookup that returned null; if everything up to tv_subtext exists
    // but tv_title does not, tv_title's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
