package com.kt.y.view.home.tab.ybox.history;

import com.kt.y.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyUsageHistoryYBoxFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects MyUsageHistoryYBoxFragment as a whole, base fields included.
 */
abstract class Hilt_MyUsageHistoryYBoxFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyUsageHistoryYBoxFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyUsageHistoryYBoxFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyUsageHistoryYBoxFragment(UnsafeCasts.<MyUsageHistoryYBoxFragment>unsafeCast(this));
    }
  }
}
