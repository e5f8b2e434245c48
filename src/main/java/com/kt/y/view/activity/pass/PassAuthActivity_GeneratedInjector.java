package com.kt.y.view.activity.pass;

public interface PassAuthActivity_GeneratedInjector {
  /**
   * Declares the single method that supplies a PassAuthActivity with its injected fields.
   */
  void injectPassAuthActivity(PassAuthActivity passAuthActivity);
}
