/*
 * Fills GiftingAmountActivity's injected fields from Dagger providers. The four BaseActivity
 * fields are filled through BaseActivity_MembersInjector, then the activity's own presenter. Each
 * provider's get() runs once per injectMembers call, so whether instances are shared depends on
 * the providers' bindings.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.GiftingAmountPresenter;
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
public final class GiftingAmountActivity_MembersInjector implements MembersInjector<GiftingAmountActivity> {
  // One provider per injected field, passed in by create or the constructor in the same order.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GiftingAmountPresenter> mPresenterProvider;

  public GiftingAmountActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingAmountPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory equivalent to the constructor; the argument order must match the field order.
  public static MembersInjector<GiftingAmountActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingAmountPresenter> mPresenterProvider) {
    return new GiftingAmountActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftingAmountActivity instance) {
    // Base fields are filled before the presenter; none of these calls depends on another.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, which is why mPresenter in the activity is package-visible rather
  // than private.
  @InjectedFieldSignature("com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity.mPresenter")
  public static void injectMPresenter(GiftingAmountActivity instance,
      GiftingAmountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
