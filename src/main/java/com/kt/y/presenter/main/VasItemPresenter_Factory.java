/*
 * Dagger factory for VasItemPresenter, which needs two dependencies. Each get() resolves both
 * providers again, first the DataManager and then the OnmasHttpRequester, and passes them in that
 * order to newInstance, which calls the two-argument constructor. create wraps the two providers,
 * and newInstance builds a presenter from instances the caller already holds. No presenter is
 * cached, so every get() returns a new one.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.OnmasHttpRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VasItemPresenter_Factory implements Factory<VasItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OnmasHttpRequester> onmasHttpRequesterProvider;

  public VasItemPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<OnmasHttpRequester> onmasHttpRequesterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.onmasHttpRequesterProvider = onmasHttpRequesterProvider;
  }

  @Override
  public VasItemPresenter get() {
    return newInstance(dataManagerProvider.get(), onmasHttpRequesterProvider.get());
  }

  public static VasItemPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<OnmasHttpRequester> onmasHttpRequesterProvider) {
    return new VasItemPresenter_Factory(dataManagerProvider, onmasHttpRequesterProvider);
  }

  public static VasItemPresenter newInstance(
      DataManager dataManager, OnmasHttpRequester onmasHttpRequester) {
    return new VasItemPresenter(dataManager, onmasHttpRequester);
  }
}
