/*
 * Builds HomeYBoxPresenter objects for Dagger from two providers, one for the DataManager and one
 * for the banner-list use case. The providers are only stored at construction. Each get() asks
 * both of them for a value and passes the pair to newInstance, which calls the constructor, so
 * each get() returns a new presenter. newInstance can also be used directly when both values are
 * already at hand.
 */
package com.kt.y.presenter.main.home;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeYBoxPresenter_Factory implements Factory<HomeYBoxPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OnmasWithBenefitBannerListUseCase> onmasWithBenefitBannerListUseCaseProvider;

  public HomeYBoxPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<OnmasWithBenefitBannerListUseCase> onmasWithBenefitBannerListUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.onmasWithBenefitBannerListUseCaseProvider = onmasWithBenefitBannerListUseCaseProvider;
  }

  @Override
  public HomeYBoxPresenter get() {
    // Providers are read in constructor-parameter order, DataManager first, then the use case.
    return newInstance(dataManagerProvider.get(), onmasWithBenefitBannerListUseCaseProvider.get());
  }

  public static HomeYBoxPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<OnmasWithBenefitBannerListUseCase> onmasWithBenefitBannerListUseCaseProvider) {
    return new HomeYBoxPresenter_Factory(dataManagerProvider, onmasWithBenefitBannerListUseCaseProvider);
  }

  public static HomeYBoxPresenter newInstance(DataManager dataManager,
      OnmasWithBenefitBannerListUseCase onmasWithBenefitBannerListUseCase) {
    return new HomeYBoxPresenter(dataManager, onmasWithBenefitBannerListUseCase);
  }
}
