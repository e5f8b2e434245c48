/*
 * Declares the method Hilt calls to inject the fields of a GeniePlayFragment.
 */
package com.kt.y.view.home.tab.ymix;

public interface GeniePlayFragment_GeneratedInjector {
  void injectGeniePlayFragment(GeniePlayFragment geniePlayFragment);
}
