/*
 * Declares one method that takes a LockPwdCheckActivity instance to inject into.
 */
package com.kt.y.view.activity.main;

public interface LockPwdCheckActivity_GeneratedInjector {
  void injectLockPwdCheckActivity(LockPwdCheckActivity lockPwdCheckActivity);
}
