/*
 * Creates YSpotDetailViewModel instances for Dagger. The constructor stores five providers, and
 * each get() resolves one use case from every provider and passes them to the view model's
 * constructor. The four comment use cases are the same types CommentViewModel's factory takes,
 * with GetYSpotDetailWithCommentsUseCase added in first position. create() wraps providers the
 * same way the constructor does. newInstance() builds the view model from use cases that are
 * already resolved, without touching any provider.
 */
package com.kt.y.view.home.tab.yspot.detail;

import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase;
import com.kt.y.domain.usecase.yspot.GetYSpotDetailWithCommentsUseCase;
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSpotDetailViewModel_Factory implements Factory<YSpotDetailViewModel> {
  /**
   * This provider comes first in every parameter list here. The remaining four follow the get,
   * add, update, remove order also used for CommentViewModel.
   */
  private final Provider<GetYSpotDetailWithCommentsUseCase> getYSpotDetailWithCommentsUseCaseProvider;

  private final Provider<GetHotPlaceCommentsUseCase> getHotPlaceCommentsUseCaseProvider;

  private final Provider<AddHotPlaceCommentUseCase> addHotPlaceCommentUseCaseProvider;

  private final Provider<UpdateHotPlaceCommentUseCase> updateHotPlaceCommentUseCaseProvider;

  private final Provider<RemoveHotPlaceCommentUseCase> removeHotPlaceCommentUseCaseProvider;

  /**
   * Stores the providers without resolving or null-checking them, so building the factory does no
   * work. A null provider shows up only as a NullPointerException inside get().
   */
  public YSpotDetailViewModel_Factory(
      Provider<GetYSpotDetailWithCommentsUseCase> getYSpotDetailWithCommentsUseCaseProvider,
      Provider<GetHotPlaceCommentsUseCase> getHotPlaceCommentsUseCaseProvider,
      Provider<AddHotPlaceCommentUseCase> addHotPlaceCommentUseCaseProvider,
      Provider<UpdateHotPlaceCommentUseCase> updateHotPlaceCommentUseCaseProvider,
      Provider<RemoveHotPlaceCommentUseCase> removeHotPlaceCommentUseCaseProvider) {
    this.getYSpotDetailWithCommentsUseCaseProvider = getYSpotDetailWithCommentsUseCaseProvider;
    this.getHotPlaceCommentsUseCaseProvider = getHotPlaceCommentsUseCaseProvider;
    this.addHotPlaceCommentUseCaseProvider = addHotPlaceCommentUseCaseProvider;
    this.updateHotPlaceCommentUseCaseProvider = updateHotPlaceCommentUseCaseProvider;
    this.removeHotPlaceCommentUseCaseProvider = removeHotPlaceCommentUseCaseProvider;
  }

  @Override
  public YSpotDetailViewModel get() {
    // All five providers are resolved on every call, in parameter order. Adding or reordering a
    // constructor parameter of YSpotDetailViewModel means updating this call, the fields, create()
    // and newInstance() together.
    return newInstance(getYSpotDetailWithCommentsUseCaseProvider.get(), getHotPlaceCommentsUseCaseProvider.get(), addHotPlaceCommentUseCaseProvider.get(), updateHotPlaceCommentUseCaseProvider.get(), removeHotPlaceCommentUseCaseProvider.get());
  }

  public static YSpotDetailViewModel_Factory create(
      Provider<GetYSpotDetailWithCommentsUseCase> getYSpotDetailWithCommentsUseCaseProvider,
      Provider<GetHotPlaceCommentsUseCase> getHotPlaceCommentsUseCaseProvider,
      Provider<AddHotPlaceCommentUseCase> addHotPlaceCommentUseCaseProvider,
      Provider<UpdateHotPlaceCommentUseCase> updateHotPlaceCommentUseCaseProvider,
      Provider<RemoveHotPlaceCommentUseCase> removeHotPlaceCommentUseCaseProvider) {
    return new YSpotDetailViewModel_Factory(getYSpotDetailWithCommentsUseCaseProvider, getHotPlaceCommentsUseCaseProvider, addHotPlaceCommentUseCaseProvider, updateHotPlaceCommentUseCaseProvider, removeHotPlaceCommentUseCaseProvider);
  }

  /**
   * This is the direct construction path that get() also uses. Arguments are positional, so their
   * order must match the YSpotDetailViewModel constructor exactly.
   */
  public static YSpotDetailViewModel newInstance(
      GetYSpotDetailWithCommentsUseCase getYSpotDetailWithCommentsUseCase,
      GetHotPlaceCommentsUseCase getHotPlaceCommentsUseCase,
      AddHotPlaceCommentUseCase addHotPlaceCommentUseCase,
      UpdateHotPlaceCommentUseCase updateHotPlaceCommentUseCase,
      RemoveHotPlaceCommentUseCase removeHotPlaceCommentUseCase) {
    return new YSpotDetailViewModel(getYSpotDetailWithCommentsUseCase, getHotPlaceCommentsUseCase, addHotPlaceCommentUseCase, updateHotPlaceCommentUseCase, removeHotPlaceCommentUseCase);
  }
}
