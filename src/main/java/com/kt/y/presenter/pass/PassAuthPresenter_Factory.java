package com.kt.y.presenter.pass;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new PassAuthPresenter built with the provider's current
 * DataManager.
 */
public final class PassAuthPresenter_Factory implements Factory<PassAuthPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PassAuthPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PassAuthPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PassAuthPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PassAuthPresenter_Factory(dataManagerProvider);
  }

  /**
   * Can call the package-private constructor because it lives in the same package.
   */
  public static PassAuthPresenter newInstance(DataManager dataManager) {
    return new PassAuthPresenter(dataManager);
  }
}
