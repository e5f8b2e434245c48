/*
 * Creates GetYEventsUseCase for injection, resolving the YPlayRepository at call time rather than
 * at construction. The create method and the public constructor do the same thing, and both only
 * store the two arguments.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.YPlayRepository;
import com.kt.y.domain.usecase.yplay.GetYEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YPlayUseCaseModule_ProvideGetYEventsUseCaseFactory implements Factory<GetYEventsUseCase> {
  private final YPlayUseCaseModule module;

  private final Provider<YPlayRepository> repositoryProvider;

  public YPlayUseCaseModule_ProvideGetYEventsUseCaseFactory(YPlayUseCaseModule module,
      Provider<YPlayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYEventsUseCase get() {
    // A new GetYEventsUseCase results from each call, since provideGetYEventsUseCase constructs
    // one and this class keeps none.
    return provideGetYEventsUseCase(module, repositoryProvider.get());
  }

  public static YPlayUseCaseModule_ProvideGetYEventsUseCaseFactory create(YPlayUseCaseModule module,
      Provider<YPlayRepository> repositoryProvider) {
    return new YPlayUseCaseModule_ProvideGetYEventsUseCaseFactory(module, repositoryProvider);
  }

  public static GetYEventsUseCase provideGetYEventsUseCase(YPlayUseCaseModule instance,
      YPlayRepository repository) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetYEventsUseCase(repository));
  }
}
