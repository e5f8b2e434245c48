/*
 * Produces MyInfoMnthUsagePresenter for Dagger: get fetches a DataManager from the stored provider
 * on every call and passes it to newInstance, which runs the constructor.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoMnthUsagePresenter_Factory implements Factory<MyInfoMnthUsagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyInfoMnthUsagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInfoMnthUsagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create builds the factory around a provider, and newInstance skips the provider when a
   * DataManager is already available.
   */
  public static MyInfoMnthUsagePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyInfoMnthUsagePresenter_Factory(dataManagerProvider);
  }

  public static MyInfoMnthUsagePresenter newInstance(DataManager dataManager) {
    return new MyInfoMnthUsagePresenter(dataManager);
  }
}
