/*
 * Builds PwdRegChangePresenter objects for Dagger from one DataManager provider. Every get()
 * resolves the provider and calls newInstance, which runs the public constructor, so each get()
 * returns a new presenter. create() builds the factory statically.
 */
package com.kt.y.presenter.setting;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdRegChangePresenter_Factory implements Factory<PwdRegChangePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PwdRegChangePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PwdRegChangePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PwdRegChangePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PwdRegChangePresenter_Factory(dataManagerProvider);
  }

  public static PwdRegChangePresenter newInstance(DataManager dataManager) {
    return new PwdRegChangePresenter(dataManager);
  }
}
