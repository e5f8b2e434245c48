/*
 * Holds the two views of the dormant-release-complete layout and offers static ways to get them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_dormant_release_complete, and every bind overload ends in ViewDataBinding.bind
 * with the same id. The forms that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityDormantReleaseCompleteBindingImpl
 * finds the views and hands them to the constructor here.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YGeneralBottomOneButton;

/**
 * Typed access to the views of activity_dormant_release_complete. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ActivityDormantReleaseCompleteBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's mapped views, which is the view with id layout_button.
   */
  @NonNull
  public final YGeneralBottomOneButton layoutButton;

  @NonNull
  public final TextView tvDormantReleaseCompleted;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityDormantReleaseCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YGeneralBottomOneButton layoutButton,
      TextView tvDormantReleaseCompleted) {
    // The subclass passes 0 as the local field count because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButton = layoutButton;
    this.tvDormantReleaseCompleted = tvDormantReleaseCompleted;
  }

  @NonNull
  public static ActivityDormantReleaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormantReleaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityDormantReleaseCompleteBinding>inflateInternal(inflater, R.layout.activity_dormant_release_complete, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDormantReleaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormantReleaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    // Otherwise a given root only supplies layout parameters.
    return ViewDataBinding.<ActivityDormantReleaseCompleteBinding>inflateInternal(inflater, R.layout.activity_dormant_release_complete, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_dormant_release_complete.
   */
  public static ActivityDormantReleaseCompleteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDormantReleaseCompleteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ActivityDormantReleaseCompleteBinding)bind(bindingComponent, view, R.layout.activity_dormant_release_complete);
  }
}
