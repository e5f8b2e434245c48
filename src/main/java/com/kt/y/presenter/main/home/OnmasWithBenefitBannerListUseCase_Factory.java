/*
 * Builds OnmasWithBenefitBannerListUseCase objects for Dagger from a DataManager provider and an
 * OnmasHttpRequester provider. The constructor only keeps the providers. Every get() resolves both
 * of them at that moment and hands them to newInstance, which runs the use case's constructor, so
 * each get() gives a new object. create() is the static way to obtain the factory.
 */
package com.kt.y.presenter.main.home;

import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.OnmasHttpRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnmasWithBenefitBannerListUseCase_Factory implements Factory<OnmasWithBenefitBannerListUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OnmasHttpRequester> onmasHttpRequesterProvider;

  public OnmasWithBenefitBannerListUseCase_Factory(Provider<DataManager> dataManagerProvider,
      Provider<OnmasHttpRequester> onmasHttpRequesterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.onmasHttpRequesterProvider = onmasHttpRequesterProvider;
  }

  @Override
  public OnmasWithBenefitBannerListUseCase get() {
    // Both providers are queried anew on every call, so the use case is never cached here.
    return newInstance(dataManagerProvider.get(), onmasHttpRequesterProvider.get());
  }

  public static OnmasWithBenefitBannerListUseCase_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<OnmasHttpRequester> onmasHttpRequesterProvider) {
    return new OnmasWithBenefitBannerListUseCase_Factory(dataManagerProvider, onmasHttpRequesterProvider);
  }

  public static OnmasWithBenefitBannerListUseCase newInstance(DataManager dataManager,
      OnmasHttpRequester onmasHttpRequester) {
    return new OnmasWithBenefitBannerListUseCase(dataManager, onmasHttpRequester);
  }
}
