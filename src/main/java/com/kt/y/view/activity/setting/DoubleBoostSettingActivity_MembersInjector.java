/*
 * Fills the injected fields of a DoubleBoostSettingActivity from five providers. The data manager,
 * permissions, navigation controller and analytics fields belong to the base activity and are set
 * through BaseActivity_MembersInjector. The DoubleBoostSettingPresenter is set last through this
 * class's own static helper. create is a static factory that matches the constructor argument for
 * argument.
 */
package com.kt.y.view.activity.setting;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.DoubleBoostSettingPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubleBoostSettingActivity_MembersInjector implements MembersInjector<DoubleBoostSettingActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DoubleBoostSettingPresenter> mPresenterProvider;

  public DoubleBoostSettingActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DoubleBoostSettingPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoubleBoostSettingActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DoubleBoostSettingPresenter> mPresenterProvider) {
    return new DoubleBoostSettingActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * Asks each provider for a value once per call and assigns the results in order, with the
   * base-activity fields first and the presenter last. Calling this twice on one activity replaces
   * every field with new values from the providers.
   */
  @Override
  public void injectMembers(DoubleBoostSettingActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct field write into DoubleBoostSettingActivity.mPresenter. It works only while that
   * field is not private and this class stays in the same package. It is public and static so the
   * presenter can be assigned alone.
   */
  public static void injectMPresenter(DoubleBoostSettingActivity instance,
      DoubleBoostSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
