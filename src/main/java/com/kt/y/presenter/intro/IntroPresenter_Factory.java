/*
 * Dagger factory that builds IntroPresenter. It holds the two providers given at creation, and
 * each get() asks both for their values and builds a new presenter through newInstance. create()
 * wraps the providers. newInstance() builds the presenter straight from a DataManager and a
 * YPermissions already in hand.
 */
package com.kt.y.presenter.intro;

import com.kt.y.common.YPermissions;
import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  public IntroPresenter_Factory(
      Provider<DataManager> dataManagerProvider, Provider<YPermissions> yPermissionsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
  }

  @Override
  public IntroPresenter get() {
    return newInstance(dataManagerProvider.get(), yPermissionsProvider.get());
  }

  public static IntroPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<YPermissions> yPermissionsProvider) {
    return new IntroPresenter_Factory(dataManagerProvider, yPermissionsProvider);
  }

  public static IntroPresenter newInstance(DataManager dataManager, YPermissions yPermissions) {
    return new IntroPresenter(dataManager, yPermissions);
  }
}
