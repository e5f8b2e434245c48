/*
 * Dagger entry point for injecting dependencies into SecedeActivity.
 */
package com.kt.y.view.activity.setting;

public interface SecedeActivity_GeneratedInjector {
  void injectSecedeActivity(SecedeActivity secedeActivity);
}
