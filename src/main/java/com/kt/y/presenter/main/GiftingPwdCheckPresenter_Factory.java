/*
 * Builds GiftingPwdCheckPresenter instances for Dagger. get() pulls a DataManager from the
 * provider on every call and hands it to newInstance, so each call yields a new presenter; create
 * only wraps the provider, and newInstance builds directly from a given DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftingPwdCheckPresenter_Factory implements Factory<GiftingPwdCheckPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftingPwdCheckPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftingPwdCheckPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftingPwdCheckPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftingPwdCheckPresenter_Factory(dataManagerProvider);
  }

  public static GiftingPwdCheckPresenter newInstance(DataManager dataManager) {
    return new GiftingPwdCheckPresenter(dataManager);
  }
}
