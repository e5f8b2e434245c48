/*
 * Dagger factory for FeedingUseCase: it stores the RewardUseCaseModule instance and a repository
 * provider, and get() resolves the repository and then calls the static method, which runs the
 * module's provideFeedingUseCase. A null result throws NullPointerException instead of reaching
 * the injection site. No result is cached, so each get() builds a new use case.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.usecase.reward.FeedingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardUseCaseModule_ProvideFeedingUseCaseFactory implements Factory<FeedingUseCase> {
  private final RewardUseCaseModule module;

  /**
   * Resolved per get() call rather than when the factory is built.
   */
  private final Provider<RewardRepository> repositoryProvider;

  public RewardUseCaseModule_ProvideFeedingUseCaseFactory(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedingUseCase get() {
    return provideFeedingUseCase(module, repositoryProvider.get());
  }

  public static RewardUseCaseModule_ProvideFeedingUseCaseFactory create(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    return new RewardUseCaseModule_ProvideFeedingUseCaseFactory(module, repositoryProvider);
  }

  public static FeedingUseCase provideFeedingUseCase(RewardUseCaseModule instance,
      RewardRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingUseCase(repository));
  }
}
