package com.kt.y.view.home.tab.ymix;

import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for GeniePlayFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects GeniePlayFragment as a whole, base fields included.
 */
public abstract class Hilt_GeniePlayFragment<B extends ViewDataBinding> extends BindingFragment<B> {
  private boolean injected = false;

  Hilt_GeniePlayFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GeniePlayFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectGeniePlayFragment(UnsafeCasts.<GeniePlayFragment>unsafeCast(this));
    }
  }
}
