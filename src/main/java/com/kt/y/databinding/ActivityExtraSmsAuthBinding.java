/*
 * Declares the typed view fields of the activity_extra_sms_auth data-binding layout and the static
 * entry points that inflate or bind it. The class is abstract: inflate and bind hand the layout id
 * to ViewDataBinding, which yields the concrete binding whose constructor fills these fields
 * through the protected constructor here. Overloads without a component argument forward to the
 * matching overload with DataBindingUtil's default component. As a result every inflate ends in
 * one of two inflateInternal calls, and every bind ends in the static ViewDataBinding.bind.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityExtraSmsAuthBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final ImageView adpIvNoticeIcon;

  @NonNull
  public final Button btnReqAuth;

  @NonNull
  public final Button btnReqReauth;

  @NonNull
  public final EditText edtAuthNum;

  @NonNull
  public final LinearLayout llAuthWithSms;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvBottomDescriptionContent;

  @NonNull
  public final TextView tvBottomDescriptionTitle;

  @NonNull
  public final TextView tvPhoneAuth;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneNumLabel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameLabel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The subclass supplies each view
   * argument already cast from its mapped view slots, and each field is assigned once here and
   * never changed.
   */
  protected ActivityExtraSmsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, ImageView adpIvNoticeIcon, Button btnReqAuth, Button btnReqReauth,
      EditText edtAuthNum, LinearLayout llAuthWithSms, LinearLayout llBtn,
      YGeneralBottomOneButton llButtons, LinearLayout llHead, RelativeLayout rootLayout,
      TextView tvAuthTime, TextView tvBottomDescriptionContent, TextView tvBottomDescriptionTitle,
      TextView tvPhoneAuth, TextView tvPhoneNum, TextView tvPhoneNumLabel, TextView tvUserName,
      TextView tvUserNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.adpIvNoticeIcon = adpIvNoticeIcon;
    this.btnReqAuth = btnReqAuth;
    this.btnReqReauth = btnReqReauth;
    this.edtAuthNum = edtAuthNum;
    this.llAuthWithSms = llAuthWithSms;
    this.llBtn = llBtn;
    this.llButtons = llButtons;
    this.llHead = llHead;
    this.rootLayout = rootLayout;
    this.tvAuthTime = tvAuthTime;
    this.tvBottomDescriptionContent = tvBottomDescriptionContent;
    this.tvBottomDescriptionTitle = tvBottomDescriptionTitle;
    this.tvPhoneAuth = tvPhoneAuth;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumLabel = tvPhoneNumLabel;
    this.tvUserName = tvUserName;
    this.tvUserNameLabel = tvUserNameLabel;
  }

  @NonNull
  public static ActivityExtraSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library associates with it,
    // typed here as this class.
    return ViewDataBinding.<ActivityExtraSmsAuthBinding>inflateInternal(inflater, R.layout.activity_extra_sms_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraSmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityExtraSmsAuthBinding>inflateInternal(inflater, R.layout.activity_extra_sms_auth, null, false, component);
  }

  public static ActivityExtraSmsAuthBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraSmsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id; the cast assumes the view
    // tree belongs to activity_extra_sms_auth.
    return (ActivityExtraSmsAuthBinding)bind(component, view, R.layout.activity_extra_sms_auth);
  }
}
