/*
 * Dagger factory for TeasePresenter. Each get() asks the provider for a DataManager and passes it
 * to newInstance, which returns a new presenter. create wraps a provider, and newInstance can also
 * be called with a DataManager the caller already has.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeasePresenter_Factory implements Factory<TeasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TeasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeasePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TeasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TeasePresenter_Factory(dataManagerProvider);
  }

  public static TeasePresenter newInstance(DataManager dataManager) {
    return new TeasePresenter(dataManager);
  }
}
