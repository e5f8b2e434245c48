/*
 * Dagger entry point through which Hilt injects SelfAuthActivity's fields.
 */
package com.kt.y.view.activity.login;

public interface SelfAuthActivity_GeneratedInjector {
  void injectSelfAuthActivity(SelfAuthActivity activity);
}
