/*
 * Builds GiftingAmountPresenter instances for Dagger. get() pulls a DataManager from the provider
 * on every call and hands it to newInstance, so each call yields a new presenter; create only
 * wraps the provider, and newInstance builds directly from a given DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftingAmountPresenter_Factory implements Factory<GiftingAmountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftingAmountPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftingAmountPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftingAmountPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftingAmountPresenter_Factory(dataManagerProvider);
  }

  public static GiftingAmountPresenter newInstance(DataManager dataManager) {
    return new GiftingAmountPresenter(dataManager);
  }
}
