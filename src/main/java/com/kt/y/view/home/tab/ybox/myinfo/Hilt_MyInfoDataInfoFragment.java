package com.kt.y.view.home.tab.ybox.myinfo;

import com.kt.y.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyInfoDataInfoFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects MyInfoDataInfoFragment as a whole, base fields included.
 */
abstract class Hilt_MyInfoDataInfoFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyInfoDataInfoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyInfoDataInfoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyInfoDataInfoFragment(UnsafeCasts.<MyInfoDataInfoFragment>unsafeCast(this));
    }
  }
}
