/*
 * Fills a fragment's dependencies from three providers: the data and analytics managers declared
 * by its base fragment, and its history presenter. injectMembers calls get on each provider and
 * writes the base fields through BaseFragment_MembersInjector before setting the presenter.
 */
package com.kt.y.view.home.tab.ybox.history;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.DboxHistoryPresenter;
import com.kt.y.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyUsageHistoryYBoxFragment_MembersInjector implements MembersInjector<MyUsageHistoryYBoxFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DboxHistoryPresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MyUsageHistoryYBoxFragment_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DboxHistoryPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyUsageHistoryYBoxFragment> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DboxHistoryPresenter> mPresenterProvider) {
    return new MyUsageHistoryYBoxFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  /**
   * Must run before onViewCreated, which calls mPresenter.attachView and would throw a
   * NullPointerException on an unset field.
   */
  @Override
  public void injectMembers(MyUsageHistoryYBoxFragment instance) {
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter in the fragment is not private.
   */
  public static void injectMPresenter(MyUsageHistoryYBoxFragment instance,
      DboxHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
