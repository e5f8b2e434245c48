/*
 * Fills a TermsActivity's injected fields from five providers held since construction.
 * injectMembers takes one value from each provider per call, sets the four base-activity fields
 * through BaseActivity_MembersInjector and then sets the presenter. create is a static factory
 * that passes its arguments to the constructor unchanged. Nothing is cached here, so whether
 * repeated injections share instances depends on the providers.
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

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<YPermissions> yPermissionsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the AgreementPresenter stored in mPresenter, which onCreate attaches to before any
   * other use.
   */
  private final Provider<AgreementPresenter> mPresenterProvider;

  public TermsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AgreementPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.yPermissionsProvider = yPermissionsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor.
   */
  public static MembersInjector<TermsActivity> create(Provider<DataManager> mDataManagerProvider,
      Provider<YPermissions> yPermissionsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AgreementPresenter> mPresenterProvider) {
    return new TermsActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider, navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * Base fields are set first, then the presenter; every provider's get() is called on each
   * injection, even if the fields already hold values.
   */
  @Override
  public void injectMembers(TermsActivity instance) {
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseActivity_MembersInjector.injectYPermissions(instance, yPermissionsProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares
   * TermsActivity's package; a null presenter is stored as given.
   */
  public static void injectMPresenter(TermsActivity instance, AgreementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
