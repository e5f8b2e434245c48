/*
 * Dagger factory for ExtraSmsAuthPresenter. Each get() takes a DataManager from the provider and
 * hands it to newInstance, which calls the package-private injected constructor. The static create
 * method wraps a given provider in a new factory.
 */
package com.kt.y.presenter.login;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraSmsAuthPresenter_Factory implements Factory<ExtraSmsAuthPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExtraSmsAuthPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExtraSmsAuthPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExtraSmsAuthPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExtraSmsAuthPresenter_Factory(dataManagerProvider);
  }

  public static ExtraSmsAuthPresenter newInstance(DataManager dataManager) {
    return new ExtraSmsAuthPresenter(dataManager);
  }
}
