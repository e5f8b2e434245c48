/*
 * Builds UpdateHotPlaceCommentUseCase for the dependency graph: get() fetches a YSpotRepository
 * and passes it, with the stored YSpotUseCaseModule, to the static provideUpdateCommentUseCase.
 * The static method can also be called directly with any module and repository, bypassing the
 * provider.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YSpotUseCaseModule_ProvideUpdateCommentUseCaseFactory implements Factory<UpdateHotPlaceCommentUseCase> {
  private final YSpotUseCaseModule module;

  private final Provider<YSpotRepository> repositoryProvider;

  public YSpotUseCaseModule_ProvideUpdateCommentUseCaseFactory(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateHotPlaceCommentUseCase get() {
    // Nothing is cached here, so each call constructs a new use case around the repository the
    // provider returns at that moment.
    return provideUpdateCommentUseCase(module, repositoryProvider.get());
  }

  public static YSpotUseCaseModule_ProvideUpdateCommentUseCaseFactory create(
      YSpotUseCaseModule module, Provider<YSpotRepository> repositoryProvider) {
    return new YSpotUseCaseModule_ProvideUpdateCommentUseCaseFactory(module, repositoryProvider);
  }

  public static UpdateHotPlaceCommentUseCase provideUpdateCommentUseCase(
      YSpotUseCaseModule instance, YSpotRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCommentUseCase(repository));
  }
}
