/*
 * Dagger factory for GetCloverInfoUseCase. On get() it asks its provider for the RewardRepository,
 * then the static method calls provideGetCloverInfoUseCase on the stored module instance and
 * rejects a null result by throwing. The factory keeps no instance of its own, so repeated get()
 * calls return new use cases.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.usecase.reward.GetCloverInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardUseCaseModule_ProvideGetCloverInfoUseCaseFactory implements Factory<GetCloverInfoUseCase> {
  private final RewardUseCaseModule module;

  private final Provider<RewardRepository> repositoryProvider;

  public RewardUseCaseModule_ProvideGetCloverInfoUseCaseFactory(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCloverInfoUseCase get() {
    return provideGetCloverInfoUseCase(module, repositoryProvider.get());
  }

  public static RewardUseCaseModule_ProvideGetCloverInfoUseCaseFactory create(
      RewardUseCaseModule module, Provider<RewardRepository> repositoryProvider) {
    return new RewardUseCaseModule_ProvideGetCloverInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static so callers that already hold the module and repository can build the use case without a
   * factory.
   */
  public static GetCloverInfoUseCase provideGetCloverInfoUseCase(RewardUseCaseModule instance,
      RewardRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCloverInfoUseCase(repository));
  }
}
