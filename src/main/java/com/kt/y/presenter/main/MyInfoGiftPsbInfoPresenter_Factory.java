/*
 * Builds MyInfoGiftPsbInfoPresenter for Dagger: every get call obtains a DataManager from the
 * provider held since construction and passes it to newInstance, which creates a presenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoGiftPsbInfoPresenter_Factory implements Factory<MyInfoGiftPsbInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyInfoGiftPsbInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInfoGiftPsbInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create wraps a provider in a factory, and newInstance constructs a presenter straight from a
   * DataManager.
   */
  public static MyInfoGiftPsbInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyInfoGiftPsbInfoPresenter_Factory(dataManagerProvider);
  }

  public static MyInfoGiftPsbInfoPresenter newInstance(DataManager dataManager) {
    return new MyInfoGiftPsbInfoPresenter(dataManager);
  }
}
