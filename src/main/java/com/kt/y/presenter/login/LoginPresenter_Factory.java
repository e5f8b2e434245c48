/*
 * Creates LoginPresenter objects for Dagger by pulling a DataManager and an AnalyticsManager from
 * their providers, so each get returns a new presenter built from the current provided values.
 */
package com.kt.y.presenter.login;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call builds a new presenter, so the constructor's Global.currentUserData check runs
    // again each time.
    return new LoginPresenter(dataManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginPresenter_Factory(dataManagerProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter straight from given instances, without going through providers.
   */
  public static LoginPresenter newInstance(DataManager dataManager, AnalyticsManager analyticsManager) {
    return new LoginPresenter(dataManager, analyticsManager);
  }
}
