/*
 * Creates PhoneSelectPresenter objects for Dagger from a DataManager provider, building a new
 * presenter on every get.
 */
package com.kt.y.presenter.login;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneSelectPresenter_Factory implements Factory<PhoneSelectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhoneSelectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneSelectPresenter get() {
    // Reads the provider on each call, so every presenter gets the DataManager the provider
    // returns at that moment.
    return new PhoneSelectPresenter(dataManagerProvider.get());
  }

  public static PhoneSelectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PhoneSelectPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a given DataManager without a provider.
   */
  public static PhoneSelectPresenter newInstance(DataManager dataManager) {
    return new PhoneSelectPresenter(dataManager);
  }
}
