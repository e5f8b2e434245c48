/*
 * Builds GetHotPlaceCommentsUseCase on demand from the stored YSpotUseCaseModule and a
 * YSpotRepository read from the provider at the moment of the call. The constructor does not touch
 * the provider, so creating this factory costs nothing beyond storing two references.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory implements Factory<GetHotPlaceCommentsUseCase> {
  private final YSpotUseCaseModule module;

  private final Provider<YSpotRepository> repositoryProvider;

  public YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHotPlaceCommentsUseCase get() {
    return provideGetCommentsUseCase(module, repositoryProvider.get());
  }

  public static YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory create(
      YSpotUseCaseModule module, Provider<YSpotRepository> repositoryProvider) {
    return new YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory(module, repositoryProvider);
  }

  public static GetHotPlaceCommentsUseCase provideGetCommentsUseCase(YSpotUseCaseModule instance,
      YSpotRepository repository) {
    // Rejects a null from provideGetCommentsUseCase with NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCommentsUseCase(repository));
  }
}
