/*
 * Method that injects an IDAuthActivity; Hilt_IDAuthActivity casts the component to this type to
 * call it.
 */
package com.kt.y.view.activity.login;

public interface IDAuthActivity_GeneratedInjector {
  void injectIDAuthActivity(IDAuthActivity idAuthActivity);
}
