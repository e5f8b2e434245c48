package com.kt.y.view.home.tab.yshop;

import com.kt.y.view.base.BaseWebViewFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HomeYShopFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects HomeYShopFragment as a whole, base fields included.
 */
public abstract class Hilt_HomeYShopFragment extends BaseWebViewFragment {
  private boolean injected = false;

  Hilt_HomeYShopFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeYShopFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectHomeYShopFragment(UnsafeCasts.<HomeYShopFragment>unsafeCast(this));
    }
  }
}
