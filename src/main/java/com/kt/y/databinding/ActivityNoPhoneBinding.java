/*
 * View binding for the activity_no_phone layout. inflate builds the view tree, and bind resolves
 * each required child by id into final typed fields, so callers reach views without their own
 * lookups. Lookups run in a fixed order, and the first missing view aborts with a
 * NullPointerException naming its resource. The root itself is cast to RelativeLayout and stored
 * twice, as rootView for getRoot and as activityNoPhone.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public final class ActivityNoPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  /**
   * Refers to the same root view as rootView, not to a child.
   */
  @NonNull
  public final RelativeLayout activityNoPhone;

  @NonNull
  public final Button btnOllehweb;

  @NonNull
  public final LinearLayout layoutKtLink;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTabline;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAbout1;

  @NonNull
  public final TextView tvAbout2;

  private ActivityNoPhoneBinding(@NonNull RelativeLayout rootView, @NonNull YActionBar actionbar,
      @NonNull RelativeLayout activityNoPhone, @NonNull Button btnOllehweb,
      @NonNull LinearLayout layoutKtLink, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llTabline, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvAbout1, @NonNull TextView tvAbout2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityNoPhone = activityNoPhone;
    this.btnOllehweb = btnOllehweb;
    this.layoutKtLink = layoutKtLink;
    this.llInfo = llInfo;
    this.llTabline = llTabline;
    this.rlBody = rlBody;
    this.rlHead = rlHead;
    this.tvAbout1 = tvAbout1;
    this.tvAbout2 = tvAbout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so layout params from a container are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for layout params while
    // this method decides attachment itself. If attachToParent is true and parent is null, this
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_no_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every child lookup below writes its id first, so on a break the shared code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Taken from the passed view rather than searched for, so it cannot be missing. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout activityNoPhone = (RelativeLayout) rootView;

      id = R.id.btn_ollehweb;
      Button btnOllehweb = ViewBindings.findChildViewById(rootView, id);
      if (btnOllehweb == null) {
        break missingId;
      }

      id = R.id.layout_kt_link;
      LinearLayout layoutKtLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutKtLink == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_tabline;
      LinearLayout llTabline = ViewBindings.findChildViewById(rootView, id);
      if (llTabline == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_about1;
      TextView tvAbout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout1 == null) {
        break missingId;
      }

      id = R.id.tv_about2;
      TextView tvAbout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout2 == null) {
        break missingId;
      }

      return new ActivityNoPhoneBinding((RelativeLayout) rootView, actionbar, activityNoPhone,
          btnOllehweb, layoutKtLink, llInfo, llTabline, rlBody, rlHead, tvAbout1, tvAbout2);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // tv_about2 is absent, every earlier lookup passes and id still holds R.id.tv_about2 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
