/*
 * Fills the injectable fields of a FriendListActivity from five Providers held since construction.
 * The constructor and the static create factory both just capture the providers. Each
 * injectMembers call asks every provider for a value with get(). The four values shared with other
 * activities go through BaseActivity_MembersInjector's static helpers, and the presenter is
 * written last through injectMPresenter. Whether values are reused between calls depends only on
 * how each provider is scoped.
 */
package com.kt.y.view.activity.main;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.FriendListPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendListActivity_MembersInjector implements MembersInjector<FriendListActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FriendListPresenter> mPresenterProvider;

  public FriendListActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FriendListPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendListActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FriendListPresenter> mPresenterProvider) {
    return new FriendListActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * The base-class fields are set before the presenter. Because get() runs again on every call,
   * injecting the same activity twice overwrites all five fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(FriendListActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so a caller can set just the presenter without holding the other four
   * providers. It assigns the field directly with no null check, so a null argument is stored as
   * is.
   */
  public static void injectMPresenter(FriendListActivity instance, FriendListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
