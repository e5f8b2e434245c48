/*
 * Sets the injectable fields of an InterestSurveyActivity from five Providers captured at
 * construction. The public constructor and the static create factory both only store the
 * providers. injectMembers calls get() on each provider in turn. The four values common to base
 * activities go through BaseActivity_MembersInjector's static setters, and the
 * InterestSurveyPresenter is stored last through injectMPresenter. Each call reads the providers
 * again, so reuse of objects depends only on their scoping.
 */
package com.kt.y.view.activity.main;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.InterestSurveyPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestSurveyActivity_MembersInjector implements MembersInjector<InterestSurveyActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InterestSurveyPresenter> mPresenterProvider;

  public InterestSurveyActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InterestSurveyPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InterestSurveyActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InterestSurveyPresenter> mPresenterProvider) {
    return new InterestSurveyActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * Base fields are set first and the presenter last. Because the providers are queried on every
   * call, injecting the same activity again replaces all five fields.
   */
  @Override
  public void injectMembers(InterestSurveyActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set alone without the other providers. It writes
   * the field directly and does not check for null.
   */
  public static void injectMPresenter(InterestSurveyActivity instance,
      InterestSurveyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
