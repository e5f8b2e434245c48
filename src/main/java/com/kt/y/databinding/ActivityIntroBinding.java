/*
 * Exposes the image, progress and video views of activity_intro as final fields that a subclass
 * fills once in its constructor. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a view that already exists. Each overload that lacks a component
 * argument falls back to DataBindingUtil's default component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;

/**
 * Typed access to the views of activity_intro. Each field is final, non-null and assigned once in
 * the constructor.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoview;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, ProgressBar progressBar, VideoView videoview) {
    // _localFieldCount tells the parent how many observed fields to track. None of the views
    // assigned next are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.videoview = videoview;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the parent that will hold the root gives it matching layout params, even when
    // attachToRoot is false and the caller adds it later.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_intro.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the parent's bind, which resolves a binding for the view from this layout id
    // before the cast narrows it.
    return (ActivityIntroBinding)bind(bindingComponent, view, R.layout.activity_intro);
  }
}
