/*
 * Fills the injected fields of a GiftingPwdSettingActivity from five providers. Four of them
 * supply the base activity's shared data manager, permissions, navigation controller and
 * analytics, set through BaseActivity_MembersInjector. The fifth supplies the
 * GiftingPwdSettingPresenter, which is written straight into the activity. create builds the same
 * object as the constructor.
 */
package com.kt.y.view.activity.setting;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.setting.GiftingPwdSettingPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftingPwdSettingActivity_MembersInjector implements MembersInjector<GiftingPwdSettingActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GiftingPwdSettingPresenter> mPresenterProvider;

  public GiftingPwdSettingActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingPwdSettingPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftingPwdSettingActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingPwdSettingPresenter> mPresenterProvider) {
    return new GiftingPwdSettingActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * Fetches one value from each provider for each activity and sets them in this order. The
   * presenter comes last, so the base-activity fields are already in place when it is assigned.
   * Calling the method again overwrites all five fields.
   */
  @Override
  public void injectMembers(GiftingPwdSettingActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets GiftingPwdSettingActivity.mPresenter by direct field access. This requires the field to
   * stay package-visible and this class to stay in the setting package. Being static, it can
   * assign the presenter without building an injector.
   */
  public static void injectMPresenter(GiftingPwdSettingActivity instance,
      GiftingPwdSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
