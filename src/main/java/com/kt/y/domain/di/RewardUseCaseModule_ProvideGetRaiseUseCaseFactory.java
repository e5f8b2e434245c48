/*
 * Produces a GetRaiseUseCase on request by fetching a RewardRepository from its provider and
 * handing it to RewardUseCaseModule.provideGetRaiseUseCase. The factory stores only the module and
 * the provider, never a built use case.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.usecase.reward.GetRaiseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardUseCaseModule_ProvideGetRaiseUseCaseFactory implements Factory<GetRaiseUseCase> {
  private final RewardUseCaseModule module;

  private final Provider<RewardRepository> repositoryProvider;

  public RewardUseCaseModule_ProvideGetRaiseUseCaseFactory(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRaiseUseCase get() {
    // Each get() asks the provider again, so any reuse of the repository or the use case depends
    // on scoping outside this class.
    return provideGetRaiseUseCase(module, repositoryProvider.get());
  }

  public static RewardUseCaseModule_ProvideGetRaiseUseCaseFactory create(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    return new RewardUseCaseModule_ProvideGetRaiseUseCaseFactory(module, repositoryProvider);
  }

  public static GetRaiseUseCase provideGetRaiseUseCase(RewardUseCaseModule instance,
      RewardRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaiseUseCase(repository));
  }
}
