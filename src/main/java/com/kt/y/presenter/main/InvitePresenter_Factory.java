/*
 * Creates InvitePresenter for Dagger: get takes a DataManager from the provider given at
 * construction on every call and passes it to newInstance, which calls the constructor.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InvitePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InvitePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create is the static way to build the factory, and newInstance bypasses the provider.
   */
  public static InvitePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InvitePresenter_Factory(dataManagerProvider);
  }

  public static InvitePresenter newInstance(DataManager dataManager) {
    return new InvitePresenter(dataManager);
  }
}
