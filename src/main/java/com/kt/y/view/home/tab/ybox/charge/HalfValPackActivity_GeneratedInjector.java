package com.kt.y.view.home.tab.ybox.charge;

/** Generated injector class. Do not use directly. */
public interface HalfValPackActivity_GeneratedInjector {
  /**
   * Called from Hilt_HalfValPackActivity.inject(), which makes sure it runs only once per
   * instance.
   */
  void injectHalfValPackActivity(HalfValPackActivity halfValPackActivity);
}
