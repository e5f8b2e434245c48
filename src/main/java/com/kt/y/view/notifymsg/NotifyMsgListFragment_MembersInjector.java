/*
 * Fills NotifyMsgListFragment's injectable fields from three providers stored at construction;
 * create just calls that constructor. injectMembers sets the two base-fragment fields through
 * BaseFragment_MembersInjector, then assigns the presenter itself. A fresh get() is made on each
 * provider every time a fragment is injected.
 */
package com.kt.y.view.notifymsg;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.NotifyMsgListPresenter;
import com.kt.y.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyMsgListFragment_MembersInjector implements MembersInjector<NotifyMsgListFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotifyMsgListPresenter> mPresenterProvider;

  public NotifyMsgListFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotifyMsgListPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotifyMsgListFragment> create(
      Provider<DataManager> mDataManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotifyMsgListPresenter> mPresenterProvider) {
    return new NotifyMsgListFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NotifyMsgListFragment instance) {
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter can be assigned without a provider. It requires mPresenter to be
   * reachable from this package.
   */
  public static void injectMPresenter(NotifyMsgListFragment instance,
      NotifyMsgListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
