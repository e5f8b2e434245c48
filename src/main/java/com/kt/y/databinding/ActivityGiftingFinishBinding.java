/*
 * Declares typed references to the 21 views of the gifting finish layout. It offers the same
 * inflate and bind entry points as the other binding types, all tied to
 * R.layout.activity_gifting_finish. Inflate goes through ViewDataBinding.inflateInternal and bind
 * through ViewDataBinding.bind. In both cases the runtime builds the generated subclass, which
 * passes each view to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

/**
 * Callers obtain instances only through inflate or bind; the subclass supplies the view lookup.
 */
public abstract class ActivityGiftingFinishBinding extends ViewDataBinding {
  /**
   * The fields are final, so each keeps the view passed at construction for the binding's whole
   * life.
   */
  @NonNull
  public final YActionBar actionbar;

  /**
   * Receives the layout's root view, slot 0 in the generated subclass.
   */
  @NonNull
  public final ConstraintLayout activityGiftingAmount;

  @NonNull
  public final ImageView agfIvIcon;

  @NonNull
  public final RelativeLayout agfRlReceiver;

  @NonNull
  public final RelativeLayout agfRlSend;

  @NonNull
  public final TextView agfTvMsg;

  @NonNull
  public final View agfVLine;

  @NonNull
  public final View agfVLine2;

  @NonNull
  public final ImageButton ibIconEmail;

  @NonNull
  public final ImageButton ibIconFacebook;

  @NonNull
  public final ImageButton ibIconKakao;

  @NonNull
  public final ImageButton ibIconLine;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llCloverPay;

  @NonNull
  public final LinearLayout llSocialIcon;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCloverCount;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameter order is alphabetical by field name and the generated subclass depends on it;
   * reordering here without changing the subclass would hand views to the wrong fields.
   */
  protected ActivityGiftingFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, ConstraintLayout activityGiftingAmount, ImageView agfIvIcon,
      RelativeLayout agfRlReceiver, RelativeLayout agfRlSend, TextView agfTvMsg, View agfVLine,
      View agfVLine2, ImageButton ibIconEmail, ImageButton ibIconFacebook,
      ImageButton ibIconKakao, ImageButton ibIconLine, YGeneralBottomOneButton llButtons,
      LinearLayout llCloverPay, LinearLayout llSocialIcon, ConstraintLayout rlBody,
      TextView tvAmount, TextView tvCloverCount, TextView tvDataAmount, TextView tvName,
      TextView tvPhone) {
    // The local field count goes to the runtime; this layout's subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityGiftingAmount = activityGiftingAmount;
    this.agfIvIcon = agfIvIcon;
    this.agfRlReceiver = agfRlReceiver;
    this.agfRlSend = agfRlSend;
    this.agfTvMsg = agfTvMsg;
    this.agfVLine = agfVLine;
    this.agfVLine2 = agfVLine2;
    this.ibIconEmail = ibIconEmail;
    this.ibIconFacebook = ibIconFacebook;
    this.ibIconKakao = ibIconKakao;
    this.ibIconLine = ibIconLine;
    this.llButtons = llButtons;
    this.llCloverPay = llCloverPay;
    this.llSocialIcon = llSocialIcon;
    this.rlBody = rlBody;
    this.tvAmount = tvAmount;
    this.tvCloverCount = tvCloverCount;
    this.tvDataAmount = tvDataAmount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Produces an unattached tree; add getRoot() to a container or pass it to setContentView.
   */
  @NonNull
  public static ActivityGiftingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null, which the deprecated overload accepts.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the root is inflated without layout params from a
    // container.
    return ViewDataBinding.<ActivityGiftingFinishBinding>inflateInternal(inflater, R.layout.activity_gifting_finish, null, false, component);
  }

  /**
   * Pass a container here so the root's layout params are resolved against it; attachToRoot
   * decides whether it is also added.
   */
  @NonNull
  public static ActivityGiftingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class the runtime instantiates.
    return ViewDataBinding.<ActivityGiftingFinishBinding>inflateInternal(inflater, R.layout.activity_gifting_finish, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_gifting_finish.
   */
  @NonNull
  public static ActivityGiftingFinishBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftingFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as the runtime maps this layout id to this type's subclass.
    return (ActivityGiftingFinishBinding)bind(component, view, R.layout.activity_gifting_finish);
  }
}
