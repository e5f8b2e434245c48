/*
 * Builds HomeYSpotViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor dependency. get() asks every provider for a value and passes the three results, in
 * constructor order, to newInstance. create() wires a new factory from providers, and newInstance
 * builds the view model directly from objects that are already resolved.
 */
package com.kt.y.view.home.tab.yspot.main;

import com.kt.y.common.location.LocationTracker;
import com.kt.y.domain.usecase.yspot.GetPlacesUseCase;
import com.kt.y.domain.usecase.yspot.ReverseGeoCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeYSpotViewModel_Factory implements Factory<HomeYSpotViewModel> {
  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  public HomeYSpotViewModel_Factory(Provider<LocationTracker> locationTrackerProvider,
      Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider) {
    this.locationTrackerProvider = locationTrackerProvider;
    this.getPlacesUseCaseProvider = getPlacesUseCaseProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
  }

  @Override
  public HomeYSpotViewModel get() {
    // Nothing is cached here, so each get() returns a new view model. Whether LocationTracker and
    // the use cases are shared between calls depends on how their providers are scoped, not on
    // this factory.
    return newInstance(locationTrackerProvider.get(), getPlacesUseCaseProvider.get(), reverseGeoCodeUseCaseProvider.get());
  }

  public static HomeYSpotViewModel_Factory create(Provider<LocationTracker> locationTrackerProvider,
      Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider) {
    return new HomeYSpotViewModel_Factory(locationTrackerProvider, getPlacesUseCaseProvider, reverseGeoCodeUseCaseProvider);
  }

  public static HomeYSpotViewModel newInstance(LocationTracker locationTracker,
      GetPlacesUseCase getPlacesUseCase, ReverseGeoCodeUseCase reverseGeoCodeUseCase) {
    return new HomeYSpotViewModel(locationTracker, getPlacesUseCase, reverseGeoCodeUseCase);
  }
}
