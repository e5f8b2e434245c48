/*
 * Builds NotifyMsgPresenter for Dagger. get() asks the stored provider for a DataManager on every
 * call and passes it to the presenter's constructor, so each get() builds a new presenter.
 */
package com.kt.y.view.notifymsg;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyMsgPresenter_Factory implements Factory<NotifyMsgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NotifyMsgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotifyMsgPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NotifyMsgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NotifyMsgPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build a presenter from a DataManager they already hold, with no provider
   * involved.
   */
  public static NotifyMsgPresenter newInstance(DataManager dataManager) {
    return new NotifyMsgPresenter(dataManager);
  }
}
