/*
 * Creates DataPopPresenter for Dagger. Each get asks the provider for a DataManager and returns a
 * new presenter via newInstance. create simply wraps a provider in a new factory.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPopPresenter_Factory implements Factory<DataPopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataPopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataPopPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataPopPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataPopPresenter_Factory(dataManagerProvider);
  }

  public static DataPopPresenter newInstance(DataManager dataManager) {
    return new DataPopPresenter(dataManager);
  }
}
