/*
 * Fills NotifyMsgListActivity's injectable fields from five providers stored at construction;
 * create is a static shortcut to the same constructor. injectMembers first sets the four fields
 * inherited from the base activity through BaseActivity_MembersInjector, then writes the presenter
 * field itself. Each provider is asked for a value on every injectMembers call, so the objects an
 * activity receives depend on how each binding is provided.
 */
package com.kt.y.view.notifymsg;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyMsgListActivity_MembersInjector implements MembersInjector<NotifyMsgListActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotifyMsgPresenter> presenterProvider;

  public NotifyMsgListActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotifyMsgPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifyMsgListActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotifyMsgPresenter> presenterProvider) {
    return new NotifyMsgListActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotifyMsgListActivity instance) {
    // The get() calls run in order: data manager, permissions, navigation, analytics, then
    // presenter. A provider that depends on another's side effects sees them in that order.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Kept static so the presenter can be assigned without a provider. It writes the field directly,
   * so presenter must stay visible within this package.
   */
  public static void injectPresenter(NotifyMsgListActivity instance, NotifyMsgPresenter presenter) {
    instance.presenter = presenter;
  }
}
