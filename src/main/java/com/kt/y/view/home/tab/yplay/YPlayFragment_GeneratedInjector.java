package com.kt.y.view.home.tab.yplay;

/**
 * Hilt injects the fields of the Y play tab (HomeYPlayFragment) through this method.
 */
public interface YPlayFragment_GeneratedInjector {
  void injectYPlayFragment(HomeYPlayFragment yPlayFragment);
}
