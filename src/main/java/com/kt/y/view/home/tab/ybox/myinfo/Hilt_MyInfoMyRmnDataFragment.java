package com.kt.y.view.home.tab.ybox.myinfo;

import com.kt.y.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyInfoMyRmnDataFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects MyInfoMyRmnDataFragment as a whole, base fields included.
 */
abstract class Hilt_MyInfoMyRmnDataFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyInfoMyRmnDataFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyInfoMyRmnDataFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyInfoMyRmnDataFragment(UnsafeCasts.<MyInfoMyRmnDataFragment>unsafeCast(this));
    }
  }
}
