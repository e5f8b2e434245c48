/*
 * Fills a UserAgreeActivity's injected fields from five providers fixed at construction. Each
 * injectMembers call takes one value from every provider, sets the four base-activity fields
 * through BaseActivity_MembersInjector and then sets agreementPresenter. create is a static
 * factory that hands its arguments unchanged to the constructor. Nothing is cached, so whether
 * repeated injections reuse instances depends on the providers.
 */
package com.kt.y.view.activity.setting;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.login.AgreementPresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreeActivity_MembersInjector implements MembersInjector<UserAgreeActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the AgreementPresenter written into the activity's agreementPresenter field.
   */
  private final Provider<AgreementPresenter> agreementPresenterProvider;

  public UserAgreeActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AgreementPresenter> agreementPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.agreementPresenterProvider = agreementPresenterProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor.
   */
  public static MembersInjector<UserAgreeActivity> create(
      Provider<DataManager> mDataManagerProvider, Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AgreementPresenter> agreementPresenterProvider) {
    return new UserAgreeActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, agreementPresenterProvider);
  }

  /**
   * Base fields go first, then the presenter; every provider's get() runs on each call, even if
   * the fields are already set.
   */
  @Override
  public void injectMembers(UserAgreeActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAgreementPresenter(instance, agreementPresenterProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the field must be visible within the package; a
   * null value is stored as given.
   */
  public static void injectAgreementPresenter(UserAgreeActivity instance,
      AgreementPresenter agreementPresenter) {
    instance.agreementPresenter = agreementPresenter;
  }
}
