/*
 * Declares the hook that injects MyInfoMyRmnDataFragment's dependencies.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

public interface MyInfoMyRmnDataFragment_GeneratedInjector {
  void injectMyInfoMyRmnDataFragment(MyInfoMyRmnDataFragment myInfoMyRmnDataFragment);
}
