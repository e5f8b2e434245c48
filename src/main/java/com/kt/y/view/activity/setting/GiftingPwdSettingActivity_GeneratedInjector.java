package com.kt.y.view.activity.setting;

public interface GiftingPwdSettingActivity_GeneratedInjector {
  /**
   * Declares the single method that supplies a GiftingPwdSettingActivity with its injected fields.
   */
  void injectGiftingPwdSettingActivity(GiftingPwdSettingActivity giftingPwdSettingActivity);
}
