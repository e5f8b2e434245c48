/*
 * Declares the data-binding holder for the cell_benefit_banner layout: five non-null view fields
 * (banner image, container, tag text, title text and an OnmasBannerWebView), fixed once at
 * construction. A subclass such as CellBenefitBannerBindingImpl locates these views and passes
 * them to the constructor together with the binding component and local field count. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which hand this layout id to ViewDataBinding.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.common.widget.OnmasBannerWebView;

public abstract class CellBenefitBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutBenefitBanner;

  @NonNull
  public final AppCompatTextView tvBannerTag;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final OnmasBannerWebView wvOnmas;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding;
   * CellBenefitBannerBindingImpl passes 0 for the count because it tracks no observable fields.
   */
  protected CellBenefitBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ConstraintLayout layoutBenefitBanner, AppCompatTextView tvBannerTag,
      AppCompatTextView tvBannerTitle, OnmasBannerWebView wvOnmas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.layoutBenefitBanner = layoutBenefitBanner;
    this.tvBannerTag = tvBannerTag;
    this.tvBannerTitle = tvBannerTitle;
    this.wvOnmas = wvOnmas;
  }

  @NonNull
  public static CellBenefitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBenefitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this class; the layout id decides which
    // binding ViewDataBinding creates for the inflated tree.
    return ViewDataBinding.<CellBenefitBannerBinding>inflateInternal(inflater, R.layout.cell_benefit_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CellBenefitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBenefitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the returned tree has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<CellBenefitBannerBinding>inflateInternal(inflater, R.layout.cell_benefit_banner, null, false, component);
  }

  public static CellBenefitBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBenefitBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (CellBenefitBannerBinding)bind(component, view, R.layout.cell_benefit_banner);
  }
}
