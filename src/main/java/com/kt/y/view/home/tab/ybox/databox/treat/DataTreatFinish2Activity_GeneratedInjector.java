package com.kt.y.view.home.tab.ybox.databox.treat;

/**
 * Internal generated Hilt injector.
 * <p>
 * Please do not use, as this is considered private to Hilt.
 */
public interface DataTreatFinish2Activity_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of this activity.
   */
  void injectDataTreatFinish2Activity(DataTreatFinish2Activity dataTreatFinish2Activity);
}
