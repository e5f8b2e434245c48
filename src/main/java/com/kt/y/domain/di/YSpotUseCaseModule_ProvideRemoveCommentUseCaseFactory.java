/*
 * Supplies RemoveHotPlaceCommentUseCase through the module method provideRemoveCommentUseCase,
 * reading a YSpotRepository from the provider each time get() runs. The create method and the
 * constructor only store their arguments, so a bad provider is not noticed until the first get().
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YSpotUseCaseModule_ProvideRemoveCommentUseCaseFactory implements Factory<RemoveHotPlaceCommentUseCase> {
  private final YSpotUseCaseModule module;

  private final Provider<YSpotRepository> repositoryProvider;

  public YSpotUseCaseModule_ProvideRemoveCommentUseCaseFactory(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveHotPlaceCommentUseCase get() {
    // No instance is kept, so two calls give two separate use cases.
    return provideRemoveCommentUseCase(module, repositoryProvider.get());
  }

  public static YSpotUseCaseModule_ProvideRemoveCommentUseCaseFactory create(
      YSpotUseCaseModule module, Provider<YSpotRepository> repositoryProvider) {
    return new YSpotUseCaseModule_ProvideRemoveCommentUseCaseFactory(module, repositoryProvider);
  }

  public static RemoveHotPlaceCommentUseCase provideRemoveCommentUseCase(
      YSpotUseCaseModule instance, YSpotRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveCommentUseCase(repository));
  }
}
