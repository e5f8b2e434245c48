/*
 * Holds typed references to the views of the phone-selection layout through the view binding
 * library. inflate builds the view tree and passes it to bind. bind finds each required view under
 * the root and throws if one is missing, so a returned instance has every field set. There is no
 * dirty state or rebind step; the views are looked up once.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomTwoButtons;

public final class ActivityPhoneSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout activityPhoneSelect;

  @NonNull
  public final LinearLayout layoutKtLink;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final YGeneralBottomTwoButtons llButtons;

  @NonNull
  public final RecyclerView rvPhoneNum;

  @NonNull
  public final TextView tvAbout2;

  private ActivityPhoneSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull YActionBar actionbar, @NonNull RelativeLayout activityPhoneSelect,
      @NonNull LinearLayout layoutKtLink, @NonNull LinearLayout llBottom,
      @NonNull YGeneralBottomTwoButtons llButtons, @NonNull RecyclerView rvPhoneNum,
      @NonNull TextView tvAbout2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityPhoneSelect = activityPhoneSelect;
    this.layoutKtLink = layoutKtLink;
    this.llBottom = llBottom;
    this.llButtons = llButtons;
    this.rvPhoneNum = rvPhoneNum;
    this.tvAbout2 = tvAbout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters and addView
    // below does the attaching. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The root itself serves as activityPhoneSelect, so that field and getRoot() return the same
      // object. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityPhoneSelect = (RelativeLayout) rootView;

      id = R.id.layout_kt_link;
      LinearLayout layoutKtLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutKtLink == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      YGeneralBottomTwoButtons llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rv_phone_num;
      RecyclerView rvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_about2;
      TextView tvAbout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout2 == null) {
        break missingId;
      }

      return new ActivityPhoneSelectBinding((RelativeLayout) rootView, actionbar,
          activityPhoneSelect, layoutKtLink, llBottom, llButtons, rvPhoneNum, tvAbout2);
    }
    // getResourceName gives the package:type/entry form, so a missing ll_bottom yields a message
    // ending in id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
