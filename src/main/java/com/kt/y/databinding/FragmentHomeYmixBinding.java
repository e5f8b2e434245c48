/*
 * Declares the typed holder for the fragment_home_ymix layout under the data binding library,
 * exposing the fragment container and the root ConstraintLayout as final fields. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it. A concrete subclass finds the
 * views and fills these fields through the protected constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.kt.y.R;

public abstract class FragmentHomeYmixBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * The subclass locates the views and passes them in. _localFieldCount goes up to ViewDataBinding
   * unchanged, and the fields never change after this.
   */
  protected FragmentHomeYmixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static FragmentHomeYmixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not hold one, then uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYmixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. The parent, the attach flag and the component pass
    // through unchanged, so the parent's effect on layout params and attaching is left to the
    // library.
    return ViewDataBinding.<FragmentHomeYmixBinding>inflateInternal(inflater, R.layout.fragment_home_ymix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYmixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYmixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeYmixBinding>inflateInternal(inflater, R.layout.fragment_home_ymix, null, false, component);
  }

  public static FragmentHomeYmixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYmixBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, so the result is cast to this
    // layout's type.
    return (FragmentHomeYmixBinding)bind(component, view, R.layout.fragment_home_ymix);
  }
}
