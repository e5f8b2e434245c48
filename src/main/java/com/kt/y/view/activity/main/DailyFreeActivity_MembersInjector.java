/*
 * Fills a DailyFreeActivity's injected fields from five Providers. The four base-activity
 * dependencies go through BaseActivity_MembersInjector, and mPresenter is set directly. Each
 * injectMembers call asks every Provider for a value, so whether the instances are shared depends
 * on how those Providers are scoped. injectMPresenter assigns the field from this package, which
 * is why mPresenter in DailyFreeActivity cannot be private.
 */
package com.kt.y.view.activity.main;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.DailyFreePresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyFreeActivity_MembersInjector implements MembersInjector<DailyFreeActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DailyFreePresenter> mPresenterProvider;

  public DailyFreeActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DailyFreePresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyFreeActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DailyFreePresenter> mPresenterProvider) {
    return new DailyFreeActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  // The base-class fields are set first and mPresenter last; all are in place before the
  // activity's onCreate uses mDataManager or mPresenter.
  @Override
  public void injectMembers(DailyFreeActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // The annotation records the fully qualified field this method writes.
  @InjectedFieldSignature("com.kt.y.view.activity.main.DailyFreeActivity.mPresenter")
  public static void injectMPresenter(DailyFreeActivity instance, DailyFreePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
