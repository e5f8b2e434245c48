/*
 * Holds four views of the double-boost layout (an action bar, two RelativeLayouts and a CheckBox)
 * and offers static ways to get them. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_double_boost, and the bind overloads end in ViewDataBinding.bind with
 * that id. Both fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivityDoubleBoostBindingImpl finds the views by id and passes them to the constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_double_boost. Each field is final, non-null and assigned
 * once in the constructor.
 */
public abstract class ActivityDoubleBoostBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout rlDetailView;

  @NonNull
  public final RelativeLayout rlUse;

  @NonNull
  public final CheckBox togUse;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityDoubleBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout rlDetailView, RelativeLayout rlUse, CheckBox togUse) {
    // The parameters follow name order, not slot order. The subclass passes bindings[1], [4], [2]
    // and [3], so rlDetailView (slot 4) comes before rlUse (slot 2).
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rlDetailView = rlDetailView;
    this.rlUse = rlUse;
    this.togUse = togUse;
  }

  @NonNull
  public static ActivityDoubleBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDoubleBoostBinding>inflateInternal(inflater, R.layout.activity_double_boost, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDoubleBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view joins root only when root is non-null and attachToRoot is true; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityDoubleBoostBinding>inflateInternal(inflater, R.layout.activity_double_boost, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_double_boost.
   */
  public static ActivityDoubleBoostBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubleBoostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ActivityDoubleBoostBinding)bind(bindingComponent, view, R.layout.activity_double_boost);
  }
}
