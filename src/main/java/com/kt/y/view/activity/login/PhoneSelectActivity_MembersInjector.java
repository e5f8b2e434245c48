/*
 * Fills a PhoneSelectActivity's injected fields from five Dagger providers. Four shared
 * base-activity fields are set through BaseActivity_MembersInjector, and then the activity's own
 * presenter is set. The providers are kept from construction onward, and every injectMembers call
 * asks each of them for a value. Whether instances are shared across activities therefore depends
 * on how those providers are scoped.
 */
package com.kt.y.view.activity.login;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.login.PhoneSelectPresenter;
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
public final class PhoneSelectActivity_MembersInjector implements MembersInjector<PhoneSelectActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PhoneSelectPresenter> mPresenterProvider;

  public PhoneSelectActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhoneSelectPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<PhoneSelectActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhoneSelectPresenter> mPresenterProvider) {
    return new PhoneSelectActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneSelectActivity instance) {
    // Base-activity fields are written first and the presenter last; each call fetches a value
    // from every provider again.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, so mPresenter in PhoneSelectActivity must stay visible within its
  // package; the annotation names the field this method fills.
  @InjectedFieldSignature("com.kt.y.view.activity.login.PhoneSelectActivity.mPresenter")
  public static void injectMPresenter(PhoneSelectActivity instance, PhoneSelectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
