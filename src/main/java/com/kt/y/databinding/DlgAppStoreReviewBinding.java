/*
 * Binds the dlg_app_store_review layout. It exposes its LinearLayout root twice (as the root and
 * as llBody), along with two TextViews and a nested binding for the included ll_buttons view. bind
 * finds ll_buttons, hands it to ViewGeneralPopupTwoButtonsBinding.bind, then looks up the text
 * views. The first missing ID ends the block and is reported in a NullPointerException.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgAppStoreReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  private DlgAppStoreReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull ViewGeneralPopupTwoButtonsBinding llButtons, @NonNull TextView tvSubtext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAppStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAppStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_app_store_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAppStoreReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llBody is the root itself, cast before any lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException before any child is checked.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // Runs only after ll_buttons was found. Anything this nested bind throws escapes directly
      // instead of going through the missing-ID message below.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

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

      // rootView and llBody are the same object, so getRoot() and llBody return one view.
      return new DlgAppStoreReviewBinding((LinearLayout) rootView, llBody, binding_llButtons,
          tvSubtext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
