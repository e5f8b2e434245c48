/*
 * Declares the method Hilt calls to inject the fields of a HomeYMixFragment.
 */
package com.kt.y.view.home.tab.ymix;

public interface HomeYMixFragment_GeneratedInjector {
  void injectHomeYMixFragment(HomeYMixFragment homeYMixFragment);
}
