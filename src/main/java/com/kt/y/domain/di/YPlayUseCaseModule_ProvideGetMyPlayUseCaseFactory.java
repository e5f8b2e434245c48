/*
 * Supplies GetMyPlayUseCase by taking a YPlayRepository from its provider and passing it, with the
 * stored YPlayUseCaseModule, to provideGetMyPlayUseCase. The module method builds a new use case
 * on every call, and so does get() here, because nothing is cached.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YPlayRepository;
import com.kt.y.domain.usecase.yplay.GetMyPlayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory implements Factory<GetMyPlayUseCase> {
  private final YPlayUseCaseModule module;

  private final Provider<YPlayRepository> repositoryProvider;

  public YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory(YPlayUseCaseModule module,
      Provider<YPlayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyPlayUseCase get() {
    // The provider is read once per call, so two calls may also see two repositories if that
    // binding is unscoped.
    return provideGetMyPlayUseCase(module, repositoryProvider.get());
  }

  public static YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory create(YPlayUseCaseModule module,
      Provider<YPlayRepository> repositoryProvider) {
    return new YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory(module, repositoryProvider);
  }

  public static GetMyPlayUseCase provideGetMyPlayUseCase(YPlayUseCaseModule instance,
      YPlayRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyPlayUseCase(repository));
  }
}
