/*
 * Provides DoubleBoostSettingPresenter through Dagger's Factory interface. Each get() call takes a
 * DataManager from the provider and constructs a new presenter, so instances are never shared by
 * this factory. create wraps a provider, and newInstance builds directly from a given DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DoubleBoostSettingPresenter_Factory implements Factory<DoubleBoostSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DoubleBoostSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DoubleBoostSettingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DoubleBoostSettingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DoubleBoostSettingPresenter_Factory(dataManagerProvider);
  }

  public static DoubleBoostSettingPresenter newInstance(DataManager dataManager) {
    return new DoubleBoostSettingPresenter(dataManager);
  }
}
