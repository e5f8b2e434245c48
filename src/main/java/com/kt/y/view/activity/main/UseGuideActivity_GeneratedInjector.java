package com.kt.y.view.activity.main;

/**
 * Declares the single method that supplies a UseGuideActivity with its injected fields.
 */
public interface UseGuideActivity_GeneratedInjector {
  void injectUseGuideActivity(UseGuideActivity useGuideActivity);
}
