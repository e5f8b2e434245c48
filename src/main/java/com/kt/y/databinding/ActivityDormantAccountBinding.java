/*
 * Holds direct references to the views of the activity_dormant_account layout, six of them
 * AppCompat views, along with the static methods that produce them. The inflate overloads without
 * a component take DataBindingUtil's default one and forward to the overloads that accept it.
 * Those overloads call inflateInternal with R.layout.activity_dormant_account, and bind resolves a
 * tree already inflated from that layout. A subclass supplies all thirteen views through the
 * protected constructor, and each field is then final and marked non-null.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomTwoButtons;

public abstract class ActivityDormantAccountBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final AppCompatImageView ivDormant;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final YGeneralBottomTwoButtons llButtons;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView svAttention;

  @NonNull
  public final ScrollView svDormant;

  @NonNull
  public final AppCompatTextView tvAttentionContent1;

  @NonNull
  public final AppCompatTextView tvAttentionContent2;

  @NonNull
  public final AppCompatTextView tvAttentionTitle1;

  @NonNull
  public final AppCompatTextView tvAttentionTitle2;

  @NonNull
  public final AppCompatTextView tvDormantAccountDescription;

  @NonNull
  public final AppCompatTextView tvDormantAccountDescription2;

  /**
   * Views are passed in alphabetical order of field name. Because five parameters share the
   * AppCompatTextView type, swapping two of them still compiles but assigns the wrong view.
   */
  protected ActivityDormantAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, AppCompatImageView ivDormant,
      LinearLayout llAttention, YGeneralBottomTwoButtons llButtons, LinearLayout llRoot,
      ScrollView svAttention, ScrollView svDormant, AppCompatTextView tvAttentionContent1,
      AppCompatTextView tvAttentionContent2, AppCompatTextView tvAttentionTitle1,
      AppCompatTextView tvAttentionTitle2, AppCompatTextView tvDormantAccountDescription,
      AppCompatTextView tvDormantAccountDescription2) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivDormant = ivDormant;
    this.llAttention = llAttention;
    this.llButtons = llButtons;
    this.llRoot = llRoot;
    this.svAttention = svAttention;
    this.svDormant = svDormant;
    this.tvAttentionContent1 = tvAttentionContent1;
    this.tvAttentionContent2 = tvAttentionContent2;
    this.tvAttentionTitle1 = tvAttentionTitle1;
    this.tvAttentionTitle2 = tvAttentionTitle2;
    this.tvDormantAccountDescription = tvDormantAccountDescription;
    this.tvDormantAccountDescription2 = tvDormantAccountDescription2;
  }

  @NonNull
  public static ActivityDormantAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormantAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDormantAccountBinding>inflateInternal(inflater, R.layout.activity_dormant_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDormantAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the intended parent even when attachToRoot is false, so that the root's layout
    // parameters are built for it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormantAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityDormantAccountBinding>inflateInternal(inflater, R.layout.activity_dormant_account, root, attachToRoot, bindingComponent);
  }

  public static ActivityDormantAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDormantAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class find or create the binding of this type for a view already
    // inflated from activity_dormant_account.
    return (ActivityDormantAccountBinding)bind(bindingComponent, view, R.layout.activity_dormant_account);
  }
}
