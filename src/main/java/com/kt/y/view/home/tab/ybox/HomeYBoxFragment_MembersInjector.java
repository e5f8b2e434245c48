/*
 * Fills a HomeYBoxFragment's injected fields from three providers. The constructor and create only
 * store the providers, so no value is requested until injectMembers runs. injectMembers then asks
 * each provider for a value, passes the data manager and analytics manager to the base fragment's
 * injector, and assigns the presenter itself.
 */
package com.kt.y.view.home.tab.ybox;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.home.HomeYBoxPresenter;
import com.kt.y.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeYBoxFragment_MembersInjector implements MembersInjector<HomeYBoxFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HomeYBoxPresenter> presenterProvider;

  public HomeYBoxFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HomeYBoxPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeYBoxFragment> create(
      Provider<DataManager> mDataManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HomeYBoxPresenter> presenterProvider) {
    return new HomeYBoxFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeYBoxFragment instance) {
    // Base fragment fields are set before the fragment's own presenter.
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeYBoxFragment instance, HomeYBoxPresenter presenter) {
    // Writes the package-visible presenter field directly, so this class must stay in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
