/*
 * Hilt entry point installed in the activity component. The Hilt base class casts the component to
 * this interface and calls its method to fill MyUsageHistoryActivity's injected fields.
 */
package com.kt.y.view.home.tab.ybox.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyUsageHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyUsageHistoryActivity_GeneratedInjector {
  void injectMyUsageHistoryActivity(MyUsageHistoryActivity myUsageHistoryActivity);
}
