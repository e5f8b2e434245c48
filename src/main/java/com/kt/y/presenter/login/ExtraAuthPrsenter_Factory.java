/*
 * Dagger factory for ExtraAuthPrsenter. Each get() takes a DataManager from the provider and
 * passes it to newInstance, which calls the package-private injected constructor. create wraps a
 * provider in a new factory.
 */
package com.kt.y.presenter.login;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraAuthPrsenter_Factory implements Factory<ExtraAuthPrsenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExtraAuthPrsenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExtraAuthPrsenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExtraAuthPrsenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExtraAuthPrsenter_Factory(dataManagerProvider);
  }

  public static ExtraAuthPrsenter newInstance(DataManager dataManager) {
    return new ExtraAuthPrsenter(dataManager);
  }
}
