/*
 * Creates EntryHistoryViewModel instances, whose only dependency is a GetEntryHistoriesUseCase.
 * get() pulls that dependency from the stored Provider and passes it to newInstance, which calls
 * the constructor. create is a static way to build the factory.
 */
package com.kt.y.view.reward.history;

import com.kt.y.domain.usecase.reward.GetEntryHistoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryHistoryViewModel_Factory implements Factory<EntryHistoryViewModel> {
  private final Provider<GetEntryHistoriesUseCase> getEntryHistoriesUseCaseProvider;

  public EntryHistoryViewModel_Factory(
      Provider<GetEntryHistoriesUseCase> getEntryHistoriesUseCaseProvider) {
    this.getEntryHistoriesUseCaseProvider = getEntryHistoriesUseCaseProvider;
  }

  /**
   * Each call queries the provider again and returns a fresh view model.
   */
  @Override
  public EntryHistoryViewModel get() {
    return newInstance(getEntryHistoriesUseCaseProvider.get());
  }

  public static EntryHistoryViewModel_Factory create(
      Provider<GetEntryHistoriesUseCase> getEntryHistoriesUseCaseProvider) {
    return new EntryHistoryViewModel_Factory(getEntryHistoriesUseCaseProvider);
  }

  public static EntryHistoryViewModel newInstance(
      GetEntryHistoriesUseCase getEntryHistoriesUseCase) {
    return new EntryHistoryViewModel(getEntryHistoriesUseCase);
  }
}
