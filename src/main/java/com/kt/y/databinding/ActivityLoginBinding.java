/*
 * View binding for the login layout. inflate creates the view tree from activity_login, and bind
 * looks up each required child by id and returns a holder of final typed references. bind checks
 * the children in a fixed order and stops at the first one not found, turning its id into a
 * resource name for a NullPointerException. The root view is cast to RelativeLayout, so a root of
 * any other type fails with ClassCastException.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.kt.y.R;
import com.kt.y.view.widget.NonSwipeViewPager;
import com.kt.y.view.widget.YActionBar;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * Same object as rootView: bind fills both from the view it is given.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TabItem tbiIdlogin;

  @NonNull
  public final TabItem tbiPhonelogin;

  @NonNull
  public final TabLayout tblWithwhat;

  @NonNull
  public final NonSwipeViewPager vpLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull YActionBar actionbar,
      @NonNull CardView cardView, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout root,
      @NonNull TabItem tbiIdlogin, @NonNull TabItem tbiPhonelogin, @NonNull TabLayout tblWithwhat,
      @NonNull NonSwipeViewPager vpLogin) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cardView = cardView;
    this.rlTab = rlTab;
    this.root = root;
    this.tbiIdlogin = tbiIdlogin;
    this.tbiPhonelogin = tbiPhonelogin;
    this.tblWithwhat = tblWithwhat;
    this.vpLogin = vpLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. If attachToParent is true and
    // parent is null, this fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path, with id still
    // holding the resource that was missing.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // No lookup is needed here, because this reference is the passed-in view itself.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tbi_idlogin;
      TabItem tbiIdlogin = ViewBindings.findChildViewById(rootView, id);
      if (tbiIdlogin == null) {
        break missingId;
      }

      id = R.id.tbi_phonelogin;
      TabItem tbiPhonelogin = ViewBindings.findChildViewById(rootView, id);
      if (tbiPhonelogin == null) {
        break missingId;
      }

      id = R.id.tbl_withwhat;
      TabLayout tblWithwhat = ViewBindings.findChildViewById(rootView, id);
      if (tblWithwhat == null) {
        break missingId;
      }

      id = R.id.vp_login;
      NonSwipeViewPager vpLogin = ViewBindings.findChildViewById(rootView, id);
      if (vpLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, actionbar, cardView, rlTab, root,
          tbiIdlogin, tbiPhonelogin, tblWithwhat, vpLogin);
    }
    // For example, if the tab layout is absent, id is R.id.tbl_withwhat here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
