/*
 * Builds SettingPresenter objects for Dagger from one DataManager provider. get() resolves the
 * provider each time and calls newInstance, which runs the constructor, so each get() returns a
 * new presenter.
 */
package com.kt.y.presenter.setting;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }

  public static SettingPresenter newInstance(DataManager dataManager) {
    return new SettingPresenter(dataManager);
  }
}
