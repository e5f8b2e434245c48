/*
 * Builds DataShareConfirmDialogViewModel instances for Dagger, handing each one the
 * SavedStateHandle taken from the held provider. create wraps a provider in a new factory, and
 * newInstance builds directly from a handle that is already resolved.
 */
package com.kt.y.view.dialog.data;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataShareConfirmDialogViewModel_Factory implements Factory<DataShareConfirmDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataShareConfirmDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataShareConfirmDialogViewModel get() {
    // The handle is fetched on each call, and every call constructs a new view model around it.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataShareConfirmDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataShareConfirmDialogViewModel_Factory(savedStateHandleProvider);
  }

  public static DataShareConfirmDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataShareConfirmDialogViewModel(savedStateHandle);
  }
}
