/*
 * Binds one inflated view_tab_phone_login tree to typed, non-null fields for its required child
 * views. inflate inflates the layout, optionally adds the root to a parent and then calls bind;
 * bind can also be called on any existing tree. bind checks the children in a fixed order and
 * throws at the first one missing, so every constructed binding is complete. The root is a
 * LinearLayout and is exposed both through getRoot and as rlIdLogin.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class ViewTabPhoneLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReqAuth;

  @NonNull
  public final Button btnReqReauth;

  @NonNull
  public final CheckBox cbKeepLogin2;

  @NonNull
  public final Button edtPhoneDelete;

  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final EditText edtSecNum;

  @NonNull
  public final ImageView ivSnsLogin2;

  @NonNull
  public final FrameLayout layoutReqAuth;

  @NonNull
  public final LinearLayout llAuthMessage;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llCb2;

  @NonNull
  public final LinearLayout llLoginWithPhone;

  @NonNull
  public final TextView login2;

  /**
   * Same object as rootView; it is typed LinearLayout here because it is the root, not a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout rlIdLogin;

  @NonNull
  public final TextView tvBottom1Phone;

  @NonNull
  public final TextView tvCount3m;

  @NonNull
  public final TextView tvDescriptionSnsLogin2;

  @NonNull
  public final TextView tvFindId;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvMemberJoin;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ViewTabPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnReqAuth,
      @NonNull Button btnReqReauth, @NonNull CheckBox cbKeepLogin2,
      @NonNull Button edtPhoneDelete, @NonNull EditText edtPhoneNum, @NonNull EditText edtSecNum,
      @NonNull ImageView ivSnsLogin2, @NonNull FrameLayout layoutReqAuth,
      @NonNull LinearLayout llAuthMessage, @NonNull LinearLayout llBtn2,
      @NonNull LinearLayout llCb2, @NonNull LinearLayout llLoginWithPhone,
      @NonNull TextView login2, @NonNull LinearLayout rlIdLogin, @NonNull TextView tvBottom1Phone,
      @NonNull TextView tvCount3m, @NonNull TextView tvDescriptionSnsLogin2,
      @NonNull TextView tvFindId, @NonNull TextView tvFindPwd, @NonNull TextView tvMemberJoin) {
    this.rootView = rootView;
    this.btnReqAuth = btnReqAuth;
    this.btnReqReauth = btnReqReauth;
    this.cbKeepLogin2 = cbKeepLogin2;
    this.edtPhoneDelete = edtPhoneDelete;
    this.edtPhoneNum = edtPhoneNum;
    this.edtSecNum = edtSecNum;
    this.ivSnsLogin2 = ivSnsLogin2;
    this.layoutReqAuth = layoutReqAuth;
    this.llAuthMessage = llAuthMessage;
    this.llBtn2 = llBtn2;
    this.llCb2 = llCb2;
    this.llLoginWithPhone = llLoginWithPhone;
    this.login2 = login2;
    this.rlIdLogin = rlIdLogin;
    this.tvBottom1Phone = tvBottom1Phone;
    this.tvCount3m = tvCount3m;
    this.tvDescriptionSnsLogin2 = tvDescriptionSnsLogin2;
    this.tvFindId = tvFindId;
    this.tvFindPwd = tvFindPwd;
    this.tvMemberJoin = tvMemberJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent-specific layout parameters are
   * applied to the root.
   */
  @NonNull
  public static ViewTabPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, because false is always passed to
   * the inflater. The root is added by addView only when attachToParent is true, which then
   * requires parent to be non-null.
   */
  @NonNull
  public static ViewTabPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a tree with a missing child can already be
    // attached when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast when the binding is built throws
   * ClassCastException.
   */
  @NonNull
  public static ViewTabPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block. Because id is reassigned just before each lookup,
    // the code after the block knows which ID failed. If btn_req_auth exists but btn_req_reauth
    // does not, id is left as R.id.btn_req_reauth.
    missingId: {
      id = R.id.btn_req_auth;
      // The found view is cast to Button on assignment, so an ID attached to a view of another
      // class raises ClassCastException instead of the missing-view error.
      Button btnReqAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnReqAuth == null) {
        break missingId;
      }

      id = R.id.btn_req_reauth;
      Button btnReqReauth = ViewBindings.findChildViewById(rootView, id);
      if (btnReqReauth == null) {
        break missingId;
      }

      id = R.id.cb_keep_login2;
      CheckBox cbKeepLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (cbKeepLogin2 == null) {
        break missingId;
      }

      id = R.id.edt_phone_delete;
      Button edtPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneDelete == null) {
        break missingId;
      }

      id = R.id.edt_phone_num;
      EditText edtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNum == null) {
        break missingId;
      }

      id = R.id.edt_sec_num;
      EditText edtSecNum = ViewBindings.findChildViewById(rootView, id);
      if (edtSecNum == null) {
        break missingId;
      }

      id = R.id.iv_sns_login2;
      ImageView ivSnsLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSnsLogin2 == null) {
        break missingId;
      }

      id = R.id.layout_req_auth;
      FrameLayout layoutReqAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqAuth == null) {
        break missingId;
      }

      id = R.id.ll_auth_message;
      LinearLayout llAuthMessage = ViewBindings.findChildViewById(rootView, id);
      if (llAuthMessage == null) {
        break missingId;
      }

      id = R.id.ll_btn2;
      LinearLayout llBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_cb2;
      LinearLayout llCb2 = ViewBindings.findChildViewById(rootView, id);
      if (llCb2 == null) {
        break missingId;
      }

      id = R.id.ll_login_with_phone;
      LinearLayout llLoginWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWithPhone == null) {
        break missingId;
      }

      id = R.id.login2;
      TextView login2 = ViewBindings.findChildViewById(rootView, id);
      if (login2 == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it cannot be missing and does not change id.
      LinearLayout rlIdLogin = (LinearLayout) rootView;

      id = R.id.tv_bottom1_phone;
      TextView tvBottom1Phone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1Phone == null) {
        break missingId;
      }

      id = R.id.tv_count3m;
      TextView tvCount3m = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3m == null) {
        break missingId;
      }

      id = R.id.tv_description_sns_login2;
      TextView tvDescriptionSnsLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSnsLogin2 == null) {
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

      // Only reached when all lookups succeeded; rootView and rlIdLogin are passed as the same
      // object.
      return new ViewTabPhoneLoginBinding((LinearLayout) rootView, btnReqAuth, btnReqReauth,
          cbKeepLogin2, edtPhoneDelete, edtPhoneNum, edtSecNum, ivSnsLogin2, layoutReqAuth,
          llAuthMessage, llBtn2, llCb2, llLoginWithPhone, login2, rlIdLogin, tvBottom1Phone,
          tvCount3m, tvDescriptionSnsLogin2, tvFindId, tvFindPwd, tvMemberJoin);
    }
    // id names the lookup that broke out. getResourceName converts it for the message and throws
    // Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
