/*
 * Fills a PointChargeActivity's injected fields from five Dagger providers. The constructor, or
 * create, stores the providers. Each injectMembers call pulls one value from every provider,
 * passes the four shared base-activity values through BaseActivity_MembersInjector and then
 * assigns the VasItemPresenter to the activity's presenter field.
 */
package com.kt.y.view.home.tab.ybox.charge;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.VasItemPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointChargeActivity_MembersInjector implements MembersInjector<PointChargeActivity> {
  // Providers are held instead of values, so every injectMembers call requests its own instance;
  // whether that is a fresh object depends on each provider's binding.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VasItemPresenter> presenterProvider;

  public PointChargeActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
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

  // Static factory with the constructor's arguments, in the same order; it only forwards to the
  // constructor.
  public static MembersInjector<PointChargeActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VasItemPresenter> presenterProvider) {
    return new PointChargeActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PointChargeActivity instance) {
    // The four base-activity fields are assigned before the presenter, in this fixed order.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, which requires presenter to be visible from this package; being
  // static, it can be used without an injector instance.
  public static void injectPresenter(PointChargeActivity instance, VasItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
