/*
 * Lets Dagger build SelfAuthPresenter from a DataManager provider. get asks the provider for a
 * DataManager on each call and wraps it in a new presenter. The static create and newInstance
 * build the factory, or a presenter, directly.
 */
package com.kt.y.presenter.login;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfAuthPresenter_Factory implements Factory<SelfAuthPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelfAuthPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelfAuthPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelfAuthPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelfAuthPresenter_Factory(dataManagerProvider);
  }

  public static SelfAuthPresenter newInstance(DataManager dataManager) {
    return new SelfAuthPresenter(dataManager);
  }
}
