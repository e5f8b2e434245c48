/*
 * Fills the four dependency fields of a BaseActivity from four providers. The constructor, or
 * create, only stores the providers. injectMembers then asks each provider for one value per call
 * and writes it through the matching static setter, in this order: data manager, permissions,
 * navigation controller, analytics manager. Each static setter assigns a single field and can also
 * be called on its own, without any provider.
 */
package com.kt.y.view.base;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The providers are kept, not called, so no dependency is obtained until injectMembers runs.
  public BaseActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() may return a new or a shared instance, as the provider's binding decides. This
    // class keeps no cache of its own. If one provider throws, the fields after it stay unset.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectYPermissions(instance, yPermissionsProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. The setter
  // assigns the field directly, so the field must stay visible within this package.
  @InjectedFieldSignature("com.kt.y.view.base.BaseActivity.mDataManager")
  public static void injectMDataManager(BaseActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  @InjectedFieldSignature("com.kt.y.view.base.BaseActivity.yPermissions")
  public static void injectYPermissions(BaseActivity instance, YPermissions yPermissions) {
    instance.yPermissions = yPermissions;
  }

  @InjectedFieldSignature("com.kt.y.view.base.BaseActivity.navigationController")
  public static void injectNavigationController(BaseActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.kt.y.view.base.BaseActivity.analyticsManager")
  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
