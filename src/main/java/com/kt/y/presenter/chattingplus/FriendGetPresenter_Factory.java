/*
 * Dagger factory for FriendGetPresenter. It keeps a DataManager provider; get() resolves that
 * provider on every call and passes the result to newInstance, so each call yields a new
 * presenter. create only wraps a provider, and newInstance builds from a DataManager directly.
 */
package com.kt.y.presenter.chattingplus;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendGetPresenter_Factory implements Factory<FriendGetPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FriendGetPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FriendGetPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FriendGetPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FriendGetPresenter_Factory(dataManagerProvider);
  }

  public static FriendGetPresenter newInstance(DataManager dataManager) {
    return new FriendGetPresenter(dataManager);
  }
}
