/*
 * Provides UploadYSpotUseCase, returned by the module method provideUploadPlaceUseCase, using a
 * YSpotRepository read from the provider on each request. The method name says UploadPlace while
 * the produced type says UploadYSpot, and only the type decides where it is injected.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.yspot.UploadYSpotUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YSpotUseCaseModule_ProvideUploadPlaceUseCaseFactory implements Factory<UploadYSpotUseCase> {
  private final YSpotUseCaseModule module;

  private final Provider<YSpotRepository> repositoryProvider;

  public YSpotUseCaseModule_ProvideUploadPlaceUseCaseFactory(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadYSpotUseCase get() {
    // Every call builds a fresh use case, since neither this class nor the module method keeps
    // one.
    return provideUploadPlaceUseCase(module, repositoryProvider.get());
  }

  public static YSpotUseCaseModule_ProvideUploadPlaceUseCaseFactory create(
      YSpotUseCaseModule module, Provider<YSpotRepository> repositoryProvider) {
    return new YSpotUseCaseModule_ProvideUploadPlaceUseCaseFactory(module, repositoryProvider);
  }

  public static UploadYSpotUseCase provideUploadPlaceUseCase(YSpotUseCaseModule instance,
      YSpotRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadPlaceUseCase(repository));
  }
}
