/*
 * Builds YPlayViewModel instances for Dagger from a GetYPlayMainUseCase. create() wraps the
 * provider in a factory, get() takes a use case from that provider, and newInstance() builds the
 * view model from a use case the caller already holds.
 */
package com.kt.y.view.home.tab.yplay;

import com.kt.y.domain.usecase.yplay.GetYPlayMainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YPlayViewModel_Factory implements Factory<YPlayViewModel> {
  private final Provider<GetYPlayMainUseCase> getYPlayMainUseCaseProvider;

  public YPlayViewModel_Factory(Provider<GetYPlayMainUseCase> getYPlayMainUseCaseProvider) {
    this.getYPlayMainUseCaseProvider = getYPlayMainUseCaseProvider;
  }

  @Override
  public YPlayViewModel get() {
    // Each call builds a new view model, and the provider is asked for the use case again every
    // time.
    return newInstance(getYPlayMainUseCaseProvider.get());
  }

  public static YPlayViewModel_Factory create(
      Provider<GetYPlayMainUseCase> getYPlayMainUseCaseProvider) {
    return new YPlayViewModel_Factory(getYPlayMainUseCaseProvider);
  }

  public static YPlayViewModel newInstance(GetYPlayMainUseCase getYPlayMainUseCase) {
    return new YPlayViewModel(getYPlayMainUseCase);
  }
}
