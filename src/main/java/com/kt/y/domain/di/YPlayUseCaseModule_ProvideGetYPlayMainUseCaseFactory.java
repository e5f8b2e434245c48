/*
 * Provides GetYPlayMainUseCase by forwarding to YPlayUseCaseModule.provideGetYPlayMainUseCase with
 * a repository from the provider. The static provideGetYPlayMainUseCase holds the only call to the
 * module method in this class, so get() and any direct caller share its null check.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YPlayRepository;
import com.kt.y.domain.usecase.yplay.GetYPlayMainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YPlayUseCaseModule_ProvideGetYPlayMainUseCaseFactory implements Factory<GetYPlayMainUseCase> {
  private final YPlayUseCaseModule module;

  private final Provider<YPlayRepository> repositoryProvider;

  public YPlayUseCaseModule_ProvideGetYPlayMainUseCaseFactory(YPlayUseCaseModule module,
      Provider<YPlayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYPlayMainUseCase get() {
    // Nothing is cached: each call fetches the repository and builds a new use case.
    return provideGetYPlayMainUseCase(module, repositoryProvider.get());
  }

  public static YPlayUseCaseModule_ProvideGetYPlayMainUseCaseFactory create(
      YPlayUseCaseModule module, Provider<YPlayRepository> repositoryProvider) {
    return new YPlayUseCaseModule_ProvideGetYPlayMainUseCaseFactory(module, repositoryProvider);
  }

  public static GetYPlayMainUseCase provideGetYPlayMainUseCase(YPlayUseCaseModule instance,
      YPlayRepository repository) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetYPlayMainUseCase(repository));
  }
}
