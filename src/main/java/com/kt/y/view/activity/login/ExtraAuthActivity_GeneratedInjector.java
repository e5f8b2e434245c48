/*
 * Declares the method Hilt calls to inject an ExtraAuthActivity's members.
 */
package com.kt.y.view.activity.login;

public interface ExtraAuthActivity_GeneratedInjector {
  void injectExtraAuthActivity(ExtraAuthActivity extraAuthActivity);
}
