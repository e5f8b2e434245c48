package com.kt.y.view.home.tab.ybox.charge;

/** Generated injector class. Do not use directly. */
public interface PointChargeActivity_GeneratedInjector {
  /**
   * Called from Hilt_PointChargeActivity.inject(), which makes sure it runs only once per
   * instance.
   */
  void injectPointChargeActivity(PointChargeActivity pointChargeActivity);
}
