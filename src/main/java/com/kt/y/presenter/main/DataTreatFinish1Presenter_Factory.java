/*
 * Builds DataTreatFinish1Presenter through Dagger's Factory interface. Every get() call pulls a
 * fresh DataManager from the provider and constructs a new presenter with it. The static create
 * wraps a provider, and newInstance skips the provider when the caller already holds a
 * DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataTreatFinish1Presenter_Factory implements Factory<DataTreatFinish1Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataTreatFinish1Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataTreatFinish1Presenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataTreatFinish1Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataTreatFinish1Presenter_Factory(dataManagerProvider);
  }

  public static DataTreatFinish1Presenter newInstance(DataManager dataManager) {
    return new DataTreatFinish1Presenter(dataManager);
  }
}
