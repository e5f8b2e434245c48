/*
 * Fills the injected fields of MyInfoMnthUsageFragment from three providers held since
 * construction. injectMembers first sets the two BaseFragment fields through
 * BaseFragment_MembersInjector, then sets the fragment's own presenter. Each call draws a value
 * from every provider with get(), so whether instances are shared depends on the providers'
 * scopes.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.main.MyInfoMnthUsagePresenter;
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
public final class MyInfoMnthUsageFragment_MembersInjector implements MembersInjector<MyInfoMnthUsageFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyInfoMnthUsagePresenter> presenterProvider;

  public MyInfoMnthUsageFragment_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyInfoMnthUsagePresenter> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor, taking the same three providers in the same
  // order.
  public static MembersInjector<MyInfoMnthUsageFragment> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyInfoMnthUsagePresenter> presenterProvider) {
    return new MyInfoMnthUsageFragment_MembersInjector(mDataManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  // The base-class fields are set before the subclass's presenter, and one get() call is made per
  // provider on each injection.
  @Override
  public void injectMembers(MyInfoMnthUsageFragment instance) {
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, which compiles only because presenter is package-private and this
  // class is in the same package. The signature string names that field.
  @InjectedFieldSignature("com.kt.y.view.home.tab.ybox.myinfo.MyInfoMnthUsageFragment.presenter")
  public static void injectPresenter(MyInfoMnthUsageFragment instance,
      MyInfoMnthUsagePresenter presenter) {
    instance.presenter = presenter;
  }
}
