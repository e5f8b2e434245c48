/*
 * Wraps one inflated view_tab_id_login tree and exposes its required child views as typed,
 * non-null fields. An instance comes either from inflate, which inflates the layout and then
 * passes the new tree to bind, or from calling bind on a tree the caller already has. bind looks
 * up each child by ID in a fixed order. It either hands all of them to the private constructor or
 * throws at the first one that is absent, so no instance ever holds a null field. getRoot returns
 * the root, which is also exposed as rlIdLogin.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class ViewTabIdLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the root to that type
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbEasyLogin;

  @NonNull
  public final CheckBox cbKeepLogin;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final Button edtIdDelete;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final Button edtPwdDelete;

  @NonNull
  public final ImageView ibEasyLoginInfo;

  @NonNull
  public final ImageView ivIconGoogle;

  @NonNull
  public final ImageView ivIconKakao;

  @NonNull
  public final ImageView ivIconNaver;

  @NonNull
  public final ImageView ivSnsLogin;

  @NonNull
  public final LinearLayout layoutSnsLogin;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout llCb;

  @NonNull
  public final LinearLayout llIdPwFind;

  @NonNull
  public final LinearLayout llInvisibleWhenPhoneLogin;

  @NonNull
  public final LinearLayout llLoginWithId;

  @NonNull
  public final TextView login;

  @NonNull
  public final RelativeLayout rlEasyLoginInfo;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlIdLogin;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvDescriptionSnsLogin;

  @NonNull
  public final TextView tvFindId;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvMemberJoin;

  /**
   * Private, so bind is the only way to build an instance; every argument has therefore already
   * passed its null check.
   */
  private ViewTabIdLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbEasyLogin,
      @NonNull CheckBox cbKeepLogin, @NonNull EditText edtId, @NonNull Button edtIdDelete,
      @NonNull EditText edtPwd, @NonNull Button edtPwdDelete, @NonNull ImageView ibEasyLoginInfo,
      @NonNull ImageView ivIconGoogle, @NonNull ImageView ivIconKakao, @NonNull ImageView ivIconNaver,
      @NonNull ImageView ivSnsLogin, @NonNull LinearLayout layoutSnsLogin,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llBtn, @NonNull RelativeLayout llCb,
      @NonNull LinearLayout llIdPwFind, @NonNull LinearLayout llInvisibleWhenPhoneLogin,
      @NonNull LinearLayout llLoginWithId, @NonNull TextView login,
      @NonNull RelativeLayout rlEasyLoginInfo, @NonNull RelativeLayout rlIdLogin,
      @NonNull TextView tvBottom1, @NonNull TextView tvDescriptionSnsLogin, @NonNull TextView tvFindId,
      @NonNull TextView tvFindPwd, @NonNull TextView tvMemberJoin) {
    this.rootView = rootView;
    this.cbEasyLogin = cbEasyLogin;
    this.cbKeepLogin = cbKeepLogin;
    this.edtId = edtId;
    this.edtIdDelete = edtIdDelete;
    this.edtPwd = edtPwd;
    this.edtPwdDelete = edtPwdDelete;
    this.ibEasyLoginInfo = ibEasyLoginInfo;
    this.ivIconGoogle = ivIconGoogle;
    this.ivIconKakao = ivIconKakao;
    this.ivIconNaver = ivIconNaver;
    this.ivSnsLogin = ivSnsLogin;
    this.layoutSnsLogin = layoutSnsLogin;
    this.llAbout = llAbout;
    this.llBtn = llBtn;
    this.llCb = llCb;
    this.llIdPwFind = llIdPwFind;
    this.llInvisibleWhenPhoneLogin = llInvisibleWhenPhoneLogin;
    this.llLoginWithId = llLoginWithId;
    this.login = login;
    this.rlEasyLoginInfo = rlEasyLoginInfo;
    this.rlIdLogin = rlIdLogin;
    this.tvBottom1 = tvBottom1;
    this.tvDescriptionSnsLogin = tvDescriptionSnsLogin;
    this.tvFindId = tvFindId;
    this.tvFindPwd = tvFindPwd;
    this.tvMemberJoin = tvMemberJoin;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to the layout's actual root type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout parameters for the root, and the tree stays detached.
   */
  @NonNull
  public static ViewTabIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so that the root gets layout parameters that
   * suit it. Attachment is always deferred, since false is passed, and is done below with addView
   * only if attachToParent is true. A caller that passes true must therefore supply a non-null
   * parent.
   */
  @NonNull
  public static ViewTabIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_id_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to one when the binding is built and a
   * ClassCastException follows otherwise. The result or the error depends only on the views found
   * inside rootView.
   */
  @NonNull
  public static ViewTabIdLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps out of this labeled block with break to the error path below. id is
    // set before every lookup, so after a break it holds the ID that failed. For example, if
    // cb_easy_login is found but cb_keep_login is not, id is left equal to R.id.cb_keep_login, and
    // that name appears in the message.
    missingId: {
      id = R.id.cb_easy_login;
      // The result is assigned to the declared type. A view that has this ID but a different class
      // therefore fails with ClassCastException, not with the missing-view error.
      CheckBox cbEasyLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbEasyLogin == null) {
        break missingId;
      }

      id = R.id.cb_keep_login;
      CheckBox cbKeepLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbKeepLogin == null) {
        break missingId;
      }

      id = R.id.edt_id;
      EditText edtId = ViewBindings.findChildViewById(rootView, id);
      if (edtId == null) {
        break missingId;
      }

      id = R.id.edt_id_delete;
      Button edtIdDelete = ViewBindings.findChildViewById(rootView, id);
      if (edtIdDelete == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd_delete;
      Button edtPwdDelete = ViewBindings.findChildViewById(rootView, id);
      if (edtPwdDelete == null) {
        break missingId;
      }

      id = R.id.ib_easy_login_info;
      ImageView ibEasyLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibEasyLoginInfo == null) {
        break missingId;
      }

      id = R.id.iv_icon_google;
      ImageView ivIconGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGoogle == null) {
        break missingId;
      }

      id = R.id.iv_icon_kakao;
      ImageView ivIconKakao = ViewBindings.findChildViewById(rootView, id);
      if (ivIconKakao == null) {
        break missingId;
      }

      id = R.id.iv_icon_naver;
      ImageView ivIconNaver = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNaver == null) {
        break missingId;
      }

      id = R.id.iv_sns_login;
      ImageView ivSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivSnsLogin == null) {
        break missingId;
      }

      id = R.id.layout_sns_login;
      LinearLayout layoutSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnsLogin == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      RelativeLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_id_pw_find;
      LinearLayout llIdPwFind = ViewBindings.findChildViewById(rootView, id);
      if (llIdPwFind == null) {
        break missingId;
      }

      id = R.id.ll_invisible_when_phone_login;
      LinearLayout llInvisibleWhenPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llInvisibleWhenPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_with_id;
      LinearLayout llLoginWithId = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWithId == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.rl_easy_login_info;
      RelativeLayout rlEasyLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlEasyLoginInfo == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself is used, so this step cannot fail and leaves id
      // unchanged.
      RelativeLayout rlIdLogin = (RelativeLayout) rootView;

      id = R.id.tv_bottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_description_sns_login;
      TextView tvDescriptionSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSnsLogin == null) {
        break missingId;
      }

      id = R.id.tv_find_id;
      TextView tvFindId = ViewBindings.findChildViewById(rootView, id);
      if (tvFindId == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_member_join;
      TextView tvMemberJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberJoin == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. rootView is cast again for the root
      // field, which makes rootView and rlIdLogin the same object.
      return new ViewTabIdLoginBinding((RelativeLayout) rootView, cbEasyLogin, cbKeepLogin, edtId,
          edtIdDelete, edtPwd, edtPwdDelete, ibEasyLoginInfo, ivIconGoogle, ivIconKakao,
          ivIconNaver, ivSnsLogin, layoutSnsLogin, llAbout, llBtn, llCb, llIdPwFind,
          llInvisibleWhenPhoneLogin, llLoginWithId, login, rlEasyLoginInfo, rlIdLogin, tvBottom1,
          tvDescriptionSnsLogin, tvFindId, tvFindPwd, tvMemberJoin);
    }
    // This line is reached only through a break, so id is the ID that failed. getResourceName
    // turns it into its full resource name for the message, and it throws
    // Resources.NotFoundException itself if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
