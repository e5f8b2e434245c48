/*
 * Fills a DormantReleaseCompleteActivity's injected fields from five Providers passed to the
 * constructor. injectMembers first sets the DataManager, permissions, navigation and analytics
 * fields declared on BaseActivity, through BaseActivity_MembersInjector. It then sets the
 * DormantReleaseCompletePresenter with injectMPresenter. Every injectMembers call asks each
 * Provider again, so whether instances are shared depends on how the bindings are scoped.
 */
package com.kt.y.view.activity.dormant;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.dormant.DormantReleaseCompletePresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DormantReleaseCompleteActivity_MembersInjector implements MembersInjector<DormantReleaseCompleteActivity> {
  /**
   * There is one Provider per injected field, kept for reuse across injectMembers calls.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DormantReleaseCompletePresenter> mPresenterProvider;

  public DormantReleaseCompleteActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DormantReleaseCompletePresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor and the fields.
   */
  public static MembersInjector<DormantReleaseCompleteActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DormantReleaseCompletePresenter> mPresenterProvider) {
    return new DormantReleaseCompleteActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DormantReleaseCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works from the activity's own package;
   * static, so it needs no injector instance.
   */
  public static void injectMPresenter(DormantReleaseCompleteActivity instance,
      DormantReleaseCompletePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
