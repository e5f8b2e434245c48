/*
 * Gives code typed handles to the bottom button widget and the recycler view in
 * activity_yfriends_invite_list. Calls that omit a binding component take the default one and
 * forward to the overloads that accept it. Only those overloads call the data binding library with
 * R.layout.activity_yfriends_invite_list.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.y.R;
import com.kt.y.view.widget.YGeneralBottomOneButton;

/**
 * Typed access to the views of activity_yfriends_invite_list. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ActivityYfriendsInviteListBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the implementation's bindings array, keyed by R.id.ll_buttons, even
   * though it is the first view parameter.
   */
  @NonNull
  public final YGeneralBottomOneButton llButtons;

  /**
   * Comes from slot 1, which is keyed by R.id.rv_yfriends_invite_list.
   */
  @NonNull
  public final RecyclerView rvYfriendsInviteList;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityYfriendsInviteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YGeneralBottomOneButton llButtons, RecyclerView rvYfriendsInviteList) {
    // ActivityYfriendsInviteListBindingImpl passes 0 here, because its layout tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.rvYfriendsInviteList = rvYfriendsInviteList;
  }

  @NonNull
  public static ActivityYfriendsInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYfriendsInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attach set to false, the returned root sits in no view group until the
    // caller adds it.
    return ViewDataBinding.<ActivityYfriendsInviteListBinding>inflateInternal(inflater, R.layout.activity_yfriends_invite_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityYfriendsInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYfriendsInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments are passed on unchanged.
    return ViewDataBinding.<ActivityYfriendsInviteListBinding>inflateInternal(inflater, R.layout.activity_yfriends_invite_list, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_yfriends_invite_list.
   */
  public static ActivityYfriendsInviteListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYfriendsInviteListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting to this type throws ClassCastException when the binding obtained for the view
    // belongs to another class.
    return (ActivityYfriendsInviteListBinding)bind(bindingComponent, view, R.layout.activity_yfriends_invite_list);
  }
}
