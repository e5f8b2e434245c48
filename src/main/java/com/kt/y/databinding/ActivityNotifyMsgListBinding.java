/*
 * Abstract data-binding base for the notify-message list layout. It holds the action bar, root
 * layout, tab layout and ViewPager2 as final fields that a subclass supplies through the
 * constructor. Every inflate and bind overload routes to ViewDataBinding with the
 * activity_notify_msg_list layout id. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kt.y.R;
import com.kt.y.view.notifymsg.view.NotifyMsgTabLayout;
import com.kt.y.view.widget.YActionBar;

public abstract class ActivityNotifyMsgListBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout activityNoticeMsgList;

  @NonNull
  public final NotifyMsgTabLayout tabLayoutNotifyMsg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityNotifyMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityNoticeMsgList,
      NotifyMsgTabLayout tabLayoutNotifyMsg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityNoticeMsgList = activityNoticeMsgList;
    this.tabLayoutNotifyMsg = tabLayoutNotifyMsg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNotifyMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for activity_notify_msg_list, with the component argument handed
    // through unchanged.
    return ViewDataBinding.<ActivityNotifyMsgListBinding>inflateInternal(inflater, R.layout.activity_notify_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent form above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityNotifyMsgListBinding>inflateInternal(inflater, R.layout.activity_notify_msg_list, null, false, component);
  }

  public static ActivityNotifyMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id, so the view must come from
    // activity_notify_msg_list.
    return (ActivityNotifyMsgListBinding)bind(component, view, R.layout.activity_notify_msg_list);
  }
}
