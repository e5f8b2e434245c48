/*
 * Creates FirmAlertDialogViewModel instances, each from a SavedStateHandle that is fetched from
 * the provider when get is called. create wraps a provider in a new factory. newInstance is the
 * plain constructor call, used by get and open to callers that already hold a handle.
 */
package com.kt.y.view.dialog.alert;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmAlertDialogViewModel_Factory implements Factory<FirmAlertDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FirmAlertDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FirmAlertDialogViewModel get() {
    // A new view model and a new provider lookup happen on every call; nothing is cached.
    return newInstance(savedStateHandleProvider.get());
  }

  public static FirmAlertDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FirmAlertDialogViewModel_Factory(savedStateHandleProvider);
  }

  public static FirmAlertDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FirmAlertDialogViewModel(savedStateHandle);
  }
}
