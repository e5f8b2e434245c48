/*
 * Provides DataDividePresenter to Dagger. get draws a DataManager from the provider on each call
 * and builds a new presenter through newInstance. The static create returns a factory wrapping the
 * given provider.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDividePresenter_Factory implements Factory<DataDividePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataDividePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataDividePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataDividePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataDividePresenter_Factory(dataManagerProvider);
  }

  public static DataDividePresenter newInstance(DataManager dataManager) {
    return new DataDividePresenter(dataManager);
  }
}
