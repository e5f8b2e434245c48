package com.kt.y;

import androidx.fragment.app.Fragment;
import com.kt.y.data.di.DataSourceModule;
import com.kt.y.data.di.DispatcherModule;
import com.kt.y.data.di.HiltWrapper_NetworkModule;
import com.kt.y.data.di.NetworkModule;
import com.kt.y.data.di.PreferenceModule;
import com.kt.y.di.ProviderModule;
import com.kt.y.di.module.AppModule;
import com.kt.y.domain.di.CourseUseCaseModule;
import com.kt.y.domain.di.MainUseCaseModule;
import com.kt.y.domain.di.NoticeUseCaseModule;
import com.kt.y.domain.di.RewardUseCaseModule;
import com.kt.y.domain.di.UserUseCaseModule;
import com.kt.y.domain.di.YPlayUseCaseModule;
import com.kt.y.domain.di.YSpotUseCaseModule;
import com.kt.y.view.base.BaseBottomSheetDialogFragment;
import com.kt.y.view.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.kt.y.view.base.BaseDialogFragment_MembersInjector;
import com.kt.y.view.base.BaseFragment;
import com.kt.y.view.base.BaseFragment_MembersInjector;
import com.kt.y.view.dialog.AppStoreReviewDialog;
import com.kt.y.view.dialog.AppStoreReviewDialog_MembersInjector;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.dialog.attendance.AttendanceCheckCompleteDialog;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog_MembersInjector;
import com.kt.y.view.dialog.data.DataChargeDialog;
import com.kt.y.view.dialog.data.DataShareConfirmDialog;
import com.kt.y.view.dialog.terms.KtTermsConfirmDialog;
import com.kt.y.view.dialog.terms.KtTermsDialog;
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment;
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryShareFragment;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryShareFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryYBoxFragment;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryYBoxFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDataInfoFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDataInfoFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoGiftPsbInfoFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoGiftPsbInfoFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMnthUsageFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMnthUsageFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMyRmnDataFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMyRmnDataFragment_MembersInjector;
import com.kt.y.view.home.tab.ymix.GenieMainViewFragment;
import com.kt.y.view.home.tab.ymix.GeniePlayFragment;
import com.kt.y.view.home.tab.ymix.HomeYMixFragment;
import com.kt.y.view.home.tab.yplay.HomeYPlayFragment;
import com.kt.y.view.home.tab.yplay.YPlayFragment;
import com.kt.y.view.home.tab.yshop.HomeYShopFragment;
import com.kt.y.view.home.tab.yshop.HomeYShopFragment_MembersInjector;
import com.kt.y.view.notifymsg.NotifyMsgListFragment;
import com.kt.y.view.notifymsg.NotifyMsgListFragment_MembersInjector;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root holder for the application-wide component types; fragment components below reach shared
 * objects through the SingletonCImpl they hold.
 */
public final class DaggerYApplication_HiltComponents_SingletonC {

  /**
   * Collects module instances before the application component is built. Each setter returns this
   * so calls can be chained, and setting the same module twice keeps only the last value.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private PreferenceModule preferenceModule;

    private ProviderModule providerModule;

    private CourseUseCaseModule courseUseCaseModule;

    private MainUseCaseModule mainUseCaseModule;

    private RewardUseCaseModule rewardUseCaseModule;

    private UserUseCaseModule userUseCaseModule;

    private YPlayUseCaseModule yPlayUseCaseModule;

    private YSpotUseCaseModule ySpotUseCaseModule;

    private NoticeUseCaseModule noticeUseCaseModule;

    /**
     * Private, so only code inside this class can create a Builder.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here, when it is set, not later when the
      // component is built.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder courseUseCaseModule(CourseUseCaseModule courseUseCaseModule) {
      this.courseUseCaseModule = Preconditions.checkNotNull(courseUseCaseModule);
      return this;
    }

    public Builder mainUseCaseModule(MainUseCaseModule mainUseCaseModule) {
      this.mainUseCaseModule = Preconditions.checkNotNull(mainUseCaseModule);
      return this;
    }

    public Builder noticeUseCaseModule(NoticeUseCaseModule noticeUseCaseModule) {
      this.noticeUseCaseModule = Preconditions.checkNotNull(noticeUseCaseModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder rewardUseCaseModule(RewardUseCaseModule rewardUseCaseModule) {
      this.rewardUseCaseModule = Preconditions.checkNotNull(rewardUseCaseModule);
      return this;
    }

    public Builder userUseCaseModule(UserUseCaseModule userUseCaseModule) {
      this.userUseCaseModule = Preconditions.checkNotNull(userUseCaseModule);
      return this;
    }

    /**
     * This setter and the other deprecated ones below only null-check the argument and then drop
     * it. Nothing is stored, so passing a module here changes nothing. A null argument still
     * throws.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NetworkModule(HiltWrapper_NetworkModule hiltWrapper_NetworkModule) {
      Preconditions.checkNotNull(hiltWrapper_NetworkModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Fragment-level component. It keeps references to its parent singleton, retained and activity
   * components so that injected members can be drawn from any of those scopes.
   */
  private static final class FragmentCImpl extends YApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, handed to child builders as their parent fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentProvider) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's ViewModel factory source, so ViewModels requested from a
      // fragment resolve through the same activity-scoped setup.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder. The view component it builds is parented to this fragment
      // component and to all its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectBaseFragment(BaseFragment arg0) {
      // The public entry points delegate to private helpers that return the instance. The return
      // value is ignored here.
      injectBaseFragment2(arg0);
    }

    @Override
    public void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment arg0) {
      injectBaseBottomSheetDialogFragment2(arg0);
    }

    /**
     * No members of this dialog are injected here, so the call does nothing. The same holds for
     * the other empty inject methods below.
     */
    @Override
    public void injectAttendanceCheckCompleteDialog(AttendanceCheckCompleteDialog arg0) {
    }

    @Override
    public void injectAppStoreReviewDialog(AppStoreReviewDialog arg0) {
      injectAppStoreReviewDialog2(arg0);
    }

    @Override
    public void injectAttendanceCheckDialog(AttendanceCheckDialog arg0) {
      injectAttendanceCheckDialog2(arg0);
    }

    @Override
    public void injectDataChargeDialog(DataChargeDialog arg0) {
    }

    @Override
    public void injectDataShareConfirmDialog(DataShareConfirmDialog arg0) {
    }

    @Override
    public void injectFirmAlertDialog(FirmAlertDialog arg0) {
    }

    @Override
    public void injectKtTermsConfirmDialog(KtTermsConfirmDialog arg0) {
      injectKtTermsConfirmDialog2(arg0);
    }

    @Override
    public void injectKtTermsDialog(KtTermsDialog arg0) {
      injectKtTermsDialog2(arg0);
    }

    @Override
    public void injectHomeYBoxFragment(HomeYBoxFragment arg0) {
      injectHomeYBoxFragment2(arg0);
    }

    @Override
    public void injectMyUsageHistoryShareFragment(MyUsageHistoryShareFragment arg0) {
      injectMyUsageHistoryShareFragment2(arg0);
    }

    @Override
    public void injectMyUsageHistoryYBoxFragment(MyUsageHistoryYBoxFragment arg0) {
      injectMyUsageHistoryYBoxFragment2(arg0);
    }

    @Override
    public void injectMyInfoDataInfoFragment(MyInfoDataInfoFragment arg0) {
      injectMyInfoDataInfoFragment2(arg0);
    }

    @Override
    public void injectMyInfoGiftPsbInfoFragment(MyInfoGiftPsbInfoFragment arg0) {
      injectMyInfoGiftPsbInfoFragment2(arg0);
    }

    @Override
    public void injectMyInfoMnthUsageFragment(MyInfoMnthUsageFragment arg0) {
      injectMyInfoMnthUsageFragment2(arg0);
    }

    @Override
    public void injectMyInfoMyRmnDataFragment(MyInfoMyRmnDataFragment arg0) {
      injectMyInfoMyRmnDataFragment2(arg0);
    }

    @Override
    public void injectGenieMainViewFragment(GenieMainViewFragment arg0) {
      injectGenieMainViewFragment2(arg0);
    }

    @Override
    public void injectGeniePlayFragment(GeniePlayFragment arg0) {
      injectGeniePlayFragment2(arg0);
    }

    @Override
    public void injectHomeYMixFragment(HomeYMixFragment arg0) {
      injectHomeYMixFragment2(arg0);
    }

    @Override
    public void injectHomeYPlayFragment(HomeYPlayFragment arg0) {
      injectHomeYPlayFragment2(arg0);
    }

    @Override
    public void injectYPlayFragment(YPlayFragment arg0) {
      injectYPlayFragment2(arg0);
    }

    @Override
    public void injectHomeYShopFragment(HomeYShopFragment arg0) {
      injectHomeYShopFragment2(arg0);
    }

    @Override
    public void injectNotifyMsgListFragment(NotifyMsgListFragment arg0) {
      injectNotifyMsgListFragment2(arg0);
    }

    /**
     * Sets the two base-class fields every BaseFragment subclass below also receives. The data
     * manager and analytics manager come from the singleton component.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment2(
        BaseBottomSheetDialogFragment instance) {
      // The navigation controller comes from the activity component, so the dialog gets the one
      // belonging to its hosting activity, not an application-wide one.
      BaseBottomSheetDialogFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, activityCImpl.navigationController());
      return instance;
    }

    private AppStoreReviewDialog injectAppStoreReviewDialog2(AppStoreReviewDialog instance) {
      BaseDialogFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      // Hands the dialog the activity instance held by its activity component. The dialog
      // therefore holds that activity directly.
      AppStoreReviewDialog_MembersInjector.injectActivity(instance, activityCImpl.activity);
      return instance;
    }

    private AttendanceCheckDialog injectAttendanceCheckDialog2(AttendanceCheckDialog instance) {
      // Same pair as the bottom-sheet base (data manager plus activity navigation controller), but
      // set through this dialog's own injector.
      AttendanceCheckDialog_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      AttendanceCheckDialog_MembersInjector.injectNavigationController(instance, activityCImpl.navigationController());
      return instance;
    }

    private KtTermsConfirmDialog injectKtTermsConfirmDialog2(KtTermsConfirmDialog instance) {
      // Only the data-manager field from the dialog base class is injected for the terms dialogs.
      BaseDialogFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private KtTermsDialog injectKtTermsDialog2(KtTermsDialog instance) {
      BaseDialogFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private HomeYBoxFragment injectHomeYBoxFragment2(HomeYBoxFragment instance) {
      // Base-class fields are set first and the fragment's own presenter last. Each fragment
      // injector below follows the same order, so keep new fields after the base ones.
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The presenter is obtained from this component's own factory method on every injection of
      // this fragment.
      HomeYBoxFragment_MembersInjector.injectPresenter(instance, homeYBoxPresenter());
      return instance;
    }

    private MyUsageHistoryShareFragment injectMyUsageHistoryShareFragment2(
        MyUsageHistoryShareFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // This fragment gets the presenter returned by giftHistoryPresenter(). The injector method
      // name and the factory method name differ, so match them by call, not by name.
      MyUsageHistoryShareFragment_MembersInjector.injectMPresenter(instance, giftHistoryPresenter());
      return instance;
    }

    private MyUsageHistoryYBoxFragment injectMyUsageHistoryYBoxFragment2(
        MyUsageHistoryYBoxFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // Likewise, this fragment's presenter comes from dboxHistoryPresenter().
      MyUsageHistoryYBoxFragment_MembersInjector.injectMPresenter(instance, dboxHistoryPresenter());
      return instance;
    }

    private MyInfoDataInfoFragment injectMyInfoDataInfoFragment2(MyInfoDataInfoFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyInfoDataInfoFragment_MembersInjector.injectPresenter(instance, myInfoDataInfoPresenter());
      return instance;
    }

    private MyInfoGiftPsbInfoFragment injectMyInfoGiftPsbInfoFragment2(
        MyInfoGiftPsbInfoFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyInfoGiftPsbInfoFragment_MembersInjector.injectPresenter(instance, myInfoGiftPsbInfoPresenter());
      return instance;
    }

    private MyInfoMnthUsageFragment injectMyInfoMnthUsageFragment2(MyInfoMnthUsageFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyInfoMnthUsageFragment_MembersInjector.injectPresenter(instance, myInfoMnthUsagePresenter());
      return instance;
    }

    private MyInfoMyRmnDataFragment injectMyInfoMyRmnDataFragment2(MyInfoMyRmnDataFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyInfoMyRmnDataFragment_MembersInjector.injectPresenter(instance, myInfoMyRmnDataPresenter());
      return instance;
    }

    private GenieMainViewFragment injectGenieMainViewFragment2(GenieMainViewFragment instance) {
      // The Genie and YPlay fragments below receive only the two base-class fields and no
      // presenter.
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private GeniePlayFragment injectGeniePlayFragment2(GeniePlayFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private HomeYMixFragment injectHomeYMixFragment2(HomeYMixFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private HomeYPlayFragment injectHomeYPlayFragment2(HomeYPlayFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private YPlayFragment injectYPlayFragment2(YPlayFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private HomeYShopFragment injectHomeYShopFragment2(HomeYShopFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      HomeYShopFragment_MembersInjector.injectPresenter(instance, yShopPresenter());
      return instance;
    }

    private NotifyMsgListFragment injectNotifyMsgListFragment2(NotifyMsgListFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      NotifyMsgListFragment_MembersInjector.injectMPresenter(instance, notifyMsgListPresenter());
      return instance;
    }
  }

  /**
   * Builds one FragmentCImpl per fragment. The parent components are fixed when the builder is
   * created, and only the fragment is supplied afterwards.
   */
  private static final class FragmentCBuilder implements YApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment(...) is called. build() refuses to proceed without it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately. A second call replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public YApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called, so a component is never
      // built without its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

}
