/*
 * Binds a popup layout with a LinearLayout root, four text views and an included one-button bar,
 * exposing each as a public final field. inflate produces the view tree, optionally adds it to a
 * parent, and passes it to bind. bind casts the root first, then looks up the bar and each text
 * view in turn. It wraps the bar in its nested binding before constructing the instance. Any
 * absent child stops binding with an exception naming it.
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

public final class DlgGeneralPopupHalfPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupOneButtonBinding llButtons;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private DlgGeneralPopupHalfPackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupOneButtonBinding llButtons,
      @NonNull TextView tvSize, @NonNull TextView tvSubtext, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvSize = tvSize;
    this.tvSubtext = tvSubtext;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupHalfPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupHalfPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching happens in the following
    // addView.
    View root = inflater.inflate(R.layout.dlg_general_popup_half_pack, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupHalfPackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is the first step, so a root that is not a LinearLayout fails with ClassCastException
      // before any child is checked.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // Binds the bar's own children; a missing one there throws from inside the nested bind.
      ViewGeneralPopupOneButtonBinding binding_llButtons = ViewGeneralPopupOneButtonBinding.bind(llButtons);

      // The remaining lookups run in the order tv_size, tv_subtext, tv_title, tv_title2, and the
      // first null ends the search.
      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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

      return new DlgGeneralPopupHalfPackBinding((LinearLayout) rootView, llBody, binding_llButtons,
          tvSize, tvSubtext, tvTitle, tvTitle2);
    }
    // If every earlier lookup succeeded but tv_title2 is absent, id still holds tv_title2's id and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
