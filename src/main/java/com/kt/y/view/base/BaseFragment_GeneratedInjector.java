/*
 * Declares one method that takes a BaseFragment to be injected.
 */
package com.kt.y.view.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
