/*
 * Dagger factory for DormantAccountPresenter. get() resolves the DataManager provider on each call
 * and builds a new presenter through newInstance, and create wraps a provider in a new factory.
 */
package com.kt.y.presenter.dormant;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DormantAccountPresenter_Factory implements Factory<DormantAccountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DormantAccountPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DormantAccountPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DormantAccountPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DormantAccountPresenter_Factory(dataManagerProvider);
  }

  public static DormantAccountPresenter newInstance(DataManager dataManager) {
    return new DormantAccountPresenter(dataManager);
  }
}
