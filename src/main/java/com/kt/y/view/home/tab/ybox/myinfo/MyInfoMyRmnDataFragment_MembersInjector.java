/*
 * Fills MyInfoMyRmnDataFragment's injected fields from three providers. The data manager and
 * analytics manager are set through BaseFragment_MembersInjector, then the presenter through this
 * class's own static method. Each injectMembers call invokes get() once on every provider, so
 * whether instances are shared follows from how those providers are scoped.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.MyInfoMyRmnDataPresenter;
import com.kt.y.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoMyRmnDataFragment_MembersInjector implements MembersInjector<MyInfoMyRmnDataFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyInfoMyRmnDataPresenter> presenterProvider;

  public MyInfoMyRmnDataFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyInfoMyRmnDataPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns it as the MembersInjector
   * interface.
   */
  public static MembersInjector<MyInfoMyRmnDataFragment> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyInfoMyRmnDataPresenter> presenterProvider) {
    return new MyInfoMyRmnDataFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoMyRmnDataFragment instance) {
    // Base-class fields are filled before the presenter, so mDataManager is already set when the
    // fragment's onCreate runs.
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyInfoMyRmnDataFragment instance,
      MyInfoMyRmnDataPresenter presenter) {
    // Writes the package-private field directly, which requires this class to stay in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
