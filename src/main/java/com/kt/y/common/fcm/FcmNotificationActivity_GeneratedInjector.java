/*
 * Declares the injection entry point that fills FcmNotificationActivity's injected fields.
 */
package com.kt.y.common.fcm;

public interface FcmNotificationActivity_GeneratedInjector {
  void injectFcmNotificationActivity(FcmNotificationActivity fcmNotificationActivity);
}
