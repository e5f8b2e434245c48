/*
 * Hilt entry point that injects dependencies into ExtraSmsAuthActivity instances.
 */
package com.kt.y.view.activity.login;

public interface ExtraSmsAuthActivity_GeneratedInjector {
  void injectExtraSmsAuthActivity(ExtraSmsAuthActivity extraSmsAuthActivity);
}
