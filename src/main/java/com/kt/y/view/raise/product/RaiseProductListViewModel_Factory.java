/*
 * Builds RaiseProductListViewModel instances for dependency injection. Three Providers are stored
 * at construction, and each get() draws one value from every provider and hands them to
 * newInstance, which invokes the view model's constructor. create is a static alternative to the
 * constructor, and newInstance can take already-built dependencies directly.
 */
package com.kt.y.view.raise.product;

import androidx.lifecycle.SavedStateHandle;

import com.kt.y.domain.usecase.reward.GetRaiseProductsUseCase;
import com.kt.y.domain.usecase.reward.SelectRaiseProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseProductListViewModel_Factory implements Factory<RaiseProductListViewModel> {
  /**
   * The fields hold providers rather than values, so dependencies are resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRaiseProductsUseCase> getRaiseProductsUseCaseProvider;

  private final Provider<SelectRaiseProductUseCase> selectRaiseProductUseCaseProvider;

  public RaiseProductListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaiseProductsUseCase> getRaiseProductsUseCaseProvider,
      Provider<SelectRaiseProductUseCase> selectRaiseProductUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRaiseProductsUseCaseProvider = getRaiseProductsUseCaseProvider;
    this.selectRaiseProductUseCaseProvider = selectRaiseProductUseCaseProvider;
  }

  /**
   * Every call produces a new RaiseProductListViewModel, and the providers are queried in
   * constructor-argument order.
   */
  @Override
  public RaiseProductListViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getRaiseProductsUseCaseProvider.get(), selectRaiseProductUseCaseProvider.get());
  }

  public static RaiseProductListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaiseProductsUseCase> getRaiseProductsUseCaseProvider,
      Provider<SelectRaiseProductUseCase> selectRaiseProductUseCaseProvider) {
    return new RaiseProductListViewModel_Factory(savedStateHandleProvider, getRaiseProductsUseCaseProvider, selectRaiseProductUseCaseProvider);
  }

  /**
   * Parameters are forwarded by position, so any reordering here must match the view model's
   * constructor.
   */
  public static RaiseProductListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRaiseProductsUseCase getRaiseProductsUseCase,
      SelectRaiseProductUseCase selectRaiseProductUseCase) {
    return new RaiseProductListViewModel(savedStateHandle, getRaiseProductsUseCase, selectRaiseProductUseCase);
  }
}
