/*
 * Dagger factory that builds MainPresenter from a DataManager provider. get takes a DataManager
 * from the provider on every call and hands it to newInstance, which calls the package-private
 * constructor; create only wraps the provider.
 */
package com.kt.y.presenter.home;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  public static MainPresenter newInstance(DataManager mDataManager) {
    return new MainPresenter(mDataManager);
  }
}
