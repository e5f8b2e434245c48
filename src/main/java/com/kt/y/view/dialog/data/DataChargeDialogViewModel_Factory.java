/*
 * Builds DataChargeDialogViewModel instances for Dagger by resolving a ResourceProvider and
 * passing it to the view model constructor. create wraps a provider in a new factory, while
 * newInstance skips providers and takes an already resolved value.
 */
package com.kt.y.view.dialog.data;

import com.kt.y.common.provider.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataChargeDialogViewModel_Factory implements Factory<DataChargeDialogViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public DataChargeDialogViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DataChargeDialogViewModel get() {
    // Every call builds a new view model, and the provider is asked for its value each time.
    return newInstance(resourceProvider.get());
  }

  public static DataChargeDialogViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DataChargeDialogViewModel_Factory(resourceProvider);
  }

  public static DataChargeDialogViewModel newInstance(ResourceProvider resourceProvider) {
    return new DataChargeDialogViewModel(resourceProvider);
  }
}
