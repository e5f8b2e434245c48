package com.kt.y.view.home.tab.ybox.myinfo;

import com.kt.y.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyInfoMnthUsageFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects MyInfoMnthUsageFragment as a whole, base fields included.
 */
abstract class Hilt_MyInfoMnthUsageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyInfoMnthUsageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyInfoMnthUsageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyInfoMnthUsageFragment(UnsafeCasts.<MyInfoMnthUsageFragment>unsafeCast(this));
    }
  }
}
