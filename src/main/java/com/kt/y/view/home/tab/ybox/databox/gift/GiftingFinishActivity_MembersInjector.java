/*
 * Fills the injected fields of a GiftingFinishActivity from five providers. The four inherited
 * fields are set through BaseActivity_MembersInjector, and then the presenter is set through
 * injectMPresenter. Each injectMembers call asks every provider for one value, so each binding's
 * scope decides whether instances are shared.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.GiftingFinishPresenter;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiftingFinishActivity_MembersInjector implements MembersInjector<GiftingFinishActivity> {
  // There is one provider per injected field; each is kept for the life of the injector and read
  // on every injectMembers call.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GiftingFinishPresenter> mPresenterProvider;

  public GiftingFinishActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingFinishPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Factory that only forwards the five providers to the constructor, so their order must match
  // the constructor's parameters.
  public static MembersInjector<GiftingFinishActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingFinishPresenter> mPresenterProvider) {
    return new GiftingFinishActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftingFinishActivity instance) {
    // The base activity's fields are filled before the presenter, in the same order the providers
    // were passed in.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.kt.y.view.home.tab.ybox.databox.gift.GiftingFinishActivity.mPresenter")
  public static void injectMPresenter(GiftingFinishActivity instance,
      GiftingFinishPresenter mPresenter) {
    // Writes the field directly, which works because mPresenter is not private and this class
    // shares the activity's package.
    instance.mPresenter = mPresenter;
  }
}
