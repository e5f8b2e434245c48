/*
 * Supplies YShopPresenter to Dagger. Each get call pulls a DataManager from the stored provider
 * and passes it to newInstance, so every call returns a new presenter. create only wraps the
 * provider.
 */
package com.kt.y.presenter.login;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YShopPresenter_Factory implements Factory<YShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public YShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public YShopPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static YShopPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new YShopPresenter_Factory(dataManagerProvider);
  }

  public static YShopPresenter newInstance(DataManager dataManager) {
    return new YShopPresenter(dataManager);
  }
}
