/*
 * Creates EntryEventListViewModel instances from two Providers, one for a SavedStateHandle and one
 * for a GetEntryEventsUseCase. get() resolves both and passes them to newInstance, which calls the
 * constructor. create builds the factory statically, and newInstance lets callers supply
 * dependencies directly without providers.
 */
package com.kt.y.view.reward.entry;

import androidx.lifecycle.SavedStateHandle;

import com.kt.y.domain.usecase.reward.GetEntryEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryEventListViewModel_Factory implements Factory<EntryEventListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEntryEventsUseCase> getEntryEventsUseCaseProvider;

  public EntryEventListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEntryEventsUseCase> getEntryEventsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEntryEventsUseCaseProvider = getEntryEventsUseCaseProvider;
  }

  /**
   * Providers are read on every call, so each call yields a separate view model rather than a
   * cached one.
   */
  @Override
  public EntryEventListViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getEntryEventsUseCaseProvider.get());
  }

  public static EntryEventListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEntryEventsUseCase> getEntryEventsUseCaseProvider) {
    return new EntryEventListViewModel_Factory(savedStateHandleProvider, getEntryEventsUseCaseProvider);
  }

  /**
   * The order of arguments mirrors the view model's constructor.
   */
  public static EntryEventListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetEntryEventsUseCase getEntryEventsUseCase) {
    return new EntryEventListViewModel(savedStateHandle, getEntryEventsUseCase);
  }
}
