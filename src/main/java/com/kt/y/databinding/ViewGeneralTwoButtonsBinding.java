/*
 * View binding for a layout whose LinearLayout root holds a cancel button and a confirm button.
 * Both inflate overloads build the view tree and hand it to bind. bind looks up each button by ID
 * and throws a NullPointerException naming the first one it cannot find. The root is not looked
 * up; it is stored twice, as rootView and as llBottom.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class ViewGeneralTwoButtonsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  private ViewGeneralTwoButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGeneralTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always gets this layout's top view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_general_two_buttons, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGeneralTwoButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      LinearLayout llBottom = (LinearLayout) rootView;

      return new ViewGeneralTwoButtonsBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          llBottom);
    }
    // id still holds the last ID tried, so when only btn_confirm is absent the message carries
    // btn_confirm's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
