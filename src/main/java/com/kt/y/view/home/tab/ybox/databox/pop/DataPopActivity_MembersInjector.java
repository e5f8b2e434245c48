/*
 * Writes a DataPopActivity's dependencies into it from five providers held since construction.
 * injectMembers fills the base activity's data manager, permissions, navigation controller and
 * analytics manager through BaseActivity_MembersInjector's static helpers, then sets the presenter
 * through injectMPresenter. Nothing but the providers is stored.
 */
package com.kt.y.view.home.tab.ybox.databox.pop;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.DataPopPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataPopActivity_MembersInjector implements MembersInjector<DataPopActivity> {
  // Each provider serves one field and is asked for a value only when injectMembers runs.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DataPopPresenter> mPresenterProvider;

  public DataPopActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataPopPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Equivalent to calling the constructor with the same providers in the same order.
  public static MembersInjector<DataPopActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataPopPresenter> mPresenterProvider) {
    return new DataPopActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  // Order is base-class fields first, presenter last, and each provider's get() is called once per
  // injection.
  @Override
  public void injectMembers(DataPopActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Direct write to the package-private mPresenter field, which is possible because both classes
  // share a package.
  public static void injectMPresenter(DataPopActivity instance, DataPopPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
