/*
 * Dagger factory for DormantReleaseCompletePresenter. get() resolves the DataManager provider on
 * each call and hands the result to newInstance, which calls the package-private @Inject
 * constructor. That call compiles because the factory sits in the same package, and create simply
 * wraps a provider.
 */
package com.kt.y.presenter.dormant;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DormantReleaseCompletePresenter_Factory implements Factory<DormantReleaseCompletePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DormantReleaseCompletePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DormantReleaseCompletePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DormantReleaseCompletePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DormantReleaseCompletePresenter_Factory(dataManagerProvider);
  }

  public static DormantReleaseCompletePresenter newInstance(DataManager dataManager) {
    return new DormantReleaseCompletePresenter(dataManager);
  }
}
