/*
 * Binds the views of the dlg_general_popup_b3 layout, whose root is a ConstraintLayout, to typed
 * fields. This includes a YActionBar and a YGeneralBottomOneButton used directly as views. The
 * inflate overloads build the tree and call bind. bind resolves seven IDs in a fixed order, casts
 * the root, and either returns a fully populated binding or throws for the first ID it cannot
 * find. No state is kept beyond the final fields set once in the constructor.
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
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public final class DlgGeneralPopupB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final ImageView dgpbIvImage;

  /**
   * This is the root ConstraintLayout itself, the same object that getRoot() returns, not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout llBody;

  /**
   * The buttons view is held as the YGeneralBottomOneButton widget found under ll_buttons, not
   * wrapped in a nested binding, so its inner views are only reachable through that widget.
   */
  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llCloverPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCloverCount;

  @NonNull
  public final TextView tvSubTitle;

  private DlgGeneralPopupB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull YActionBar actionbar, @NonNull ImageView dgpbIvImage,
      @NonNull ConstraintLayout llBody, @NonNull YGeneralBottomOneButton llButtons,
      @NonNull LinearLayout llCloverPay, @NonNull TextView tvAmount, @NonNull TextView tvCloverCount,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dgpbIvImage = dgpbIvImage;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.llCloverPay = llCloverPay;
    this.tvAmount = tvAmount;
    this.tvCloverCount = tvCloverCount;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralPopupB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralPopupB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params; attachment is done below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_general_popup_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralPopupB3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the ID that was not found, so the throw below
    // reports the first missing view in lookup order.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.dgpb_iv_image;
      ImageView dgpbIvImage = ViewBindings.findChildViewById(rootView, id);
      if (dgpbIvImage == null) {
        break missingId;
      }

      // The root is cast after the actionbar and dgpb_iv_image lookups; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.ll_buttons;
      // findChildViewById returns whatever view carries the ID, cast to the declared type, so a
      // view of another class under ll_buttons throws ClassCastException instead of the
      // missing-view error.
      YGeneralBottomOneButton llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_clover_pay;
      LinearLayout llCloverPay = ViewBindings.findChildViewById(rootView, id);
      if (llCloverPay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_clover_count;
      TextView tvCloverCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloverCount == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // rootView1 and the cast rootView are the same object, so llBody and the private root always
      // refer to one ConstraintLayout.
      return new DlgGeneralPopupB3Binding((ConstraintLayout) rootView, actionbar, dgpbIvImage,
          rootView1, llButtons, llCloverPay, tvAmount, tvCloverCount, tvSubTitle);
    }
    // The name has the form package:id/tv_subTitle, so the message shows the missing ID rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
