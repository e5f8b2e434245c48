/*
 * Builds CommentViewModel instances for Dagger from four use cases, each taken from its own stored
 * provider. The providers are stored at construction and read only when get() runs, so nothing is
 * resolved until a view model is actually requested. create() and the constructor are
 * interchangeable ways to wrap the providers. newInstance() skips providers entirely for callers
 * that already hold the use cases.
 */
package com.kt.y.view.home.tab.yspot.comment;

import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase;
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  /**
   * The factory holds providers rather than resolved values, so each get() asks them again.
   * Whether that yields a new use case or a shared one depends on how each provider is scoped.
   */
  private final Provider<GetHotPlaceCommentsUseCase> getHotPlaceCommentsUseCaseProvider;

  private final Provider<AddHotPlaceCommentUseCase> addHotPlaceCommentUseCaseProvider;

  private final Provider<UpdateHotPlaceCommentUseCase> updateHotPlaceCommentUseCaseProvider;

  private final Provider<RemoveHotPlaceCommentUseCase> removeHotPlaceCommentUseCaseProvider;

  /**
   * No null checks are done here. A null provider surfaces only as a NullPointerException when
   * get() later dereferences it.
   */
  public CommentViewModel_Factory(
      Provider<GetHotPlaceCommentsUseCase> getHotPlaceCommentsUseCaseProvider,
      Provider<AddHotPlaceCommentUseCase> addHotPlaceCommentUseCaseProvider,
      Provider<UpdateHotPlaceCommentUseCase> updateHotPlaceCommentUseCaseProvider,
      Provider<RemoveHotPlaceCommentUseCase> removeHotPlaceCommentUseCaseProvider) {
    this.getHotPlaceCommentsUseCaseProvider = getHotPlaceCommentsUseCaseProvider;
    this.addHotPlaceCommentUseCaseProvider = addHotPlaceCommentUseCaseProvider;
    this.updateHotPlaceCommentUseCaseProvider = updateHotPlaceCommentUseCaseProvider;
    this.removeHotPlaceCommentUseCaseProvider = removeHotPlaceCommentUseCaseProvider;
  }

  @Override
  public CommentViewModel get() {
    // Providers are queried in constructor-parameter order (get, add, update, remove) and the
    // results are passed by position. Reordering the CommentViewModel constructor therefore means
    // reordering this call and newInstance together.
    return newInstance(getHotPlaceCommentsUseCaseProvider.get(), addHotPlaceCommentUseCaseProvider.get(), updateHotPlaceCommentUseCaseProvider.get(), removeHotPlaceCommentUseCaseProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<GetHotPlaceCommentsUseCase> getHotPlaceCommentsUseCaseProvider,
      Provider<AddHotPlaceCommentUseCase> addHotPlaceCommentUseCaseProvider,
      Provider<UpdateHotPlaceCommentUseCase> updateHotPlaceCommentUseCaseProvider,
      Provider<RemoveHotPlaceCommentUseCase> removeHotPlaceCommentUseCaseProvider) {
    return new CommentViewModel_Factory(getHotPlaceCommentsUseCaseProvider, addHotPlaceCommentUseCaseProvider, updateHotPlaceCommentUseCaseProvider, removeHotPlaceCommentUseCaseProvider);
  }

  public static CommentViewModel newInstance(GetHotPlaceCommentsUseCase getHotPlaceCommentsUseCase,
      AddHotPlaceCommentUseCase addHotPlaceCommentUseCase,
      UpdateHotPlaceCommentUseCase updateHotPlaceCommentUseCase,
      RemoveHotPlaceCommentUseCase removeHotPlaceCommentUseCase) {
    return new CommentViewModel(getHotPlaceCommentsUseCase, addHotPlaceCommentUseCase, updateHotPlaceCommentUseCase, removeHotPlaceCommentUseCase);
  }
}
