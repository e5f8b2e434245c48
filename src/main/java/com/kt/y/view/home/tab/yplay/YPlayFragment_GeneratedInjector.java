package com.kt.y.view.home.tab.yplay;

/**
 * Hilt injects the fields of YPlayFragment through this method.
 */
public interface YPlayFragment_GeneratedInjector {
  void injectYPlayFragment(YPlayFragment yPlayFragment);
}
