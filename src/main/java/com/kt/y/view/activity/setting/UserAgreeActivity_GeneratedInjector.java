/*
 * Declares the single call a component uses to fill a UserAgreeActivity's fields.
 */
package com.kt.y.view.activity.setting;

public interface UserAgreeActivity_GeneratedInjector {
  void injectUserAgreeActivity(UserAgreeActivity userAgreeActivity);
}
