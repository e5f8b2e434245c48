/*
 * Injects SecedeActivity's dependencies. It holds one provider per field and, in injectMembers,
 * takes a fresh instance from each. The four shared base-activity fields (data manager,
 * permissions, navigation and analytics) are set through BaseActivity_MembersInjector first. The
 * activity's SettingPresenter is set last, so it is in place before onCreate attaches the view to
 * it. Each provider is read again on every call, so provider scoping decides whether instances are
 * shared across activities.
 */
package com.kt.y.view.activity.setting;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.setting.SettingPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecedeActivity_MembersInjector implements MembersInjector<SecedeActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the presenter that SecedeActivity attaches in onCreate and uses to submit the
   * withdrawal request.
   */
  private final Provider<SettingPresenter> mPresenterProvider;

  public SecedeActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecedeActivity> create(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingPresenter> mPresenterProvider) {
    // Static factory equivalent to the constructor; arguments are stored in the same order the
    // constructor takes them.
    return new SecedeActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SecedeActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Runs after the base-class fields are set, matching the order used by the other activity
    // injectors.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so mPresenter cannot be made private without
   * breaking this injector.
   */
  public static void injectMPresenter(SecedeActivity instance, SettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
