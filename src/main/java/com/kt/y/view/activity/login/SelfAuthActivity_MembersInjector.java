/*
 * Holds a Provider for each dependency SelfAuthActivity needs. When injectMembers runs, it takes
 * one instance from each provider and assigns it to the given activity: the data manager,
 * permissions, navigation controller and analytics manager through BaseActivity_MembersInjector's
 * static setters, and the presenter through injectMPresenter. These fields are unset until
 * injectMembers has run for the instance.
 */
package com.kt.y.view.activity.login;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.login.SelfAuthPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfAuthActivity_MembersInjector implements MembersInjector<SelfAuthActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SelfAuthPresenter> mPresenterProvider;

  public SelfAuthActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SelfAuthPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfAuthActivity> create(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SelfAuthPresenter> mPresenterProvider) {
    // Static factory; it builds the same object as the constructor from the same five providers.
    return new SelfAuthActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfAuthActivity instance) {
    // Each get() asks its provider for an instance at injection time; whether that instance is new
    // or shared depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the package-private field directly, which works because this class is in the activity's
  // package.
  public static void injectMPresenter(SelfAuthActivity instance, SelfAuthPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
