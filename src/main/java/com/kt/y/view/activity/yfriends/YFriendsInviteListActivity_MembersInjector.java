/*
 * Fills the injectable fields of a YFriendsInviteListActivity from five providers. The data
 * manager, permissions, navigation and analytics fields belong to the base activity and are set
 * through BaseActivity_MembersInjector's static methods, while presenter belongs to this activity.
 * Only providers are stored, so each injectMembers call asks every provider again, and whether
 * that yields a shared or a new object depends on how each binding is scoped.
 */
package com.kt.y.view.activity.yfriends;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.YFriendsInviteListPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four base activity fields, then presenter. The field is assigned directly, so it must
 * stay non-private.
 */
public final class YFriendsInviteListActivity_MembersInjector implements MembersInjector<YFriendsInviteListActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<YFriendsInviteListPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public YFriendsInviteListActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<YFriendsInviteListPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<YFriendsInviteListActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<YFriendsInviteListPresenter> presenterProvider) {
    return new YFriendsInviteListActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YFriendsInviteListActivity instance) {
    // Each provider's get() runs during this call, so a failing binding throws here and leaves the
    // fields before it already set.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so another injector can set this field on an instance it already holds, the
   * way BaseActivity_MembersInjector is used above.
   */
  public static void injectPresenter(YFriendsInviteListActivity instance,
      YFriendsInviteListPresenter presenter) {
    instance.presenter = presenter;
  }
}
