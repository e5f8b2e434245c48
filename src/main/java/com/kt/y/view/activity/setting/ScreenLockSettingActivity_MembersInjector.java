/*
 * Injects ScreenLockSettingActivity's dependencies. It holds the providers passed to the
 * constructor or to create, and injectMembers takes one instance from each provider and writes it
 * into the activity. The four base-activity fields are set through BaseActivity_MembersInjector
 * first. The activity's own mDataManager field is then set from a second DataManager provider.
 * Every provider is read again on each injectMembers call, so provider scoping decides whether the
 * two DataManager fields share one instance.
 */
package com.kt.y.view.activity.setting;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenLockSettingActivity_MembersInjector implements MembersInjector<ScreenLockSettingActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds the subclass's own mDataManager field, which is separate from the base-class field that
   * mDataManagerProvider fills.
   */
  private final Provider<DataManager> mDataManagerProvider2;

  public ScreenLockSettingActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataManager> mDataManagerProvider2) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mDataManagerProvider2 = mDataManagerProvider2;
  }

  /**
   * Static factory equivalent to the constructor. Argument order must match the constructor's,
   * because two parameters share the DataManager type and the compiler would not catch a swap.
   */
  public static MembersInjector<ScreenLockSettingActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataManager> mDataManagerProvider2) {
    return new ScreenLockSettingActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mDataManagerProvider2);
  }

  @Override
  public void injectMembers(ScreenLockSettingActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Runs after the base-class injections, so the subclass field is assigned last and holds
    // whatever mDataManagerProvider2 returns.
    injectMDataManager(instance, mDataManagerProvider2.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package.
   */
  public static void injectMDataManager(ScreenLockSettingActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
