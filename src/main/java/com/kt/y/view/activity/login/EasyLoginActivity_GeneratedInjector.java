/*
 * Declares the method Hilt calls to inject an EasyLoginActivity's members.
 */
package com.kt.y.view.activity.login;

public interface EasyLoginActivity_GeneratedInjector {
  void injectEasyLoginActivity(EasyLoginActivity easyLoginActivity);
}
