/*
 * Builds GiftHistoryPresenter instances for Dagger. get() pulls a DataManager from the provider on
 * every call and hands it to newInstance, so each call yields a new presenter; create only wraps
 * the provider, and newInstance builds directly from a given DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftHistoryPresenter_Factory implements Factory<GiftHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftHistoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftHistoryPresenter_Factory(dataManagerProvider);
  }

  public static GiftHistoryPresenter newInstance(DataManager dataManager) {
    return new GiftHistoryPresenter(dataManager);
  }
}
