/*
 * Dagger members injector that fills MyUsageHistoryActivity's injected fields from providers.
 * injectMembers first sets the four fields inherited from the base activity through
 * BaseActivity_MembersInjector. It then sets mPresenter through injectMPresenter. Each provider is
 * asked for a value on every injectMembers call, so whether instances are shared depends on how
 * each provider is scoped.
 */
package com.kt.y.view.home.tab.ybox.history;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.DataDividePresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyUsageHistoryActivity_MembersInjector implements MembersInjector<MyUsageHistoryActivity> {
  // There is one provider per injected field, held in the same order as the constructor and create
  // parameters.
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DataDividePresenter> mPresenterProvider;

  public MyUsageHistoryActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataDividePresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that only passes the providers to the constructor, so the arguments must keep
  // the same order.
  public static MembersInjector<MyUsageHistoryActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataDividePresenter> mPresenterProvider) {
    return new MyUsageHistoryActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyUsageHistoryActivity instance) {
    // The base activity's fields are set before mPresenter; onCreate later reads mDataManager from
    // these.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static so it can be called without an injector instance. It writes the package-visible field
  // directly, which is why mPresenter in the activity is not private.
  @InjectedFieldSignature("com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity.mPresenter")
  public static void injectMPresenter(MyUsageHistoryActivity instance,
      DataDividePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
