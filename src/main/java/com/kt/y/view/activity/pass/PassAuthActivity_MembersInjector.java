/*
 * Fills the injected fields of a PassAuthActivity from five providers. Four of them feed the
 * fields every base activity shares, and they are set through BaseActivity_MembersInjector. The
 * fifth provides a PassAuthPresenter, which is set last on the activity's own mPresenter field.
 * The static create only forwards its arguments to the constructor, keeping the providers in the
 * same order.
 */
package com.kt.y.view.activity.pass;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.pass.PassAuthPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassAuthActivity_MembersInjector implements MembersInjector<PassAuthActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PassAuthPresenter> mPresenterProvider;

  public PassAuthActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PassAuthPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PassAuthActivity> create(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PassAuthPresenter> mPresenterProvider) {
    return new PassAuthActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * Calls get once on each provider for every activity injected, in a fixed order: data manager,
   * permissions, navigation controller, analytics, then presenter. Any instance sharing comes from
   * the providers, not from this class.
   */
  @Override
  public void injectMembers(PassAuthActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns straight to instance.mPresenter, so that field has to stay visible within this
   * package. The method is static so the presenter can be set on its own, apart from
   * injectMembers.
   */
  public static void injectMPresenter(PassAuthActivity instance, PassAuthPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
