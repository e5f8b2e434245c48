/*
 * Creates SelectRaiseProductUseCase objects for injection: get() pulls a RewardRepository from the
 * provider and passes it, with the module, to the static provide method. Because that method is
 * public and static, a use case can also be built from an existing module and repository without
 * any provider.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.usecase.reward.SelectRaiseProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardUseCaseModule_ProvideSelectRaiseProductUseCaseFactory implements Factory<SelectRaiseProductUseCase> {
  private final RewardUseCaseModule module;

  private final Provider<RewardRepository> repositoryProvider;

  public RewardUseCaseModule_ProvideSelectRaiseProductUseCaseFactory(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    // Both arguments are stored without null checks, so a null provider fails only when get()
    // runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectRaiseProductUseCase get() {
    return provideSelectRaiseProductUseCase(module, repositoryProvider.get());
  }

  public static RewardUseCaseModule_ProvideSelectRaiseProductUseCaseFactory create(
      RewardUseCaseModule module, Provider<RewardRepository> repositoryProvider) {
    return new RewardUseCaseModule_ProvideSelectRaiseProductUseCaseFactory(module, repositoryProvider);
  }

  public static SelectRaiseProductUseCase provideSelectRaiseProductUseCase(
      RewardUseCaseModule instance, RewardRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectRaiseProductUseCase(repository));
  }
}
