/*
 * Injects an AgreementActivity's dependencies for Dagger. It holds one Provider per dependency,
 * and injectMembers calls get on each one and assigns the result. The four base-activity fields
 * are set through BaseActivity_MembersInjector. Only the presenter is assigned here, through
 * injectMPresenter.
 */
package com.kt.y.view.activity.login;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.login.AgreementPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  // Providers are stored rather than resolved, so each get call happens at injection time, not at
  // construction.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AgreementPresenter> mPresenterProvider;

  public AgreementActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AgreementPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that takes the same arguments in the same order as the constructor.
  public static MembersInjector<AgreementActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AgreementPresenter> mPresenterProvider) {
    return new AgreementActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  // Sets the base fields first and the presenter last. The presenter must be in place before
  // onCreate calls attachView and getAgreements on it.
  @Override
  public void injectMembers(AgreementActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the package-private mPresenter field directly, which only works from within the
  // activity's package.
  public static void injectMPresenter(AgreementActivity instance, AgreementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
