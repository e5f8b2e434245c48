/*
 * Declares the method Hilt calls to inject the fields of a HomeYPlayFragment.
 */
package com.kt.y.view.home.tab.yplay;

public interface HomeYPlayFragment_GeneratedInjector {
  void injectHomeYPlayFragment(HomeYPlayFragment homeYPlayFragment);
}
