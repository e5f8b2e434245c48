/*
 * Keeps typed references to the views of the cell_friend layout so callers can reach them without
 * looking each one up again. Both inflate methods build the layout and pass its root to bind; a
 * caller that already has an inflated root can call bind directly. bind finds each required child
 * by id in a fixed order and throws, naming the first id it cannot find, so every instance that
 * exists has all fields set. The root must be a RelativeLayout, and the same object is returned by
 * getRoot and held in rlFriendItem.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.contact.ContactView;

public final class CellFriendBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactView contactView;

  @NonNull
  public final FrameLayout flInviteYfriends;

  @NonNull
  public final ImageView ivInviteYfriends;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llInviteYfriends;

  @NonNull
  public final LinearLayout rlContact;

  /**
   * Not found by id: bind casts the root itself into this field, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rlFriendItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * passed a null check or a cast.
   */
  private CellFriendBinding(@NonNull RelativeLayout rootView, @NonNull ContactView contactView,
      @NonNull FrameLayout flInviteYfriends, @NonNull ImageView ivInviteYfriends,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llInviteYfriends,
      @NonNull LinearLayout rlContact, @NonNull RelativeLayout rlFriendItem,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.contactView = contactView;
    this.flInviteYfriends = flInviteYfriends;
    this.ivInviteYfriends = ivInviteYfriends;
    this.llGift = llGift;
    this.llInviteYfriends = llInviteYfriends;
    this.rlContact = rlContact;
    this.rlFriendItem = rlFriendItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach stays false
    // so the call returns the new root rather than the parent. The root is then added by hand. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cell_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFriendBinding bind(@NonNull View rootView) {
    // Each break leaves this on the id whose lookup failed, and the code after the labeled block
    // reports it. Example: if contact_view is found but fl_invite_yfriends is not, id still equals
    // R.id.fl_invite_yfriends when the break runs.
    int id;
    missingId: {
      id = R.id.contact_view;
      ContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.fl_invite_yfriends;
      FrameLayout flInviteYfriends = ViewBindings.findChildViewById(rootView, id);
      if (flInviteYfriends == null) {
        break missingId;
      }

      id = R.id.iv_invite_yfriends;
      ImageView ivInviteYfriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteYfriends == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_invite_yfriends;
      LinearLayout llInviteYfriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteYfriends == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      LinearLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout this throws ClassCastException, not the missing-view
      // exception.
      RelativeLayout rlFriendItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new CellFriendBinding((RelativeLayout) rootView, contactView, flInviteYfriends,
          ivInviteYfriends, llGift, llInviteYfriends, rlContact, rlFriendItem, tvName, tvPhone);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
