/*
 * Declares the injection entry point that fills MyFcmMessagingService's injected fields.
 */
package com.kt.y.common.fcm;

public interface MyFcmMessagingService_GeneratedInjector {
  void injectMyFcmMessagingService(MyFcmMessagingService myFcmMessagingService);
}
