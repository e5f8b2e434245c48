/*
 * Holds direct references to the views of the activity_datatreat_finish1 layout, along with the
 * static methods that produce them. Each inflate overload without a component fetches the default
 * one from DataBindingUtil and forwards to the overload that takes it. That overload calls
 * inflateInternal with R.layout.activity_datatreat_finish1, and bind does the same for a view tree
 * inflated elsewhere. A subclass supplies the views through the protected constructor, after which
 * each field is final and marked non-null.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityDatatreatFinish1Binding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * Top-level view of the layout; the implementation passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout activityGiftingAmount;

  @NonNull
  public final ImageView adfIvIcon;

  @NonNull
  public final TextView adfTvMsg;

  @NonNull
  public final ImageButton ibIconEmail;

  @NonNull
  public final ImageButton ibIconFacebook;

  @NonNull
  public final ImageButton ibIconKakao;

  @NonNull
  public final ImageButton ibIconLine;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llSocialIcon;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final ImageButton urlCopy;

  /**
   * Views arrive in alphabetical order of field name; _localFieldCount is the number of observable
   * fields the base class should track.
   */
  protected ActivityDatatreatFinish1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, ConstraintLayout activityGiftingAmount,
      ImageView adfIvIcon, TextView adfTvMsg, ImageButton ibIconEmail, ImageButton ibIconFacebook,
      ImageButton ibIconKakao, ImageButton ibIconLine, LinearLayout llAbout,
      YGeneralBottomOneButton llButtons, LinearLayout llSocialIcon, ConstraintLayout rlBody,
      TextView tvAmount, TextView tvBottom1, ImageButton urlCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityGiftingAmount = activityGiftingAmount;
    this.adfIvIcon = adfIvIcon;
    this.adfTvMsg = adfTvMsg;
    this.ibIconEmail = ibIconEmail;
    this.ibIconFacebook = ibIconFacebook;
    this.ibIconKakao = ibIconKakao;
    this.ibIconLine = ibIconLine;
    this.llAbout = llAbout;
    this.llButtons = llButtons;
    this.llSocialIcon = llSocialIcon;
    this.rlBody = rlBody;
    this.tvAmount = tvAmount;
    this.tvBottom1 = tvBottom1;
    this.urlCopy = urlCopy;
  }

  @NonNull
  public static ActivityDatatreatFinish1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatatreatFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityDatatreatFinish1Binding>inflateInternal(inflater, R.layout.activity_datatreat_finish1, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDatatreatFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent, even with attachToRoot false, lets the inflater build the root's
    // layout parameters for that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatatreatFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityDatatreatFinish1Binding>inflateInternal(inflater, R.layout.activity_datatreat_finish1, root, attachToRoot, bindingComponent);
  }

  public static ActivityDatatreatFinish1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatatreatFinish1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view tree already inflated from activity_datatreat_finish1; the
    // layout id tells the base class which binding type to expect.
    return (ActivityDatatreatFinish1Binding)bind(bindingComponent, view, R.layout.activity_datatreat_finish1);
  }
}
