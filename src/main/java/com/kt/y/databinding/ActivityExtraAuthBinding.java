/*
 * Wraps the views of the activity_extra_auth layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, then either constructs the binding or throws
 * when any child is absent. The root must be a RelativeLayout, and the activityExtraAuth field
 * ends up as that same root object, so getRoot and the field return one view.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public final class ActivityExtraAuthBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout activityExtraAuth;

  @NonNull
  public final Button btnAuthConfirm;

  @NonNull
  public final Button btnAuthMailReq;

  @NonNull
  public final EditText edtGuardEmail;

  @NonNull
  public final EditText edtGuardName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llTabline;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAbout1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityExtraAuthBinding(@NonNull RelativeLayout rootView, @NonNull YActionBar actionbar,
      @NonNull RelativeLayout activityExtraAuth, @NonNull Button btnAuthConfirm,
      @NonNull Button btnAuthMailReq, @NonNull EditText edtGuardEmail, @NonNull EditText edtGuardName,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llList, @NonNull LinearLayout llTabline,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlHead, @NonNull TextView tvAbout1) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityExtraAuth = activityExtraAuth;
    this.btnAuthConfirm = btnAuthConfirm;
    this.btnAuthMailReq = btnAuthMailReq;
    this.edtGuardEmail = edtGuardEmail;
    this.edtGuardName = edtGuardName;
    this.llBottom = llBottom;
    this.llList = llList;
    this.llTabline = llTabline;
    this.rlBody = rlBody;
    this.rlHead = rlHead;
    this.tvAbout1 = tvAbout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent. Attaching, when asked, is done separately below, so bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_extra_auth, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraAuthBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return. Lookups run in a
    // fixed order and the first missing id wins: if btn_auth_confirm is absent, btn_auth_mail_req
    // and later ids are never searched.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The root itself stands for activityExtraAuth. If the inflated root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout activityExtraAuth = (RelativeLayout) rootView;

      id = R.id.btn_auth_confirm;
      Button btnAuthConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthConfirm == null) {
        break missingId;
      }

      id = R.id.btn_auth_mail_req;
      Button btnAuthMailReq = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthMailReq == null) {
        break missingId;
      }

      id = R.id.edt_guard_email;
      EditText edtGuardEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardEmail == null) {
        break missingId;
      }

      id = R.id.edt_guard_name;
      EditText edtGuardName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardName == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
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

      return new ActivityExtraAuthBinding((RelativeLayout) rootView, actionbar,
          activityExtraAuth, btnAuthConfirm, btnAuthMailReq, edtGuardEmail, edtGuardName, llBottom,
          llList, llTabline, rlBody, rlHead, tvAbout1);
    }
    // Reached only after a break; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
