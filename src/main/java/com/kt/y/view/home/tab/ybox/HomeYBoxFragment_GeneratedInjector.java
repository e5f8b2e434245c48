/*
 * Declares the call a component uses to fill a HomeYBoxFragment's injected fields.
 */
package com.kt.y.view.home.tab.ybox;

public interface HomeYBoxFragment_GeneratedInjector {
  void injectHomeYBoxFragment(HomeYBoxFragment homeYBoxFragment);
}
