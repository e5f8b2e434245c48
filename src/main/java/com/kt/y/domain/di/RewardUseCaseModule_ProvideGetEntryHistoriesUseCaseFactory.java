/*
 * Dagger factory for GetEntryHistoriesUseCase. get() takes a RewardRepository from the provider at
 * call time and passes it, with the stored module instance, to the static method, which calls
 * provideGetEntryHistoriesUseCase and throws on a null result. With no cached value here, each
 * get() call yields a new use case.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.usecase.reward.GetEntryHistoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory implements Factory<GetEntryHistoriesUseCase> {
  private final RewardUseCaseModule module;

  private final Provider<RewardRepository> repositoryProvider;

  public RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEntryHistoriesUseCase get() {
    return provideGetEntryHistoriesUseCase(module, repositoryProvider.get());
  }

  public static RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory create(
      RewardUseCaseModule module, Provider<RewardRepository> repositoryProvider) {
    // Builds a fresh factory on each call; no repository is resolved until get() runs.
    return new RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory(module, repositoryProvider);
  }

  public static GetEntryHistoriesUseCase provideGetEntryHistoriesUseCase(
      RewardUseCaseModule instance, RewardRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEntryHistoriesUseCase(repository));
  }
}
