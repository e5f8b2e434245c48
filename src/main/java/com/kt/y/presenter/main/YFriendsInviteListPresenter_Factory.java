/*
 * Dagger factory for YFriendsInviteListPresenter. get() resolves the DataManager provider on every
 * call and builds a new presenter through newInstance, so each call returns a different instance.
 * The event type is not set here, so callers must call setEventType on the new presenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YFriendsInviteListPresenter_Factory implements Factory<YFriendsInviteListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public YFriendsInviteListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public YFriendsInviteListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static YFriendsInviteListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new YFriendsInviteListPresenter_Factory(dataManagerProvider);
  }

  public static YFriendsInviteListPresenter newInstance(DataManager dataManager) {
    return new YFriendsInviteListPresenter(dataManager);
  }
}
