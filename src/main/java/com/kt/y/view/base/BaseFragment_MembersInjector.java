/*
 * Fills the mDataManager and analyticsManager fields of a BaseFragment from two providers. The
 * providers are stored at construction. injectMembers asks each for one value per call, data
 * manager first, and writes each through its static setter. Each setter assigns one field directly
 * and can also be used alone.
 */
package com.kt.y.view.base;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If this provider throws, analyticsManager is left unset, and BaseFragment.onResume would
    // then fail when it logs.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.kt.y.view.base.BaseFragment.mDataManager")
  public static void injectMDataManager(BaseFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  @InjectedFieldSignature("com.kt.y.view.base.BaseFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
