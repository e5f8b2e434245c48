package com.kt.y.view.home.tab.ybox.myinfo;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.MyInfoDataInfoPresenter;
import com.kt.y.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @generated
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInfoDataInfoFragment_MembersInjector implements MembersInjector<MyInfoDataInfoFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyInfoDataInfoPresenter> presenterProvider;

  public MyInfoDataInfoFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyInfoDataInfoPresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoDataInfoFragment> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyInfoDataInfoPresenter> presenterProvider) {
    return new MyInfoDataInfoFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoDataInfoFragment instance) {
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyInfoDataInfoFragment instance,
      MyInfoDataInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
