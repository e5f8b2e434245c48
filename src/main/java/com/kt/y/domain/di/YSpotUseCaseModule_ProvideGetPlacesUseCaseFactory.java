/*
 * Creates GetPlacesUseCase by handing a YSpotRepository from the provider to
 * YSpotUseCaseModule.provideGetPlacesUseCase. The factory keeps only the module and the provider,
 * so every get() builds a new use case and any sharing comes from outside.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.yspot.GetPlacesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory implements Factory<GetPlacesUseCase> {
  private final YSpotUseCaseModule module;

  private final Provider<YSpotRepository> repositoryProvider;

  public YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlacesUseCase get() {
    // The repository lookup happens per call, not once at construction.
    return provideGetPlacesUseCase(module, repositoryProvider.get());
  }

  public static YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory create(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    return new YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory(module, repositoryProvider);
  }

  public static GetPlacesUseCase provideGetPlacesUseCase(YSpotUseCaseModule instance,
      YSpotRepository repository) {
    // A null module result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlacesUseCase(repository));
  }
}
