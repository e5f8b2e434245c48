/*
 * Builds GiftingFinishPresenter instances for Dagger. get() pulls a DataManager from the provider
 * on every call and hands it to newInstance, so each call yields a new presenter; create only
 * wraps the provider, and newInstance builds directly from a given DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftingFinishPresenter_Factory implements Factory<GiftingFinishPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftingFinishPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftingFinishPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftingFinishPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftingFinishPresenter_Factory(dataManagerProvider);
  }

  public static GiftingFinishPresenter newInstance(DataManager dataManager) {
    return new GiftingFinishPresenter(dataManager);
  }
}
