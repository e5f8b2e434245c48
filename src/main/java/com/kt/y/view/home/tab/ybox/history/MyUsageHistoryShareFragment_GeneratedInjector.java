/*
 * Hilt entry point installed in the fragment component. Through it, the generated fragment base
 * class fills MyUsageHistoryShareFragment's injected fields.
 */
package com.kt.y.view.home.tab.ybox.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyUsageHistoryShareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyUsageHistoryShareFragment_GeneratedInjector {
  void injectMyUsageHistoryShareFragment(MyUsageHistoryShareFragment myUsageHistoryShareFragment);
}
