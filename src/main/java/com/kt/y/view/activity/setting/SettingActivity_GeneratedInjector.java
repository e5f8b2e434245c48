/*
 * Hilt entry point installed in the activity component, declaring the single method through which
 * a SettingActivity instance gets its fields injected.
 */
package com.kt.y.view.activity.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
