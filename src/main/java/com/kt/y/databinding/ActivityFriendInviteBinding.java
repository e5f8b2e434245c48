/*
 * Declares the typed view fields of the activity_friend_invite data-binding layout: an action bar,
 * several image buttons, an image, text views, layouts and a bottom button widget. inflate and
 * bind pass the activity_friend_invite layout id to ViewDataBinding, which yields the concrete
 * binding that fills these fields through the protected constructor. Overloads without a component
 * use DataBindingUtil's default component, and those that take one are deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityFriendInviteBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * Typed as ConstraintLayout, as is rlBody, so code using either field works with that type.
   */
  @NonNull
  public final ConstraintLayout activityGiftingAmount;

  @NonNull
  public final ImageButton ibIconEmail;

  @NonNull
  public final ImageButton ibIconFacebook;

  @NonNull
  public final ImageButton ibIconKakao;

  @NonNull
  public final ImageButton ibIconLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llSocialIcon;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final ImageButton urlCopy;

  /**
   * Each field is final and assigned once here from the view passed in its parameter. The subclass
   * passes views already cast from its mapped slots, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityFriendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, ConstraintLayout activityGiftingAmount, ImageButton ibIconEmail,
      ImageButton ibIconFacebook, ImageButton ibIconKakao, ImageButton ibIconLine, ImageView ivIcon,
      LinearLayout llAbout, YGeneralBottomOneButton llButtons, LinearLayout llSocialIcon,
      ConstraintLayout rlBody, TextView tvBottom1, TextView tvContent, TextView tvSubContent,
      ImageButton urlCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityGiftingAmount = activityGiftingAmount;
    this.ibIconEmail = ibIconEmail;
    this.ibIconFacebook = ibIconFacebook;
    this.ibIconKakao = ibIconKakao;
    this.ibIconLine = ibIconLine;
    this.ivIcon = ivIcon;
    this.llAbout = llAbout;
    this.llButtons = llButtons;
    this.llSocialIcon = llSocialIcon;
    this.rlBody = rlBody;
    this.tvBottom1 = tvBottom1;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.urlCopy = urlCopy;
  }

  @NonNull
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_friend_invite and returns the binding the library associates with it,
    // typed as this class.
    return ViewDataBinding.<ActivityFriendInviteBinding>inflateInternal(inflater, R.layout.activity_friend_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller adds the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityFriendInviteBinding>inflateInternal(inflater, R.layout.activity_friend_invite, null, false, component);
  }

  public static ActivityFriendInviteBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_friend_invite, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id; the cast assumes the view
    // tree belongs to activity_friend_invite.
    return (ActivityFriendInviteBinding)bind(component, view, R.layout.activity_friend_invite);
  }
}
