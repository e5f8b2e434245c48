/*
 * Fills a DormantAccountActivity's injected fields from five Providers supplied at construction.
 * injectMembers sets the four BaseActivity fields through BaseActivity_MembersInjector. It then
 * assigns the DormantAccountPresenter with injectMPresenter. Each call to injectMembers asks every
 * Provider again, so whether the presenter or the managers are shared between activities depends
 * on how each binding is scoped.
 */
package com.kt.y.view.activity.dormant;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.dormant.DormantAccountPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DormantAccountActivity_MembersInjector implements MembersInjector<DormantAccountActivity> {
  /**
   * There is one Provider per injected field, read each time injectMembers runs.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DormantAccountPresenter> mPresenterProvider;

  public DormantAccountActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DormantAccountPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor; the argument order must match the fields.
   */
  public static MembersInjector<DormantAccountActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DormantAccountPresenter> mPresenterProvider) {
    return new DormantAccountActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DormantAccountActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to live in the
   * activity's package; static, so it can be called without an injector.
   */
  public static void injectMPresenter(DormantAccountActivity instance,
      DormantAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
