/*
 * Builds YEventViewModel instances for Dagger from a SavedStateHandle and a GetYEventsUseCase,
 * each supplied by its own provider. get() reads both providers on every call and passes the
 * values to newInstance(). newInstance() also serves callers that already hold both objects, and
 * create() just stores the two providers.
 */
package com.kt.y.view.home.tab.yplay.yevent;

import androidx.lifecycle.SavedStateHandle;

import com.kt.y.domain.usecase.yplay.GetYEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YEventViewModel_Factory implements Factory<YEventViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetYEventsUseCase> getYEventsUseCaseProvider;

  public YEventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetYEventsUseCase> getYEventsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getYEventsUseCaseProvider = getYEventsUseCaseProvider;
  }

  @Override
  public YEventViewModel get() {
    // Both providers are queried anew on each get(), so every call yields a separate
    // YEventViewModel.
    return newInstance(savedStateHandleProvider.get(), getYEventsUseCaseProvider.get());
  }

  public static YEventViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetYEventsUseCase> getYEventsUseCaseProvider) {
    return new YEventViewModel_Factory(savedStateHandleProvider, getYEventsUseCaseProvider);
  }

  public static YEventViewModel newInstance(SavedStateHandle savedStateHandle,
      GetYEventsUseCase getYEventsUseCase) {
    // The argument order must follow the YEventViewModel constructor, with the saved state handle
    // first and the events use case second.
    return new YEventViewModel(savedStateHandle, getYEventsUseCase);
  }
}
