/*
 * Declares one method that takes a BaseActivity to be injected.
 */
package com.kt.y.view.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
