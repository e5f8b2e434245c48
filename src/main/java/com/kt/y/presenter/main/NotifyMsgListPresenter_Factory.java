/*
 * Dagger factory for NotifyMsgListPresenter. Each get() resolves the DataManager provider again
 * and builds a new presenter through newInstance, so nothing is cached here. create wraps a
 * provider, and newInstance passes a ready DataManager to the constructor.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyMsgListPresenter_Factory implements Factory<NotifyMsgListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NotifyMsgListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotifyMsgListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NotifyMsgListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NotifyMsgListPresenter_Factory(dataManagerProvider);
  }

  public static NotifyMsgListPresenter newInstance(DataManager dataManager) {
    return new NotifyMsgListPresenter(dataManager);
  }
}
