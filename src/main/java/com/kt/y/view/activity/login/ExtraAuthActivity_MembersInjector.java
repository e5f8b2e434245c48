/*
 * Fills the injectable fields of an ExtraAuthActivity from five Dagger providers. The providers
 * are stored once, by the constructor or by create. injectMembers then takes one value from each
 * provider, hands the four base-activity values to BaseActivity_MembersInjector, and sets the
 * presenter itself. Because every injectMembers call invokes get on all five providers, whether
 * activities share instances depends on how each provider is scoped.
 */
package com.kt.y.view.activity.login;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.login.ExtraAuthPrsenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraAuthActivity_MembersInjector implements MembersInjector<ExtraAuthActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExtraAuthPrsenter> mPresenterProvider;

  public ExtraAuthActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExtraAuthPrsenter> mPresenterProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector over the same five providers; no argument is
   * checked for null here.
   */
  public static MembersInjector<ExtraAuthActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExtraAuthPrsenter> mPresenterProvider) {  
      return new ExtraAuthActivity_MembersInjector(
          mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtraAuthActivity instance) {  
    // Base-class fields are filled first, in the order data manager, permissions, navigation and
    // analytics, and the activity's own presenter is set last.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be reachable from this package; it can also be
   * called on its own to set only the presenter.
   */
  public static void injectMPresenter(ExtraAuthActivity instance, ExtraAuthPrsenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
