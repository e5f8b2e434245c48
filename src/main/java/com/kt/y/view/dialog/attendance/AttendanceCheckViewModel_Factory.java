/*
 * Builds AttendanceCheckViewModel from an AddAttendanceCheckUseCase. The provider is kept and
 * asked again on every get, so each new view model gets whatever instance the provider yields at
 * that moment. newInstance is the plain constructor call for callers that already hold a use case.
 */
package com.kt.y.view.dialog.attendance;

import com.kt.y.domain.usecase.attendance.AddAttendanceCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceCheckViewModel_Factory implements Factory<AttendanceCheckViewModel> {
  private final Provider<AddAttendanceCheckUseCase> addAttendanceCheckUseCaseProvider;

  public AttendanceCheckViewModel_Factory(
      Provider<AddAttendanceCheckUseCase> addAttendanceCheckUseCaseProvider) {
    this.addAttendanceCheckUseCaseProvider = addAttendanceCheckUseCaseProvider;
  }

  @Override
  public AttendanceCheckViewModel get() {
    // A provider lookup happens on every call, with no caching in this class.
    return newInstance(addAttendanceCheckUseCaseProvider.get());
  }

  public static AttendanceCheckViewModel_Factory create(
      Provider<AddAttendanceCheckUseCase> addAttendanceCheckUseCaseProvider) {
    return new AttendanceCheckViewModel_Factory(addAttendanceCheckUseCaseProvider);
  }

  public static AttendanceCheckViewModel newInstance(
      AddAttendanceCheckUseCase addAttendanceCheckUseCase) {
    return new AttendanceCheckViewModel(addAttendanceCheckUseCase);
  }
}
