/*
 * Dagger entry point for injecting dependencies into ScreenLockSettingActivity.
 */
package com.kt.y.view.activity.setting;

public interface ScreenLockSettingActivity_GeneratedInjector {
  void injectScreenLockSettingActivity(ScreenLockSettingActivity screenLockSettingActivity);
}
