/*
 * Factory that builds UserAgreePresenter for dependency injection. get() asks the provider for a
 * DataManager on each call and passes it to newInstance, which calls the injectable constructor
 * directly.
 */
package com.kt.y.presenter.setting;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreePresenter_Factory implements Factory<UserAgreePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAgreePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAgreePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserAgreePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserAgreePresenter_Factory(dataManagerProvider);
  }

  public static UserAgreePresenter newInstance(DataManager dataManager) {
    return new UserAgreePresenter(dataManager);
  }
}
