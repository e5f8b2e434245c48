/*
 * Injects the activity's dependencies: it holds one Provider per dependency and, on each
 * injectMembers call, pulls a value from every provider and writes it into the instance. Four of
 * the values go to base-class fields through BaseActivity_MembersInjector, and the presenter is
 * written straight into DataTreatFinish1Activity.mPresenter. The static create factory and the
 * constructor take the same five providers in the same order.
 */
package com.kt.y.view.home.tab.ybox.databox.treat;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.DataTreatFinish1Presenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTreatFinish1Activity_MembersInjector implements MembersInjector<DataTreatFinish1Activity> {
  // Each provider is kept rather than a resolved value, so every injection asks it again.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DataTreatFinish1Presenter> mPresenterProvider;

  public DataTreatFinish1Activity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataTreatFinish1Presenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataTreatFinish1Activity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataTreatFinish1Presenter> mPresenterProvider) {
    return new DataTreatFinish1Activity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  // Base-class fields are set first and the presenter last; whether each get call returns a new or
  // a shared instance depends on how that provider is bound.
  @Override
  public void injectMembers(DataTreatFinish1Activity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DataTreatFinish1Activity instance,
      DataTreatFinish1Presenter mPresenter) {
    // Plain field assignment from another class, which is why mPresenter in the activity has
    // package access instead of being private.
    instance.mPresenter = mPresenter;
  }
}
