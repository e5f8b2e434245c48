/*
 * Dagger factory for DailyFreePresenter. Every get call takes a fresh DataManager from the
 * provider and returns a new presenter through newInstance. create builds the factory around a
 * provider.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyFreePresenter_Factory implements Factory<DailyFreePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DailyFreePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DailyFreePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DailyFreePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DailyFreePresenter_Factory(dataManagerProvider);
  }

  public static DailyFreePresenter newInstance(DataManager dataManager) {
    return new DailyFreePresenter(dataManager);
  }
}
