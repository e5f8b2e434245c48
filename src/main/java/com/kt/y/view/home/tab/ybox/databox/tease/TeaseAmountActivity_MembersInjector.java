/*
 * Dagger members injector for TeaseAmountActivity. injectMembers calls get on each provider and
 * writes the four base-activity fields, then the presenter. Whether repeated calls share instances
 * depends on each provider's binding scope.
 */
package com.kt.y.view.home.tab.ybox.databox.tease;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.TeasePresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaseAmountActivity_MembersInjector implements MembersInjector<TeaseAmountActivity> {
  // Each provider feeds one injected field. The first four go to fields declared on the base
  // activity, and the last one goes to mPresenter.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TeasePresenter> mPresenterProvider;

  public TeaseAmountActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TeasePresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that passes the providers through unchanged; it matches the constructor one for
  // one.
  public static MembersInjector<TeaseAmountActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TeasePresenter> mPresenterProvider) {
    return new TeaseAmountActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TeaseAmountActivity instance) {
    // Base-class fields are written first, then the subclass field, so inherited state is in place
    // before the presenter is set.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the field directly, so mPresenter must not be private; the annotation records that
  // field's fully qualified name.
  @InjectedFieldSignature("com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity.mPresenter")
  public static void injectMPresenter(TeaseAmountActivity instance, TeasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
