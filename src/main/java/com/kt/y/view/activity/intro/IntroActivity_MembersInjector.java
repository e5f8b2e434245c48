/*
 * Fills an IntroActivity's dependencies from five providers. The four fields declared on the base
 * activity are set through the base class's static injectors, then the presenter field is assigned
 * directly. Each injectMembers call asks every provider for a fresh get, so how the bound types
 * are scoped decides whether instances are shared between activities.
 */
package com.kt.y.view.activity.intro;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.intro.IntroPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IntroPresenter> mPresenterProvider;

  public IntroActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IntroPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<IntroActivity> create(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IntroPresenter> mPresenterProvider) {
    return new IntroActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Base-class fields are set first, in constructor order, and mPresenter last.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the protected field directly, which compiles because this class is in the same package
   * as IntroActivity.
   */
  public static void injectMPresenter(IntroActivity instance, IntroPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
