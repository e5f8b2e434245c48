/*
 * Declares the typed holder for the fragment_notify_msg layout under the data binding library,
 * with nine final view fields. They cover a message ListView, an empty-state layout and a bottom
 * notice block with a title row, an arrow image and a DescriptionView. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.kt.y.view.widget.DescriptionView;

public abstract class FragmentNotifyMsgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityNoticeMsgList;

  @NonNull
  public final ImageView ivBottomNoticeArrow;

  @NonNull
  public final LinearLayout layoutBottomNotice;

  @NonNull
  public final DescriptionView layoutBottomNoticeDescription;

  @NonNull
  public final LinearLayout layoutBottomNoticeTitle;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ListView lvMsgList;

  @NonNull
  public final TextView tvBottomDescription;

  @NonNull
  public final TextView tvBottomNoticeTitle;

  /**
   * The parameters follow field order, which is alphabetical. The subclass must pass each cast
   * slot in exactly this position, because same-typed neighbours such as the three LinearLayouts
   * or the two TextViews would not fail a cast if swapped.
   */
  protected FragmentNotifyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityNoticeMsgList, ImageView ivBottomNoticeArrow,
      LinearLayout layoutBottomNotice, DescriptionView layoutBottomNoticeDescription,
      LinearLayout layoutBottomNoticeTitle, LinearLayout layoutEmpty, ListView lvMsgList,
      TextView tvBottomDescription, TextView tvBottomNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNoticeMsgList = activityNoticeMsgList;
    this.ivBottomNoticeArrow = ivBottomNoticeArrow;
    this.layoutBottomNotice = layoutBottomNotice;
    this.layoutBottomNoticeDescription = layoutBottomNoticeDescription;
    this.layoutBottomNoticeTitle = layoutBottomNoticeTitle;
    this.layoutEmpty = layoutEmpty;
    this.lvMsgList = lvMsgList;
    this.tvBottomDescription = tvBottomDescription;
    this.tvBottomNoticeTitle = tvBottomNoticeTitle;
  }

  @NonNull
  public static FragmentNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout resource. The parent, the attach flag and the component pass through to the
    // library unchanged.
    return ViewDataBinding.<FragmentNotifyMsgBinding>inflateInternal(inflater, R.layout.fragment_notify_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached until the caller adds
    // getRoot().
    return ViewDataBinding.<FragmentNotifyMsgBinding>inflateInternal(inflater, R.layout.fragment_notify_msg, null, false, component);
  }

  public static FragmentNotifyMsgBinding bind(@NonNull View view) {
    // Uses the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns an untyped binding, which is cast here.
    return (FragmentNotifyMsgBinding)bind(component, view, R.layout.fragment_notify_msg);
  }
}
