/*
 * Fills the dependencies of an AheadUseActivity from five providers. The four fields shared with
 * the base activity are set through BaseActivity_MembersInjector's static helpers, then this
 * screen's VasItemPresenter is written straight into its presenter field. Every injectMembers call
 * asks each provider for get() again, so whether two activities share an instance depends on how
 * the providers are scoped.
 */
package com.kt.y.view.activity.main;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.VasItemPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AheadUseActivity_MembersInjector implements MembersInjector<AheadUseActivity> {
  /**
   * Providers are kept instead of values so each injection obtains its dependencies at the time it
   * runs.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VasItemPresenter> presenterProvider;

  public AheadUseActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VasItemPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<AheadUseActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<VasItemPresenter> presenterProvider) {
    return new AheadUseActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AheadUseActivity instance) {
    // Base-activity fields come first, in constructor-argument order; the presenter is set last by
    // this class's own helper.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so a presenter can be assigned without any provider; the direct field write
   * needs presenter to be non-private in AheadUseActivity, which shares this package.
   */
  public static void injectPresenter(AheadUseActivity instance, VasItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
