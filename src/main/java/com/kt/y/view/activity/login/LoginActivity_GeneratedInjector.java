/*
 * Method that injects a LoginActivity; Hilt_LoginActivity casts the component to this type to call
 * it.
 */
package com.kt.y.view.activity.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
