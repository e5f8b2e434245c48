/*
 * Produces GetYSpotDetailWithCommentsUseCase for injection through the module method
 * provideGetPlaceDetailWithCommentsUseCase. The method and class names say PlaceDetail while the
 * produced type says YSpotDetail, and only the type decides where it can be injected. Each get()
 * reads a fresh repository from the provider and builds a new use case.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.yspot.GetYSpotDetailWithCommentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YSpotUseCaseModule_ProvideGetPlaceDetailWithCommentsUseCaseFactory implements Factory<GetYSpotDetailWithCommentsUseCase> {
  private final YSpotUseCaseModule module;

  private final Provider<YSpotRepository> repositoryProvider;

  public YSpotUseCaseModule_ProvideGetPlaceDetailWithCommentsUseCaseFactory(
      YSpotUseCaseModule module, Provider<YSpotRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYSpotDetailWithCommentsUseCase get() {
    return provideGetPlaceDetailWithCommentsUseCase(module, repositoryProvider.get());
  }

  public static YSpotUseCaseModule_ProvideGetPlaceDetailWithCommentsUseCaseFactory create(
      YSpotUseCaseModule module, Provider<YSpotRepository> repositoryProvider) {
    return new YSpotUseCaseModule_ProvideGetPlaceDetailWithCommentsUseCaseFactory(module, repositoryProvider);
  }

  public static GetYSpotDetailWithCommentsUseCase provideGetPlaceDetailWithCommentsUseCase(
      YSpotUseCaseModule instance, YSpotRepository repository) {
    // Throws NullPointerException if the module method returns null, so the caller always gets a
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlaceDetailWithCommentsUseCase(repository));
  }
}
