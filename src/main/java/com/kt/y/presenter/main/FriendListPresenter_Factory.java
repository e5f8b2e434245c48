/*
 * Creates FriendListPresenter through Dagger's Factory interface. get() obtains a DataManager from
 * the provider on every call and builds a new presenter from it. newInstance performs the same
 * construction for a caller that already has a DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FriendListPresenter_Factory implements Factory<FriendListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FriendListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FriendListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FriendListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FriendListPresenter_Factory(dataManagerProvider);
  }

  public static FriendListPresenter newInstance(DataManager dataManager) {
    return new FriendListPresenter(dataManager);
  }
}
