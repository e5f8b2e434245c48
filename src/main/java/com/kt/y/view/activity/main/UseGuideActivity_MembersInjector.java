/*
 * Fills the injected fields of a UseGuideActivity from five providers. The four dependencies
 * shared by every base activity (data manager, permissions, navigation controller and analytics)
 * are set through BaseActivity_MembersInjector. After them comes the screen's own GuidePresenter.
 * create does the same as calling the constructor.
 */
package com.kt.y.view.activity.main;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.GuidePresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseGuideActivity_MembersInjector implements MembersInjector<UseGuideActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GuidePresenter> mPresenterProvider;

  public UseGuideActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuidePresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UseGuideActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuidePresenter> mPresenterProvider) {
    return new UseGuideActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * Each call draws a fresh get from every provider, one after another: first the four
   * base-activity fields, then the presenter. Whether two activities share an instance therefore
   * depends only on how each provider is scoped.
   */
  @Override
  public void injectMembers(UseGuideActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the activity's package-private mPresenter field directly. That only compiles because
   * this class sits in the activity's own package. The method is static so it can be called
   * without an injector instance.
   */
  public static void injectMPresenter(UseGuideActivity instance, GuidePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
