/*
 * Fills MyFcmMessagingService's single injected field, analyticsManager, reading the provider once
 * per injectMembers call.
 */
package com.kt.y.common.fcm;

import com.kt.y.common.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFcmMessagingService_MembersInjector implements
    MembersInjector<MyFcmMessagingService> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyFcmMessagingService_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MyFcmMessagingService> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyFcmMessagingService_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyFcmMessagingService instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsManager in MyFcmMessagingService must not be private.
   */
  public static void injectAnalyticsManager(MyFcmMessagingService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
