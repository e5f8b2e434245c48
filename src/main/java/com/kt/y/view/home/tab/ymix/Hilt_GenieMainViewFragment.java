package com.kt.y.view.home.tab.ymix;

import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BaseWebViewFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for GenieMainViewFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects GenieMainViewFragment as a whole, base fields included. B only
 * names the binding that BaseWebViewFragment already fixes (FragmentWebviewBinding).
 */
public abstract class Hilt_GenieMainViewFragment<B extends ViewDataBinding> extends BaseWebViewFragment {
  private boolean injected = false;

  Hilt_GenieMainViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GenieMainViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectGenieMainViewFragment(UnsafeCasts.<GenieMainViewFragment>unsafeCast(this));
    }
  }
}
