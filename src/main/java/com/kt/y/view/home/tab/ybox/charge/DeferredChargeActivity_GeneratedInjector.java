package com.kt.y.view.home.tab.ybox.charge;

/** Generated injector class. Do not use directly. */
public interface DeferredChargeActivity_GeneratedInjector {
  /**
   * Called from Hilt_DeferredChargeActivity.inject(), which makes sure it runs only once per
   * instance.
   */
  void injectDeferredChargeActivity(DeferredChargeActivity deferredChargeActivity);
}
