/*
 * Dagger factory for AgreementPresenter. It keeps one DataManager provider, and each get() reads
 * it and builds a new presenter via newInstance. create() wraps a provider; newInstance() builds
 * directly from a manager.
 */
package com.kt.y.presenter.login;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AgreementPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgreementPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AgreementPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AgreementPresenter_Factory(dataManagerProvider);
  }

  public static AgreementPresenter newInstance(DataManager dataManager) {
    return new AgreementPresenter(dataManager);
  }
}
