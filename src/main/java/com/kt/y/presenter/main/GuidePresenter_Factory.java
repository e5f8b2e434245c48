/*
 * Supplies GuidePresenter instances for Dagger: get asks the stored provider for a DataManager on
 * each call and passes it to newInstance, so every call builds a new presenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GuidePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GuidePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider, and newInstance builds a presenter directly when a DataManager
   * is already at hand.
   */
  public static GuidePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GuidePresenter_Factory(dataManagerProvider);
  }

  public static GuidePresenter newInstance(DataManager dataManager) {
    return new GuidePresenter(dataManager);
  }
}
