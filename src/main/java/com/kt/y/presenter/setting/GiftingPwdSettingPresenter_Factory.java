/*
 * Builds GiftingPwdSettingPresenter objects for Dagger from one DataManager provider. get()
 * resolves the provider on each call and passes the result to newInstance, which calls the public
 * constructor, so each get() yields a new presenter. create() is the static way to make the
 * factory.
 */
package com.kt.y.presenter.setting;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftingPwdSettingPresenter_Factory implements Factory<GiftingPwdSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftingPwdSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftingPwdSettingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftingPwdSettingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new GiftingPwdSettingPresenter_Factory(dataManagerProvider);
  }

  public static GiftingPwdSettingPresenter newInstance(DataManager dataManager) {
    return new GiftingPwdSettingPresenter(dataManager);
  }
}
