/*
 * Creates DboxHistoryPresenter through Dagger's Factory interface. get() asks the provider for a
 * DataManager each time and wraps it in a new presenter. newInstance does the same construction
 * without a provider.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DboxHistoryPresenter_Factory implements Factory<DboxHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DboxHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DboxHistoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DboxHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DboxHistoryPresenter_Factory(dataManagerProvider);
  }

  public static DboxHistoryPresenter newInstance(DataManager dataManager) {
    return new DboxHistoryPresenter(dataManager);
  }
}
