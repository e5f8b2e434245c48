/*
 * Supplies DataRoulettePresenter instances through Dagger's Factory interface. get() reads a
 * DataManager from the provider on every call and passes it to newInstance, so each call builds a
 * separate presenter. newInstance can be called directly when a DataManager is already at hand.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataRoulettePresenter_Factory implements Factory<DataRoulettePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataRoulettePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataRoulettePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataRoulettePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataRoulettePresenter_Factory(dataManagerProvider);
  }

  public static DataRoulettePresenter newInstance(DataManager dataManager) {
    return new DataRoulettePresenter(dataManager);
  }
}
