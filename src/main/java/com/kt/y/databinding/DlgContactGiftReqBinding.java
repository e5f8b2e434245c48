/*
 * Binds the dlg_contact_gift_req layout: a LinearLayout root holding a ContactView, name and
 * phone-number TextViews, and an included two-button bar. bind resolves the children in field
 * order and wraps the included bar in its own ViewGeneralPopupTwoButtonsBinding. It throws on the
 * first id it cannot find, and both inflate overloads go through it.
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
import com.kt.y.view.widget.contact.ContactView;

public final class DlgContactGiftReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactView contactView;

  /**
   * llBody is the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llBody;

  /**
   * Typed as a nested binding for the included buttons layout rather than a plain View, so callers
   * go through that binding type to reach its views.
   */
  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  private DlgContactGiftReqBinding(@NonNull LinearLayout rootView,
      @NonNull ContactView contactView, @NonNull LinearLayout llBody,
      @NonNull ViewGeneralPopupTwoButtonsBinding llButtons, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.contactView = contactView;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgContactGiftReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgContactGiftReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails at addView below, so that pair needs
    // a real parent.
    View root = inflater.inflate(R.layout.dlg_contact_gift_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgContactGiftReqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_view;
      ContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_buttons;
      // The included layout is found as a plain View, and only its presence is checked here;
      // ViewGeneralPopupTwoButtonsBinding.bind then wraps it.
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new DlgContactGiftReqBinding((LinearLayout) rootView, contactView, llBody,
          binding_llButtons, tvName, tvPhoneNumber);
    }
    // Reached only by a break, when id holds the last id assigned. For example, it holds
    // R.id.tv_name if the contact view and buttons were found but the name view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
