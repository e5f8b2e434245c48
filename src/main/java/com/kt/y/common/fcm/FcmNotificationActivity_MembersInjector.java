/*
 * Fills FcmNotificationActivity's injected fields from five providers. The four fields declared by
 * BaseActivity are set first through BaseActivity_MembersInjector, and then the activity's own
 * analyticsManager field. The base-class field and the subclass field of the same type are each
 * fed by their own provider.
 */
package com.kt.y.common.fcm;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmNotificationActivity_MembersInjector implements
    MembersInjector<FcmNotificationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Feeds the analyticsManager field that BaseActivity declares.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds FcmNotificationActivity's own analyticsManager field. It is read apart from the provider
   * above, so whether both fields hold the same object depends on how AnalyticsManager is bound.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider2;

  public FcmNotificationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider2) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping the two AnalyticsManager
   * arguments swaps which field each one fills.
   */
  public static MembersInjector<FcmNotificationActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider2) {
    return new FcmNotificationActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, analyticsManagerProvider2);
  }

  /**
   * Reads each provider once per call and assigns in a fixed order, base-class fields first and
   * the subclass field last.
   */
  @Override
  public void injectMembers(FcmNotificationActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider2.get());
  }

  /**
   * Writes the field directly, so analyticsManager in FcmNotificationActivity must stay visible to
   * this package.
   */
  public static void injectAnalyticsManager(FcmNotificationActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
