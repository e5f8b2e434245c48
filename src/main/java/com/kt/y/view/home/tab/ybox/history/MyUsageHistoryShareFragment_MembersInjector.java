/*
 * Dagger members injector that fills MyUsageHistoryShareFragment's fields from providers.
 * injectMembers sets the two fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then sets mPresenter. Each provider is queried on every
 * injectMembers call.
 */
package com.kt.y.view.home.tab.ybox.history;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.GiftHistoryPresenter;
import com.kt.y.view.base.BaseFragment_MembersInjector;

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
public final class MyUsageHistoryShareFragment_MembersInjector implements MembersInjector<MyUsageHistoryShareFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Provides the presenter that the fragment attaches in onViewCreated and detaches in onDestroy.
  private final Provider<GiftHistoryPresenter> mPresenterProvider;

  public MyUsageHistoryShareFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftHistoryPresenter> mPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyUsageHistoryShareFragment> create(
      Provider<DataManager> mDataManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftHistoryPresenter> mPresenterProvider) {
    return new MyUsageHistoryShareFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyUsageHistoryShareFragment instance) {
    // Base fragment fields are set first, then this fragment's own presenter.
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static setter that writes the package-visible mPresenter field directly, which is why that
  // field is not private.
  @InjectedFieldSignature("com.kt.y.view.home.tab.ybox.history.MyUsageHistoryShareFragment.mPresenter")
  public static void injectMPresenter(MyUsageHistoryShareFragment instance,
      GiftHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
