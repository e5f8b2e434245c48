/*
 * Supplies AddHotPlaceCommentUseCase, the type returned by
 * YSpotUseCaseModule.provideAddCommentUseCase, using a YSpotRepository obtained from the provider
 * on every get(). The class name follows the module method name, so renaming that method renames
 * this class and the references to it.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YSpotUseCaseModule_ProvideAddCommentUseCaseFactory implements Factory<AddHotPlaceCommentUseCase> {
  private final YSpotUseCaseModule module;

  private final Provider<YSpotRepository> repositoryProvider;

  public YSpotUseCaseModule_ProvideAddCommentUseCaseFactory(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddHotPlaceCommentUseCase get() {
    // Each call yields a new use case, because the module method constructs one and no instance is
    // kept here.
    return provideAddCommentUseCase(module, repositoryProvider.get());
  }

  public static YSpotUseCaseModule_ProvideAddCommentUseCaseFactory create(YSpotUseCaseModule module,
      Provider<YSpotRepository> repositoryProvider) {
    return new YSpotUseCaseModule_ProvideAddCommentUseCaseFactory(module, repositoryProvider);
  }

  public static AddHotPlaceCommentUseCase provideAddCommentUseCase(YSpotUseCaseModule instance,
      YSpotRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddCommentUseCase(repository));
  }
}
