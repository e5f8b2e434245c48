package com.kt.y.view.activity.setting;

public interface DoubleBoostSettingActivity_GeneratedInjector {
  void injectDoubleBoostSettingActivity(DoubleBoostSettingActivity doubleBoostSettingActivity);
}
