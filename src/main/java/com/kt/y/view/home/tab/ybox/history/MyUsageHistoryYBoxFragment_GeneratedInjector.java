/*
 * Declares the hook through which the Hilt component injects this fragment.
 */
package com.kt.y.view.home.tab.ybox.history;

public interface MyUsageHistoryYBoxFragment_GeneratedInjector {
  void injectMyUsageHistoryYBoxFragment(MyUsageHistoryYBoxFragment myUsageHistoryYBoxFragment);
}
