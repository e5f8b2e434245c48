/*
 * Keeps typed references to the views of a popup layout with an icon, two text views and an
 * included one-button bar, so callers use fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each required child, wraps the
 * button bar in its own nested binding and builds the instance. The root view itself fills the
 * body field. A NullPointerException naming the first absent id ends binding early.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgGeneralPopupDefaultOneButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final ViewGeneralPopupOneButtonBinding llButtons;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSub;

  private DlgGeneralPopupDefaultOneButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout llBody,
      @NonNull ViewGeneralPopupOneButtonBinding llButtons, @NonNull TextView tvContent,
      @NonNull TextView tvContentSub) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvContent = tvContent;
    this.tvContentSub = tvContentSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupDefaultOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout's own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupDefaultOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be resolved; the inflater never attaches,
    // and the addView below handles attachToParent instead.
    View root = inflater.inflate(R.layout.dlg_general_popup_default_one_button, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupDefaultOneButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout llBody = (RelativeLayout) rootView;

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // The nested bind checks the bar's own children and can throw the same missing-view
      // exception for them.
      ViewGeneralPopupOneButtonBinding binding_llButtons = ViewGeneralPopupOneButtonBinding.bind(llButtons);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_sub;
      TextView tvContentSub = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSub == null) {
        break missingId;
      }

      return new DlgGeneralPopupDefaultOneButtonBinding((RelativeLayout) rootView, ivIcon, llBody,
          binding_llButtons, tvContent, tvContentSub);
    }
    // id holds the last value assigned before the break, which is the failed lookup; if iv_icon
    // exists but ll_buttons does not, ll_buttons is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
