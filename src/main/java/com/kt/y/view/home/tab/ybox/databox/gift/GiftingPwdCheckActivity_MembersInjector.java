/*
 * Fills the injectable fields of a GiftingPwdCheckActivity from five Provider instances given at
 * construction. injectMembers takes one value from each provider and writes it in: four go through
 * BaseActivity_MembersInjector's static helpers for the fields the base activity declares, and the
 * presenter goes through this class's own injectMPresenter. The providers are the only state the
 * class keeps.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.GiftingPwdCheckPresenter;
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
public final class GiftingPwdCheckActivity_MembersInjector implements MembersInjector<GiftingPwdCheckActivity> {
  // There is one provider per injected field, and each is queried on every injectMembers call
  // rather than at construction.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GiftingPwdCheckPresenter> mPresenterProvider;

  public GiftingPwdCheckActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingPwdCheckPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that simply calls the constructor with the same five providers in the same
  // order.
  public static MembersInjector<GiftingPwdCheckActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingPwdCheckPresenter> mPresenterProvider) {
    return new GiftingPwdCheckActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  // The base activity's fields are set first, then mPresenter. Each provider's get() runs once per
  // call, so whether two activities share an object depends on how that provider is bound.
  @Override
  public void injectMembers(GiftingPwdCheckActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the package-private mPresenter field directly, which only compiles because this class
  // sits in the activity's package.
  public static void injectMPresenter(GiftingPwdCheckActivity instance,
      GiftingPwdCheckPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
