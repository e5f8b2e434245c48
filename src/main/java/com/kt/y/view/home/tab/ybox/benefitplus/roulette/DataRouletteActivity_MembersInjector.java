/*
 * Fills a DataRouletteActivity's injected fields from five providers. create and the constructor
 * only store the providers, so nothing is requested before injectMembers runs. injectMembers asks
 * each provider for a value. It hands the data manager, permissions, navigation controller and
 * analytics manager to the base activity's injector, then assigns the roulette presenter itself.
 */
package com.kt.y.view.home.tab.ybox.benefitplus.roulette;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.DataRoulettePresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRouletteActivity_MembersInjector implements MembersInjector<DataRouletteActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DataRoulettePresenter> mPresenterProvider;

  public DataRouletteActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataRoulettePresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataRouletteActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataRoulettePresenter> mPresenterProvider) {
    return new DataRouletteActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DataRouletteActivity instance) {
    // Base activity fields are set first, in the same order as the providers, and the activity's
    // own presenter last.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DataRouletteActivity instance,
      DataRoulettePresenter mPresenter) {
    // Writes the package-visible mPresenter field directly, so this class must stay in the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
