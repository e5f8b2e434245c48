/*
 * Supplies GetRaiseProductsUseCase instances to Dagger by combining the stored RewardUseCaseModule
 * with a RewardRepository taken from its provider at call time. The method name says RaiseProducts
 * while the type is GetRaiseProductsUseCase, and the factory class name follows the module method
 * name.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.usecase.reward.GetRaiseProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardUseCaseModule_ProvideRaiseProductsUseCaseFactory implements Factory<GetRaiseProductsUseCase> {
  private final RewardUseCaseModule module;

  private final Provider<RewardRepository> repositoryProvider;

  public RewardUseCaseModule_ProvideRaiseProductsUseCaseFactory(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRaiseProductsUseCase get() {
    // The repository is resolved here, not in the constructor, so building the factory never
    // triggers repository creation.
    return provideRaiseProductsUseCase(module, repositoryProvider.get());
  }

  public static RewardUseCaseModule_ProvideRaiseProductsUseCaseFactory create(
      RewardUseCaseModule module, Provider<RewardRepository> repositoryProvider) {
    return new RewardUseCaseModule_ProvideRaiseProductsUseCaseFactory(module, repositoryProvider);
  }

  public static GetRaiseProductsUseCase provideRaiseProductsUseCase(RewardUseCaseModule instance,
      RewardRepository repository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRaiseProductsUseCase(repository));
  }
}
