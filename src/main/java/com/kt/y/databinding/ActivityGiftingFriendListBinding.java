/*
 * Declares typed references to the eight views of the gifting friend list layout and the static
 * inflate and bind entry points for it. Inflate calls pass R.layout.activity_gifting_friend_list
 * to ViewDataBinding.inflateInternal, and bind calls pass it to ViewDataBinding.bind. The runtime
 * then constructs the generated subclass, which supplies each view through the protected
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Abstract because only the generated subclass knows where each view sits in the mapped array.
 */
public abstract class ActivityGiftingFriendListBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * Set to the layout root, slot 0 in the subclass.
   */
  @NonNull
  public final RelativeLayout activityFriendList;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ListView lvFriendList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvNoFriend;

  /**
   * The parameter order must match the subclass's argument order exactly; it is alphabetical by
   * field name.
   */
  protected ActivityGiftingFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, RelativeLayout activityFriendList,
      EditText edtSearch, ImageView ivSearch, LinearLayout llSearchBar, ListView lvFriendList,
      RelativeLayout rlSearch, TextView tvNoFriend) {
    // The subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityFriendList = activityFriendList;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.llSearchBar = llSearchBar;
    this.lvFriendList = lvFriendList;
    this.rlSearch = rlSearch;
    this.tvNoFriend = tvNoFriend;
  }

  /**
   * Inflates detached, so the caller must place getRoot() in the UI.
   */
  @NonNull
  public static ActivityGiftingFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftingFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root gets no container layout params.
    return ViewDataBinding.<ActivityGiftingFriendListBinding>inflateInternal(inflater, R.layout.activity_gifting_friend_list, null, false, component);
  }

  @NonNull
  public static ActivityGiftingFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftingFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated class is created.
    return ViewDataBinding.<ActivityGiftingFriendListBinding>inflateInternal(inflater, R.layout.activity_gifting_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftingFriendListBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftingFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id being mapped to a subclass of this type.
    return (ActivityGiftingFriendListBinding)bind(component, view, R.layout.activity_gifting_friend_list);
  }
}
