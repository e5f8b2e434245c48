/*
 * Builds MyPlayViewModel instances for Dagger from two use cases, GetMyPlayUseCase and
 * GetYLikesUseCase, each held behind its own provider. get() resolves both providers on every call
 * and hands the results to newInstance(). Callers that already have the use cases can call
 * newInstance() directly. create() only wraps the two providers in a new factory.
 */
package com.kt.y.view.home.tab.yplay.myplay;

import com.kt.y.domain.usecase.yplay.GetMyPlayUseCase;
import com.kt.y.domain.usecase.yplay.GetYLikesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlayViewModel_Factory implements Factory<MyPlayViewModel> {
  private final Provider<GetMyPlayUseCase> getMyPlayUseCaseProvider;

  private final Provider<GetYLikesUseCase> getYLikesUseCaseProvider;

  public MyPlayViewModel_Factory(Provider<GetMyPlayUseCase> getMyPlayUseCaseProvider,
      Provider<GetYLikesUseCase> getYLikesUseCaseProvider) {
    this.getMyPlayUseCaseProvider = getMyPlayUseCaseProvider;
    this.getYLikesUseCaseProvider = getYLikesUseCaseProvider;
  }

  @Override
  public MyPlayViewModel get() {
    return newInstance(getMyPlayUseCaseProvider.get(), getYLikesUseCaseProvider.get());
  }

  public static MyPlayViewModel_Factory create(Provider<GetMyPlayUseCase> getMyPlayUseCaseProvider,
      Provider<GetYLikesUseCase> getYLikesUseCaseProvider) {
    return new MyPlayViewModel_Factory(getMyPlayUseCaseProvider, getYLikesUseCaseProvider);
  }

  public static MyPlayViewModel newInstance(GetMyPlayUseCase getMyPlayUseCase,
      GetYLikesUseCase getYLikesUseCase) {
    // The argument order follows the MyPlayViewModel constructor, with the my-play use case first
    // and the likes use case second. Swapping them here would not compile, because the types
    // differ.
    return new MyPlayViewModel(getMyPlayUseCase, getYLikesUseCase);
  }
}
