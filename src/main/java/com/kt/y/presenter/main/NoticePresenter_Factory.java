/*
 * Dagger factory for NoticePresenter. get() fetches a DataManager from the provider on every call
 * and passes it to newInstance, so each call returns a new presenter. create wraps a provider, and
 * newInstance builds a presenter directly.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NoticePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoticePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NoticePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NoticePresenter_Factory(dataManagerProvider);
  }

  public static NoticePresenter newInstance(DataManager dataManager) {
    return new NoticePresenter(dataManager);
  }
}
