package com.kt.y.view.home.tab.ybox.history;

import com.kt.y.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyUsageHistoryShareFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects MyUsageHistoryShareFragment as a whole, base fields included.
 */
abstract class Hilt_MyUsageHistoryShareFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyUsageHistoryShareFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyUsageHistoryShareFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyUsageHistoryShareFragment(UnsafeCasts.<MyUsageHistoryShareFragment>unsafeCast(this));
    }
  }
}
