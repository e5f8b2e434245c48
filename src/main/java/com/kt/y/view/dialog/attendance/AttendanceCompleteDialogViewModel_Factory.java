/*
 * Builds AttendanceCompleteDialogViewModel from a SavedStateHandle. The provider is stored and
 * asked again on every get, so each new view model gets the handle the provider yields at that
 * moment. create wraps a provider in a new factory, and newInstance is the direct constructor
 * call.
 */
package com.kt.y.view.dialog.attendance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceCompleteDialogViewModel_Factory implements Factory<AttendanceCompleteDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AttendanceCompleteDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AttendanceCompleteDialogViewModel get() {
    // Every call makes a new view model; nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AttendanceCompleteDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AttendanceCompleteDialogViewModel_Factory(savedStateHandleProvider);
  }

  public static AttendanceCompleteDialogViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new AttendanceCompleteDialogViewModel(savedStateHandle);
  }
}
