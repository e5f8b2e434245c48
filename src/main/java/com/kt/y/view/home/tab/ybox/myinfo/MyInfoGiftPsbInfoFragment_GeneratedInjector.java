/*
 * Hilt entry point, installed in the fragment component, whose single method injects the @Inject
 * fields of MyInfoGiftPsbInfoFragment.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyInfoGiftPsbInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyInfoGiftPsbInfoFragment_GeneratedInjector {
  /**
   * Receives the fragment instance and fills its presenter and base-class fields.
   */
  void injectMyInfoGiftPsbInfoFragment(MyInfoGiftPsbInfoFragment myInfoGiftPsbInfoFragment);
}
