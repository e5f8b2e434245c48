/*
 * Declares the method Hilt calls to inject the fields of a HomeYShopFragment.
 */
package com.kt.y.view.home.tab.yshop;

public interface HomeYShopFragment_GeneratedInjector {
  void injectHomeYShopFragment(HomeYShopFragment homeYShopFragment);
}
