/*
 * Hilt entry point in the activity component through which Hilt_TeaseFinishActivity injects the
 * finish screen's fields.
 */
package com.kt.y.view.home.tab.ybox.databox.tease;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeaseFinishActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeaseFinishActivity_GeneratedInjector {
  void injectTeaseFinishActivity(TeaseFinishActivity teaseFinishActivity);
}
