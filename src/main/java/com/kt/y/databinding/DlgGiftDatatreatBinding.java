/*
 * Binds a small popup layout with an icon, a description text and an included two-button bar under
 * a LinearLayout root. inflate creates the tree and sends it to bind. bind checks the icon, casts
 * the root as the body, then binds the bar and finds the description. Construction happens only
 * after every required view is found, and a missing one raises an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgGiftDatatreatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final TextView tvDescription;

  private DlgGiftDatatreatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGiftDatatreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGiftDatatreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be resolved without attaching, and the addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.dlg_gift_datatreat, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGiftDatatreatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, after the icon lookup
      // has passed.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // Any missing view inside the bar makes the nested bind throw before tv_description is
      // checked.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DlgGiftDatatreatBinding((LinearLayout) rootView, ivIcon, llBody, binding_llButtons,
          tvDescription);
    }
    // id is the one assigned just before the failed lookup; with iv_icon absent, that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
