package com.kt.y.view.home.tab.yplay;

import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HomeYPlayFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects HomeYPlayFragment as a whole, base fields included.
 */
public abstract class Hilt_HomeYPlayFragment<B extends ViewDataBinding> extends BindingFragment<B> {
  private boolean injected = false;

  Hilt_HomeYPlayFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeYPlayFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectHomeYPlayFragment(UnsafeCasts.<HomeYPlayFragment>unsafeCast(this));
    }
  }
}
