/*
 * Sets the injectable fields of an ExtraSmsAuthActivity from five providers that the injector
 * keeps for its whole life. injectMembers fills the four fields declared on the base activity
 * through BaseActivity_MembersInjector's static setters, then sets the activity's own presenter
 * through injectMPresenter. Every call asks each provider for a value anew, so whether two
 * activities share an instance depends on how each provider is scoped.
 */
package com.kt.y.view.activity.login;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.login.ExtraSmsAuthPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraSmsAuthActivity_MembersInjector implements MembersInjector<ExtraSmsAuthActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the only field this class writes with its own setter; the other four providers feed
   * base-class fields.
   */
  private final Provider<ExtraSmsAuthPresenter> mPresenterProvider;

  public ExtraSmsAuthActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExtraSmsAuthPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers passed in
   * the same order.
   */
  public static MembersInjector<ExtraSmsAuthActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExtraSmsAuthPresenter> mPresenterProvider) {
    return new ExtraSmsAuthActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtraSmsAuthActivity instance) {
    // Base-class fields are set first and the presenter last; each get() runs at injection time,
    // not when the injector is built, so a provider that fails surfaces here.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible from this package; a null argument
   * is stored as given.
   */
  public static void injectMPresenter(ExtraSmsAuthActivity instance,
      ExtraSmsAuthPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
