/*
 * Fills the injected fields of an EventDetailWebViewActivity from five Dagger providers held since
 * construction. Four values go into fields of the base activity through its injector's static
 * helpers, and the presenter is assigned here. Each injectMembers call asks every provider for a
 * value again, so whether instances are shared depends on how each provider is scoped.
 */
package com.kt.y.view.activity.main;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.EventDetailPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailWebViewActivity_MembersInjector
    implements MembersInjector<EventDetailWebViewActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventDetailPresenter> presenterProvider;

  public EventDetailWebViewActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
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
   * Static factory that only wraps the constructor, giving a Dagger component one entry point that
   * takes the same five providers in the same order.
   */
  public static MembersInjector<EventDetailWebViewActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventDetailPresenter> presenterProvider) {
    return new EventDetailWebViewActivity_MembersInjector(
        mDataManagerProvider,
        yPermissionsProvider,
        navigationControllerProvider,
        analyticsManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EventDetailWebViewActivity instance) {
    // The base-activity fields are filled first and the presenter last, so when the presenter
    // field is set the inherited members are already in place.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set the field without a provider; the
   * direct assignment needs the field to be visible from this package.
   */
  public static void injectPresenter(
      EventDetailWebViewActivity instance, EventDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
