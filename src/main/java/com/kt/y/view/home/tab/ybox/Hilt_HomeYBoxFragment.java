package com.kt.y.view.home.tab.ybox;

import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HomeYBoxFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects HomeYBoxFragment as a whole, base fields included.
 */
public abstract class Hilt_HomeYBoxFragment<B extends ViewDataBinding> extends BindingFragment<B> {
  private boolean injected = false;

  Hilt_HomeYBoxFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeYBoxFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectHomeYBoxFragment(UnsafeCasts.<HomeYBoxFragment>unsafeCast(this));
    }
  }
}
