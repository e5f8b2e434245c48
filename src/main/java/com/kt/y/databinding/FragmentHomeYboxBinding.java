/*
 * Declares the data-binding class for the fragment_home_ybox layout. It holds typed references to
 * fourteen views, including the root FrameLayout, the login, network-error and view_no_kt panels,
 * and the custom ybox views inside the scroll view. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor stores each view reference
 * passed in and leaves view lookup and the concrete instance to the library calls.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.home.tab.ybox.view.YBoxBenefitBannerView;
import com.kt.y.view.home.tab.ybox.view.YBoxBenefitEventListView;
import com.kt.y.view.home.tab.ybox.view.YBoxDataBoxView;
import com.kt.y.view.home.tab.ybox.view.YBoxMyDataView;
import com.kt.y.view.widget.DisabledSwipeRefreshLayout;
import com.kt.y.view.widget.LoginView;
import com.kt.y.view.widget.NetworkErrorView;

public abstract class FragmentHomeYboxBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonIntroduceMore;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ScrollView layoutMain;

  /**
   * This is the layout's root view, not a child located by id.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * Declared as DisabledSwipeRefreshLayout, so code reading this field gets that subclass without
   * a cast.
   */
  @NonNull
  public final DisabledSwipeRefreshLayout refreshYbox;

  @NonNull
  public final TextView tvIntroduceLogin;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final LoginView viewLogin;

  @NonNull
  public final NetworkErrorView viewNetworkError;

  /**
   * Declared as a plain RelativeLayout, so any content inside it has no field here.
   */
  @NonNull
  public final RelativeLayout viewNoKt;

  @NonNull
  public final YBoxBenefitBannerView viewYboxBenefitBanner;

  @NonNull
  public final YBoxBenefitEventListView viewYboxBenefitProductList;

  @NonNull
  public final YBoxDataBoxView viewYboxDataBox;

  @NonNull
  public final YBoxMyDataView viewYboxMyData;

  /**
   * The parameters follow the field order, not the layout order. Any caller must pass the views in
   * exactly this sequence.
   */
  protected FragmentHomeYboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonIntroduceMore, ImageView ivIntroduce, ScrollView layoutMain,
      FrameLayout layoutRoot, DisabledSwipeRefreshLayout refreshYbox, TextView tvIntroduceLogin,
      TextView tvIntroduceTitle, LoginView viewLogin, NetworkErrorView viewNetworkError,
      RelativeLayout viewNoKt, YBoxBenefitBannerView viewYboxBenefitBanner,
      YBoxBenefitEventListView viewYboxBenefitProductList, YBoxDataBoxView viewYboxDataBox,
      YBoxMyDataView viewYboxMyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIntroduceMore = buttonIntroduceMore;
    this.ivIntroduce = ivIntroduce;
    this.layoutMain = layoutMain;
    this.layoutRoot = layoutRoot;
    this.refreshYbox = refreshYbox;
    this.tvIntroduceLogin = tvIntroduceLogin;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.viewLogin = viewLogin;
    this.viewNetworkError = viewNetworkError;
    this.viewNoKt = viewNoKt;
    this.viewYboxBenefitBanner = viewYboxBenefitBanner;
    this.viewYboxBenefitProductList = viewYboxBenefitProductList;
    this.viewYboxDataBox = viewYboxDataBox;
    this.viewYboxMyData = viewYboxMyData;
  }

  @NonNull
  public static FragmentHomeYboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which keeps this overload free of a component
    // argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates fragment_home_ybox, attaches it to parent only when attachToParent is
    // true, and returns the binding.
    return ViewDataBinding.<FragmentHomeYboxBinding>inflateInternal(inflater, R.layout.fragment_home_ybox, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeYboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeYboxBinding>inflateInternal(inflater, R.layout.fragment_home_ybox, null, false, component);
  }

  public static FragmentHomeYboxBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home_ybox tree. Binding a view from
    // another layout does not return an instance of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this layout's binding type.
    return (FragmentHomeYboxBinding)bind(component, view, R.layout.fragment_home_ybox);
  }
}
