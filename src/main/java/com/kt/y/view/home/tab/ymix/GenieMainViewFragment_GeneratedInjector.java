/*
 * Declares the method Hilt calls to inject the fields of a GenieMainViewFragment.
 */
package com.kt.y.view.home.tab.ymix;

public interface GenieMainViewFragment_GeneratedInjector {
  void injectGenieMainViewFragment(GenieMainViewFragment genieMainViewFragment);
}
