/*
 * Builds HalfValPresenter for Dagger: get pulls a DataManager from the stored provider on each
 * call and hands it to newInstance, which calls the package-private constructor.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HalfValPresenter_Factory implements Factory<HalfValPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HalfValPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HalfValPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only stores the provider, and newInstance skips the provider when the caller already
   * has a DataManager.
   */
  public static HalfValPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HalfValPresenter_Factory(dataManagerProvider);
  }

  public static HalfValPresenter newInstance(DataManager dataManager) {
    return new HalfValPresenter(dataManager);
  }
}
