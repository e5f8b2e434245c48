package com.kt.y.view.home.tab.ybox.myinfo;

import com.kt.y.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyInfoGiftPsbInfoFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects MyInfoGiftPsbInfoFragment as a whole, base fields included.
 */
abstract class Hilt_MyInfoGiftPsbInfoFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyInfoGiftPsbInfoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyInfoGiftPsbInfoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyInfoGiftPsbInfoFragment(UnsafeCasts.<MyInfoGiftPsbInfoFragment>unsafeCast(this));
    }
  }
}
