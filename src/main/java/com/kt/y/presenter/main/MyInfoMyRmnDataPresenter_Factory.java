/*
 * Dagger factory for MyInfoMyRmnDataPresenter. Each get() asks the provider for a DataManager and
 * builds a new presenter through newInstance, so the factory caches nothing. create wraps a
 * provider, and newInstance builds a presenter from a DataManager the caller already holds.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoMyRmnDataPresenter_Factory implements Factory<MyInfoMyRmnDataPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyInfoMyRmnDataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInfoMyRmnDataPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyInfoMyRmnDataPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyInfoMyRmnDataPresenter_Factory(dataManagerProvider);
  }

  public static MyInfoMyRmnDataPresenter newInstance(DataManager dataManager) {
    return new MyInfoMyRmnDataPresenter(dataManager);
  }
}
