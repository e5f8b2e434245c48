/*
 * Binds the views of the dlg_general_popup_default layout to typed fields. These are two text
 * views and a two-button footer wrapped as a ViewGeneralPopupTwoButtonsBinding. inflate builds the
 * tree and calls bind. bind casts the root to LinearLayout, looks up three IDs in order, and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class DlgGeneralPopupDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind stores the root LinearLayout here, so llBody and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  private DlgGeneralPopupDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull TextView tvContent, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params apply, so the caller adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dlg_general_popup_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupDefaultBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID that was not found, which the throw below turns into a readable
    // name such as package:id/tv_explain.
    missingId: {
      // The cast precedes every lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      return new DlgGeneralPopupDefaultBinding((LinearLayout) rootView, rootView1, binding_llButtons,
          tvContent, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
