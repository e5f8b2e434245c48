/*
 * Dagger factory for GetEntryEventsUseCase: the constructor only stores the module and the
 * RewardRepository provider, and get() resolves the repository before passing both to the static
 * method. That method calls the module's provides-method and throws if it returns null. Each get()
 * builds a new use case.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.usecase.reward.GetEntryEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory implements Factory<GetEntryEventsUseCase> {
  /**
   * Needed because provideGetEntryEventsUseCase is an instance method of a class module, not of an
   * object.
   */
  private final RewardUseCaseModule module;

  private final Provider<RewardRepository> repositoryProvider;

  public RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory(RewardUseCaseModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEntryEventsUseCase get() {
    return provideGetEntryEventsUseCase(module, repositoryProvider.get());
  }

  public static RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory create(
      RewardUseCaseModule module, Provider<RewardRepository> repositoryProvider) {
    return new RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory(module, repositoryProvider);
  }

  public static GetEntryEventsUseCase provideGetEntryEventsUseCase(RewardUseCaseModule instance,
      RewardRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEntryEventsUseCase(repository));
  }
}
