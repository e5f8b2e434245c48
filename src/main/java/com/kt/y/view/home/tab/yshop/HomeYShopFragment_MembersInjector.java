/*
 * Fills the injectable fields of a HomeYShopFragment. The DataManager and AnalyticsManager fields
 * inherited from the base fragment are set through BaseFragment_MembersInjector, and the
 * fragment's own YShopPresenter is then assigned directly. The three providers are stored at
 * construction and each is read once per injectMembers() call.
 */
package com.kt.y.view.home.tab.yshop;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.login.YShopPresenter;
import com.kt.y.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeYShopFragment_MembersInjector implements MembersInjector<HomeYShopFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<YShopPresenter> presenterProvider;

  public HomeYShopFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<YShopPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeYShopFragment> create(
      Provider<DataManager> mDataManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<YShopPresenter> presenterProvider) {
    return new HomeYShopFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeYShopFragment instance) {
    // The inherited manager fields are filled before the presenter, so both are already set by the
    // time the presenter field is written.
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeYShopFragment instance, YShopPresenter presenter) {
    // This writes the field directly, so presenter must remain visible from this package and not
    // be private.
    instance.presenter = presenter;
  }
}
