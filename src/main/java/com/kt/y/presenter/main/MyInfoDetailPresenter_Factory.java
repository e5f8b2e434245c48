/*
 * Supplies MyInfoDetailPresenter to Dagger: get requests a DataManager from the stored provider on
 * every call and forwards it to newInstance, which invokes the constructor.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoDetailPresenter_Factory implements Factory<MyInfoDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyInfoDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInfoDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create stores a provider in a new factory, and newInstance suits callers that already have a
   * DataManager.
   */
  public static MyInfoDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyInfoDetailPresenter_Factory(dataManagerProvider);
  }

  public static MyInfoDetailPresenter newInstance(DataManager dataManager) {
    return new MyInfoDetailPresenter(dataManager);
  }
}
