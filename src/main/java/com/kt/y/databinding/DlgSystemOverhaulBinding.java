/*
 * View binding for dlg_system_overhaul. It holds a RelativeLayout root plus five children found by
 * id: two text views, two images and a custom one-button widget, and it also exposes the root as
 * llBody. inflate builds the tree detached, optionally adds it to parent, and passes the root to
 * bind. There, a missing child stops construction with an exception naming it.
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
import com.kt.y.view.widget.YGeneralBottomOneButton;

public final class DlgSystemOverhaulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBody;

  /**
   * A custom widget found directly by id, not a nested binding, so its API is that of
   * YGeneralBottomOneButton.
   */
  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final TextView tvDate;

  private DlgSystemOverhaulBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView imageView2, @NonNull ImageView ivClose, @NonNull RelativeLayout llBody,
      @NonNull YGeneralBottomOneButton llButtons, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.content = content;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSystemOverhaulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSystemOverhaulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.dlg_system_overhaul, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSystemOverhaulBinding bind(@NonNull View rootView) {
    // Id of the current lookup; after a break it names the view that was missing.
    int id;
    // Stops at the first missing child in this order. For example, if content and imageView2 are
    // found but iv_close is not, id is R.id.iv_close.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root view itself is the body layout.
      RelativeLayout llBody = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout has already failed with ClassCastException at the cast
      // above, before this lookup.
      id = R.id.ll_buttons;
      YGeneralBottomOneButton llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // llBody and the root field refer to the same view object, so getRoot and llBody reach the
      // same layout.
      return new DlgSystemOverhaulBinding((RelativeLayout) rootView, content, imageView2, ivClose,
          llBody, llButtons, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
