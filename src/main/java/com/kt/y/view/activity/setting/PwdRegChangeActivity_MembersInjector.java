/*
 * Assigns a PwdRegChangeActivity's injected fields from Dagger providers. The providers are
 * captured once at construction, directly or through create. Each injectMembers call reads them:
 * DataManager, YPermissions, NavigationController and AnalyticsManager go to the base activity
 * through BaseActivity_MembersInjector, and PwdRegChangePresenter goes to the screen's own field.
 * Instance reuse across calls follows each provider's scope.
 */
package com.kt.y.view.activity.setting;

import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.setting.PwdRegChangePresenter;
import com.kt.y.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-activity state, so calling injectMembers on several activities is independent.
 */
public final class PwdRegChangeActivity_MembersInjector implements MembersInjector<PwdRegChangeActivity> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<YPermissions> yPermissionsProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<PwdRegChangePresenter> mPresenterProvider;

    public PwdRegChangeActivity_MembersInjector(Provider<DataManager> mDataManagerProvider,
            Provider<YPermissions> yPermissionsProvider, Provider<NavigationController> navigationControllerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider, Provider<PwdRegChangePresenter> mPresenterProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
        this.yPermissionsProvider = yPermissionsProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Convenience factory that forwards all five providers unchanged to the constructor.
     */
    public static MembersInjector<PwdRegChangeActivity> create(Provider<DataManager> mDataManagerProvider,
            Provider<YPermissions> yPermissionsProvider, Provider<NavigationController> navigationControllerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider, Provider<PwdRegChangePresenter> mPresenterProvider) {
        return new PwdRegChangeActivity_MembersInjector(mDataManagerProvider, yPermissionsProvider,
                navigationControllerProvider, analyticsManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PwdRegChangeActivity activity) {
        // Inherited fields are filled first through the base class's injector, which owns their
        // declarations.
        BaseActivity_MembersInjector.injectMDataManager(activity, mDataManagerProvider.get());
        BaseActivity_MembersInjector.injectYPermissions(activity, yPermissionsProvider.get());
        BaseActivity_MembersInjector.injectNavigationController(activity, navigationControllerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManagerProvider.get());
        injectMPresenter(activity, mPresenterProvider.get());
    }

    /**
     * Sets the package-private mPresenter field directly; this relies on the class living in the
     * activity's package.
     */
    public static void injectMPresenter(PwdRegChangeActivity activity, PwdRegChangePresenter mPresenter) {
        activity.mPresenter = mPresenter;
    }
}
