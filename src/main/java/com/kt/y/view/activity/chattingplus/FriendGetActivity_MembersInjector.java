/*
 * Fills a FriendGetActivity's injected fields from five Providers handed in at construction.
 * injectMembers first sets the four fields declared on BaseActivity through
 * BaseActivity_MembersInjector. It then sets the activity's own presenter through
 * injectMPresenter. Every injectMembers call asks each Provider afresh, so whether two activities
 * share an instance depends on how that binding is scoped, not on this class.
 */
package com.kt.y.view.activity.chattingplus;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.chattingplus.FriendGetPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendGetActivity_MembersInjector implements MembersInjector<FriendGetActivity> {
  /**
   * There is one Provider per injected field, kept for the life of the injector and read on each
   * injectMembers call.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FriendGetPresenter> mPresenterProvider;

  public FriendGetActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FriendGetPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the Providers must be passed in the same order as the
   * fields they feed.
   */
  public static MembersInjector<FriendGetActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FriendGetPresenter> mPresenterProvider) {
    return new FriendGetActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendGetActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * activity's package; being static, it needs no injector instance.
   */
  public static void injectMPresenter(FriendGetActivity instance, FriendGetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
