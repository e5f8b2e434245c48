/*
 * Fills a YFriendsActivity's injected fields from five providers fixed at construction.
 * injectMembers takes one value from each provider per call, sets the four base-activity fields
 * through BaseActivity_MembersInjector and then sets presenter. create is a static factory that
 * passes its arguments unchanged to the constructor. Nothing is cached, so whether repeated
 * injections share instances depends on the providers.
 */
package com.kt.y.view.activity.yfriends;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.EventDetailPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YFriendsActivity_MembersInjector implements MembersInjector<YFriendsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the EventDetailPresenter written into the activity's presenter field.
   */
  private final Provider<EventDetailPresenter> presenterProvider;

  public YFriendsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventDetailPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor.
   */
  public static MembersInjector<YFriendsActivity> create(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventDetailPresenter> presenterProvider) {
    return new YFriendsActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, presenterProvider);
  }

  /**
   * Base fields go first, then the presenter; every provider's get() runs on each call, even when
   * the fields already hold values.
   */
  @Override
  public void injectMembers(YFriendsActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the field must be visible within the package; a
   * null value is stored as given.
   */
  public static void injectPresenter(YFriendsActivity instance, EventDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
