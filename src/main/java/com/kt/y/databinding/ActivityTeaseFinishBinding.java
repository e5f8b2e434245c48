/*
 * Keeps typed references to the eighteen views of the activity_tease_finish layout and offers
 * static factories that inflate that layout or wrap an existing view. The references include an
 * action bar, receiver and sender rows, text views for amount, name, phone and data amount, four
 * image buttons grouped in a social icon row, and a bottom button. Factories without a component
 * forward to their sibling with DataBindingUtil.getDefaultComponent(). Those siblings use
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tease_finish. Every view field is
 * final and set once by the constructor.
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

public abstract class ActivityTeaseFinishBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * In the concrete binding this is the layout root itself, not a child view.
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

  /**
   * agfVLine and agfVLine2 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View agfVLine;

  @NonNull
  public final View agfVLine2;

  @NonNull
  public final ImageButton ibIconEmail;

  @NonNull
  public final ImageButton ibIconFacebook;

  /**
   * The four ImageButtons sit inside llSocialIcon in the concrete binding's slot order.
   */
  @NonNull
  public final ImageButton ibIconKakao;

  @NonNull
  public final ImageButton ibIconLine;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llSocialIcon;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views exactly in parameter order. The caller must pass them in this order, because
   * several share a type (four ImageButtons, four TextViews besides agfTvMsg, two
   * ConstraintLayouts), so a swap would still compile but bind the wrong view.
   */
  protected ActivityTeaseFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       YActionBar actionbar, ConstraintLayout activityGiftingAmount,
                                       ImageView agfIvIcon, RelativeLayout agfRlReceiver,
                                       RelativeLayout agfRlSend, TextView agfTvMsg, View agfVLine,
                                       View agfVLine2, ImageButton ibIconEmail,
                                       ImageButton ibIconFacebook, ImageButton ibIconKakao,
                                       ImageButton ibIconLine, YGeneralBottomOneButton llButtons,
                                       LinearLayout llSocialIcon, ConstraintLayout rlBody,
                                       TextView tvAmount, TextView tvDataAmount, TextView tvName,
                                       TextView tvPhone) {
    // ViewDataBinding must be set up before any field is assigned.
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
    this.llSocialIcon = llSocialIcon;
    this.rlBody = rlBody;
    this.tvAmount = tvAmount;
    this.tvDataAmount = tvDataAmount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityTeaseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the new view is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the activity_tease_finish layout id.
    return ViewDataBinding.<ActivityTeaseFinishBinding>inflateInternal(inflater, R.layout.activity_tease_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaseFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityTeaseFinishBinding>inflateInternal(inflater, R.layout.activity_tease_finish, null, false, component);
  }

  public static ActivityTeaseFinishBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaseFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_tease_finish layout.
    return (ActivityTeaseFinishBinding)bind(component, view, R.layout.activity_tease_finish);
  }
}
