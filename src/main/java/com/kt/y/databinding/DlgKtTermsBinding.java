/*
 * Declares the typed view fields for the dlg_kt_terms data-binding layout, plus the static entry
 * points that create them. Callers either inflate the layout or attach to an already inflated view
 * through the factory overloads. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.dlg_kt_terms. The eleven view fields are final and set once in the protected
 * constructor, so they stay tied to the views of one inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

public abstract class DlgKtTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAfter;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout llTermsItem;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvKtAdDetail;

  @NonNull
  public final TextView tvKtInfoDetail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only a subclass reaches this constructor, passing views it has already resolved from the
   * layout. _localFieldCount tells the base how many observable fields the subclass tracks.
   */
  protected DlgKtTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAfter, Button btnAgree, ImageView ivCenter, LinearLayout llTermsItem,
      LinearLayout llTitle1, LinearLayout llTop, RelativeLayout rlBody, TextView tvKtAdDetail,
      TextView tvKtInfoDetail, TextView tvSubTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfter = btnAfter;
    this.btnAgree = btnAgree;
    this.ivCenter = ivCenter;
    this.llTermsItem = llTermsItem;
    this.llTitle1 = llTitle1;
    this.llTop = llTop;
    this.rlBody = rlBody;
    this.tvKtAdDetail = tvKtAdDetail;
    this.tvKtInfoDetail = tvKtInfoDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DlgKtTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgKtTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, though root may still supply its
    // layout parameters. With true it is added to root.
    return ViewDataBinding.<DlgKtTermsBinding>inflateInternal(inflater, R.layout.dlg_kt_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DlgKtTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgKtTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<DlgKtTermsBinding>inflateInternal(inflater, R.layout.dlg_kt_terms, null, false, component);
  }

  public static DlgKtTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgKtTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for an already inflated view, and the
    // result is cast to this type.
    return (DlgKtTermsBinding)bind(component, view, R.layout.dlg_kt_terms);
  }
}
