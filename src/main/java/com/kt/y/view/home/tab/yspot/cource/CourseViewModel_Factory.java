/*
 * Supplies CourseViewModel instances by taking a GetCoursesUseCase from a stored provider on each
 * get() call and handing it to the constructor. newInstance() does the same construction from a
 * use case that is already resolved.
 */
package com.kt.y.view.home.tab.yspot.cource;

import com.kt.y.domain.usecase.yspot.GetCoursesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<GetCoursesUseCase> getCoursesUseCaseProvider;

  public CourseViewModel_Factory(Provider<GetCoursesUseCase> getCoursesUseCaseProvider) {
    this.getCoursesUseCaseProvider = getCoursesUseCaseProvider;
  }

  @Override
  public CourseViewModel get() {
    // The provider is read only here, at request time, not when the factory is built.
    return newInstance(getCoursesUseCaseProvider.get());
  }

  public static CourseViewModel_Factory create(
      Provider<GetCoursesUseCase> getCoursesUseCaseProvider) {
    return new CourseViewModel_Factory(getCoursesUseCaseProvider);
  }

  public static CourseViewModel newInstance(GetCoursesUseCase getCoursesUseCase) {
    return new CourseViewModel(getCoursesUseCase);
  }
}
