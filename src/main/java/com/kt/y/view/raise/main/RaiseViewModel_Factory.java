/*
 * Builds RaiseViewModel instances for dependency injection. The constructor stores one Provider
 * per dependency. get() asks each provider for a value and passes the five results to newInstance,
 * which calls the RaiseViewModel constructor. The static create method is an alternative to
 * calling the constructor. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package com.kt.y.view.raise.main;

import androidx.lifecycle.SavedStateHandle;

import com.kt.y.common.provider.ResourceProvider;
import com.kt.y.domain.usecase.reward.FeedingUseCase;
import com.kt.y.domain.usecase.reward.GetCloverInfoUseCase;
import com.kt.y.domain.usecase.reward.GetRaiseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseViewModel_Factory implements Factory<RaiseViewModel> {
  /**
   * There is one Provider per constructor argument. Whether repeated get() calls return the same
   * object depends on the scope of the binding behind each provider, not on this class.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRaiseUseCase> getRaiseUseCaseProvider;

  private final Provider<FeedingUseCase> feedingUseCaseProvider;

  private final Provider<GetCloverInfoUseCase> getCloverInfoUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RaiseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaiseUseCase> getRaiseUseCaseProvider,
      Provider<FeedingUseCase> feedingUseCaseProvider,
      Provider<GetCloverInfoUseCase> getCloverInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRaiseUseCaseProvider = getRaiseUseCaseProvider;
    this.feedingUseCaseProvider = feedingUseCaseProvider;
    this.getCloverInfoUseCaseProvider = getCloverInfoUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves all five providers again and returns a new RaiseViewModel, so two calls
   * give two distinct view models.
   */
  @Override
  public RaiseViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getRaiseUseCaseProvider.get(), feedingUseCaseProvider.get(), getCloverInfoUseCaseProvider.get(), resourceProvider.get());
  }

  public static RaiseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaiseUseCase> getRaiseUseCaseProvider,
      Provider<FeedingUseCase> feedingUseCaseProvider,
      Provider<GetCloverInfoUseCase> getCloverInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RaiseViewModel_Factory(savedStateHandleProvider, getRaiseUseCaseProvider, feedingUseCaseProvider, getCloverInfoUseCaseProvider, resourceProvider);
  }

  /**
   * Argument order must match the RaiseViewModel constructor exactly, because values are forwarded
   * by position.
   */
  public static RaiseViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRaiseUseCase getRaiseUseCase, FeedingUseCase feedingUseCase,
      GetCloverInfoUseCase getCloverInfoUseCase, ResourceProvider resourceProvider) {
    return new RaiseViewModel(savedStateHandle, getRaiseUseCase, feedingUseCase, getCloverInfoUseCase, resourceProvider);
  }
}
