/*
 * Abstract data binding class for the view_menu_navigation layout, exposing each view that has an
 * id as a public final field so callers reach it without findViewById. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource id, and the
 * data binding library then builds the concrete subclass, such as ViewMenuNavigationBindingImpl in
 * this package. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores views that the subclass has already found and cast, so each
 * field is set once.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.common.widget.AspectRatioImageView;
import com.kt.y.view.widget.EventMenuNavigationItemGroup;

@SuppressWarnings("unchecked")
public abstract class ViewMenuNavigationBinding extends ViewDataBinding {

  @NonNull
  public final Button btnMenuClose;

  @NonNull
  public final CardView cvProfile;

  /**
   * Typed as the app's own item group widget, so the view with id event_menu_navigation_item_group
   * must be that class or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final EventMenuNavigationItemGroup eventMenuNavigationItemGroup;

  @NonNull
  public final AspectRatioImageView ivAspect;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClover;

  @NonNull
  public final ImageView ivEntryEventNew;

  @NonNull
  public final ImageView ivNoticeNew;

  @NonNull
  public final ImageView ivNotifyNew;

  @NonNull
  public final ImageView ivPhoneNumberChangeMore;

  @NonNull
  public final ImageView ivRewardNew;

  @NonNull
  public final ImageView ivSns;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutLoginButton;

  @NonNull
  public final LinearLayout layoutMyInfo;

  @NonNull
  public final LinearLayout layoutNameArea;

  @NonNull
  public final LinearLayout layoutPhoneNumberChange;

  /**
   * Refers to the layout's root LinearLayout, which the subclass takes from slot 0 of its bindings
   * array instead of from an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RelativeLayout rlEntryEvent;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvEntryEventText;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvLoginMessage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNotifyText;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberChange;

  @NonNull
  public final TextView tvQueryText;

  @NonNull
  public final TextView tvRewardText;

  @NonNull
  public final TextView tvSettingText;

  @NonNull
  public final TextView tvSns;

  /**
   * Parameters are in alphabetical field order. A subclass must pass the views in exactly this
   * sequence, because neighbouring parameters share types and a swap would still compile.
   */
  protected ViewMenuNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMenuClose, CardView cvProfile, EventMenuNavigationItemGroup eventMenuNavigationItemGroup,
      AspectRatioImageView ivAspect, ImageView ivBanner, ImageView ivClover, ImageView ivEntryEventNew,
      ImageView ivNoticeNew, ImageView ivNotifyNew, ImageView ivPhoneNumberChangeMore,
      ImageView ivRewardNew, ImageView ivSns, RelativeLayout layoutBanner,
      LinearLayout layoutLoginButton, LinearLayout layoutMyInfo, LinearLayout layoutNameArea,
      LinearLayout layoutPhoneNumberChange, LinearLayout layoutRoot, TextView planName,
      RelativeLayout rlEntryEvent, RelativeLayout rlGuide, RelativeLayout rlNotice,
      RelativeLayout rlNotify, RelativeLayout rlProfile, RelativeLayout rlQuery,
      RelativeLayout rlReward, RelativeLayout rlSetting, TextView tvEntryEventText,
      TextView tvGuideText, TextView tvLoginMessage, TextView tvLogout, TextView tvName,
      TextView tvNim, TextView tvNoticeText, TextView tvNotifyText, TextView tvPhoneNumber,
      TextView tvPhoneNumberChange, TextView tvQueryText, TextView tvRewardText, TextView tvSettingText,
      TextView tvSns) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenuClose = btnMenuClose;
    this.cvProfile = cvProfile;
    this.eventMenuNavigationItemGroup = eventMenuNavigationItemGroup;
    this.ivAspect = ivAspect;
    this.ivBanner = ivBanner;
    this.ivClover = ivClover;
    this.ivEntryEventNew = ivEntryEventNew;
    this.ivNoticeNew = ivNoticeNew;
    this.ivNotifyNew = ivNotifyNew;
    this.ivPhoneNumberChangeMore = ivPhoneNumberChangeMore;
    this.ivRewardNew = ivRewardNew;
    this.ivSns = ivSns;
    this.layoutBanner = layoutBanner;
    this.layoutLoginButton = layoutLoginButton;
    this.layoutMyInfo = layoutMyInfo;
    this.layoutNameArea = layoutNameArea;
    this.layoutPhoneNumberChange = layoutPhoneNumberChange;
    this.layoutRoot = layoutRoot;
    this.planName = planName;
    this.rlEntryEvent = rlEntryEvent;
    this.rlGuide = rlGuide;
    this.rlNotice = rlNotice;
    this.rlNotify = rlNotify;
    this.rlProfile = rlProfile;
    this.rlQuery = rlQuery;
    this.rlReward = rlReward;
    this.rlSetting = rlSetting;
    this.tvEntryEventText = tvEntryEventText;
    this.tvGuideText = tvGuideText;
    this.tvLoginMessage = tvLoginMessage;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNoticeText = tvNoticeText;
    this.tvNotifyText = tvNotifyText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberChange = tvPhoneNumberChange;
    this.tvQueryText = tvQueryText;
    this.tvRewardText = tvRewardText;
    this.tvSettingText = tvSettingText;
    this.tvSns = tvSns;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ViewMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form; the component goes straight to
   * inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ViewMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuNavigationBinding>inflateInternal(inflater, R.layout.view_menu_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout_* attributes have no container to apply
   * them.
   */
  @NonNull
  public static ViewMenuNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned binding's root detached, for the
    // caller to add somewhere.
    return ViewDataBinding.<ViewMenuNavigationBinding>inflateInternal(inflater, R.layout.view_menu_navigation, null, false, component);
  }

  /**
   * Binds an existing hierarchy that was inflated from view_menu_navigation, using the default
   * component.
   */
  public static ViewMenuNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil resolves the binding class for this layout id. If the view already has a
    // binding, that binding is returned instead of a new one, and the result is cast to this type.
    return (ViewMenuNavigationBinding)bind(component, view, R.layout.view_menu_navigation);
  }
}
