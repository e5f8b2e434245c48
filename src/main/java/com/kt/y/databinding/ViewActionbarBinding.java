/*
 * Holds typed references to the views of the view_actionbar layout and offers static factories
 * that inflate or bind it through the data binding library. The abstract class only keeps the view
 * fields; a concrete subclass locates the views and passes them in through the protected
 * constructor. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which make the library call. The layout has three option
 * slots, each a RelativeLayout with an ImageView and a badge TextView that share its suffix.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class ViewActionbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adpRlActionbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * layoutOption, layoutOption2 and layoutOption3 pair with ivOption and tvOptionBadge of the same
   * suffix; in the layout they appear in the order 3, 2, 1.
   */
  @NonNull
  public final RelativeLayout layoutOption;

  @NonNull
  public final RelativeLayout layoutOption2;

  @NonNull
  public final RelativeLayout layoutOption3;

  @NonNull
  public final LinearLayout layoutOptionButtons;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final Toolbar tbrActionbar;

  @NonNull
  public final TextView tvMock;

  @NonNull
  public final TextView tvOptionBadge;

  @NonNull
  public final TextView tvOptionBadge2;

  @NonNull
  public final TextView tvOptionBadge3;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes each view already found by the subclass, in this parameter order; _localFieldCount sizes
   * ViewDataBinding's observable-field tracking and is 0 for this layout.
   */
  protected ViewActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adpRlActionbar, ImageView ivBack, ImageView ivClose, ImageView ivOption,
      ImageView ivOption2, ImageView ivOption3, FrameLayout layoutBack, FrameLayout layoutClose,
      RelativeLayout layoutOption, RelativeLayout layoutOption2, RelativeLayout layoutOption3,
      LinearLayout layoutOptionButtons, ImageView logo, RelativeLayout rlIndicator,
      Toolbar tbrActionbar, TextView tvMock, TextView tvOptionBadge, TextView tvOptionBadge2,
      TextView tvOptionBadge3, TextView tvServerType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adpRlActionbar = adpRlActionbar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivOption = ivOption;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.layoutBack = layoutBack;
    this.layoutClose = layoutClose;
    this.layoutOption = layoutOption;
    this.layoutOption2 = layoutOption2;
    this.layoutOption3 = layoutOption3;
    this.layoutOptionButtons = layoutOptionButtons;
    this.logo = logo;
    this.rlIndicator = rlIndicator;
    this.tbrActionbar = tbrActionbar;
    this.tvMock = tvMock;
    this.tvOptionBadge = tvOptionBadge;
    this.tvOptionBadge2 = tvOptionBadge2;
    this.tvOptionBadge3 = tvOptionBadge3;
    this.tvServerType = tvServerType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_actionbar into root, attaching only when attachToRoot
    // is true, and returns the binding the library registers for that layout.
    return ViewDataBinding.<ViewActionbarBinding>inflateInternal(inflater, R.layout.view_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params and no attaching; the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ViewActionbarBinding>inflateInternal(inflater, R.layout.view_actionbar, null, false, component);
  }

  public static ViewActionbarBinding bind(@NonNull View view) {
    // For a view already inflated from view_actionbar, such as one inside a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.view_actionbar, since the library picks the
    // binding class by that layout ID.
    return (ViewActionbarBinding)bind(component, view, R.layout.view_actionbar);
  }
}
