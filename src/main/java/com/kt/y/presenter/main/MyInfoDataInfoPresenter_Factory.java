/*
 * Makes MyInfoDataInfoPresenter for Dagger: each get call pulls a DataManager from the provider
 * stored at construction and hands it to newInstance, which builds a new presenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoDataInfoPresenter_Factory implements Factory<MyInfoDataInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyInfoDataInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInfoDataInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create wraps a provider, and newInstance builds a presenter directly from a DataManager.
   */
  public static MyInfoDataInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyInfoDataInfoPresenter_Factory(dataManagerProvider);
  }

  public static MyInfoDataInfoPresenter newInstance(DataManager dataManager) {
    return new MyInfoDataInfoPresenter(dataManager);
  }
}
