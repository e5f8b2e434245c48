package com.kt.y;

import com.google.common.collect.ImmutableSet;
import com.kt.y.common.fcm.FcmNotificationActivity;
import com.kt.y.common.fcm.FcmNotificationActivity_MembersInjector;
import com.kt.y.view.activity.SchemaActivity;
import com.kt.y.view.activity.SchemaWebLandingActivity;
import com.kt.y.view.activity.chattingplus.ChattingPlusPluginActivity;
import com.kt.y.view.activity.chattingplus.FriendGetActivity;
import com.kt.y.view.activity.chattingplus.FriendGetActivity_MembersInjector;
import com.kt.y.view.activity.dormant.DormantAccountActivity;
import com.kt.y.view.activity.dormant.DormantAccountActivity_MembersInjector;
import com.kt.y.view.activity.dormant.DormantReleaseCompleteActivity;
import com.kt.y.view.activity.dormant.DormantReleaseCompleteActivity_MembersInjector;
import com.kt.y.view.activity.intro.IntroActivity;
import com.kt.y.view.activity.intro.IntroActivity_MembersInjector;
import com.kt.y.view.activity.login.AgreementActivity;
import com.kt.y.view.activity.login.AgreementActivity_MembersInjector;
import com.kt.y.view.activity.login.EasyLoginActivity;
import com.kt.y.view.activity.main.InviteActivity;
import com.kt.y.view.activity.main.LockPwdCheckActivity;
import com.kt.y.view.activity.main.PostCodeFindActivity;
import com.kt.y.view.activity.main.UseGuideActivity;
import com.kt.y.view.activity.main.WebViewActivity;
import com.kt.y.view.activity.pass.PassAuthActivity;
import com.kt.y.view.activity.setting.DoubleBoostSettingActivity;
import com.kt.y.view.activity.setting.GiftingPwdSettingActivity;
import com.kt.y.view.activity.setting.OpenLicenseActivity;
import com.kt.y.view.activity.setting.PermissionAgreeActivity;
import com.kt.y.view.activity.setting.PwdRegChangeActivity;
import com.kt.y.view.activity.setting.ScreenLockSettingActivity;
import com.kt.y.view.activity.setting.SecedeActivity;
import com.kt.y.view.activity.setting.SettingActivity;
import com.kt.y.view.activity.setting.TermsActivity;
import com.kt.y.view.activity.setting.UserAgreeActivity;
import com.kt.y.view.activity.yfriends.YFriendsActivity;
import com.kt.y.view.activity.yfriends.YFriendsInviteListActivity;
import com.kt.y.view.base.BaseActivity;
import com.kt.y.view.base.BaseActivity_MembersInjector;
import com.kt.y.view.dialog.alert.FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.attendance.AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.data.DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.home.tab.ybox.AttentionListActivity;
import com.kt.y.view.home.tab.ybox.RewardWebViewActivity;
import com.kt.y.view.home.tab.ybox.benefitplus.roulette.DataRouletteActivity;
import com.kt.y.view.home.tab.ybox.charge.DeferredChargeActivity;
import com.kt.y.view.home.tab.ybox.charge.HalfValPackActivity;
import com.kt.y.view.home.tab.ybox.charge.PointChargeActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingFinishActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingPwdCheckActivity;
import com.kt.y.view.home.tab.ybox.databox.pop.DataPopActivity;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseFinishActivity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish2Activity;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDetailActivity;
import com.kt.y.view.home.tab.yplay.YPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yplay.yevent.YEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.cource.CourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.main.YSpotWebViewActivity;
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.notifymsg.NotifyMsgListActivity;
import com.kt.y.view.profile.ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.raise.main.RaiseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.raise.product.RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.reward.entry.EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.reward.history.EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;

/**
 * Singleton-level Hilt component. The nested classes implement narrower components that keep
 * references back up to this one.
 */
public final class DaggerYApplication_HiltComponents_SingletonC {
  // Activity-level component: forwards each activity injection to its injection helper,
  // supplies the view model keys and the component builders, and injects the base members
  // of the activities it handles.
  private static final class ActivityCImpl extends YApplication_HiltComponents.ActivityC {
    /**
     * A self-reference handed to the fragment and view builders below, so the components they
     * create hang under this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent components. Per-activity objects are built here, and app-wide providers are read from
     * singletonCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * Each public inject method only forwards to a private helper of the same name ending in 2.
     * The helper sets the fields and returns the same instance.
     */
    @Override
    public void injectInviteActivity(InviteActivity activity) {
      injectInviteActivity2(activity);
    }

    @Override
    public void injectLockPwdCheckActivity(LockPwdCheckActivity activity) {
      injectLockPwdCheckActivity2(activity);
    }

    @Override
    public void injectPostCodeFindActivity(PostCodeFindActivity activity) {
      injectPostCodeFindActivity2(activity);
    }

    @Override
    public void injectUseGuideActivity(UseGuideActivity activity) {
      injectUseGuideActivity2(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivity2(activity);
    }

    @Override
    public void injectPassAuthActivity(PassAuthActivity activity) {
      injectPassAuthActivity2(activity);
    }

    @Override
    public void injectDoubleBoostSettingActivity(DoubleBoostSettingActivity activity) {
      injectDoubleBoostSettingActivity2(activity);
    }

    @Override
    public void injectGiftingPwdSettingActivity(GiftingPwdSettingActivity activity) {
      injectGiftingPwdSettingActivity2(activity);
    }

    @Override
    public void injectOpenLicenseActivity(OpenLicenseActivity activity) {
      injectOpenLicenseActivity2(activity);
    }

    @Override
    public void injectPermissionAgreeActivity(PermissionAgreeActivity activity) {
      injectPermissionAgreeActivity2(activity);
    }

    @Override
    public void injectPwdRegChangeActivity(PwdRegChangeActivity activity) {
      injectPwdRegChangeActivity2(activity);
    }

    @Override
    public void injectScreenLockSettingActivity(ScreenLockSettingActivity activity) {
      injectScreenLockSettingActivity2(activity);
    }

    @Override
    public void injectSecedeActivity(SecedeActivity activity) {
      injectSecedeActivity2(activity);
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
      injectSettingActivity2(activity);
    }

    @Override
    public void injectTermsActivity(TermsActivity activity) {
      injectTermsActivity2(activity);
    }

    @Override
    public void injectUserAgreeActivity(UserAgreeActivity activity) {
      injectUserAgreeActivity2(activity);
    }

    @Override
    public void injectYFriendsActivity(YFriendsActivity activity) {
      injectYFriendsActivity2(activity);
    }

    @Override
    public void injectYFriendsInviteListActivity(YFriendsInviteListActivity activity) {
      injectYFriendsInviteListActivity2(activity);
    }

    /**
     * BaseActivity has its own entry point, separate from those of its subclasses.
     */
    @Override
    public void injectBaseActivity(BaseActivity activity) {
      injectBaseActivity2(activity);
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
      injectHomeActivity2(activity);
    }

    @Override
    public void injectAttentionListActivity(AttentionListActivity activity) {
      injectAttentionListActivity2(activity);
    }

    @Override
    public void injectRewardWebViewActivity(RewardWebViewActivity activity) {
      injectRewardWebViewActivity2(activity);
    }

    @Override
    public void injectDataRouletteActivity(DataRouletteActivity activity) {
      injectDataRouletteActivity2(activity);
    }

    @Override
    public void injectDeferredChargeActivity(DeferredChargeActivity activity) {
      injectDeferredChargeActivity2(activity);
    }

    @Override
    public void injectHalfValPackActivity(HalfValPackActivity activity) {
      injectHalfValPackActivity2(activity);
    }

    @Override
    public void injectPointChargeActivity(PointChargeActivity activity) {
      injectPointChargeActivity2(activity);
    }

    @Override
    public void injectGiftingAmountActivity(GiftingAmountActivity activity) {
      injectGiftingAmountActivity2(activity);
    }

    @Override
    public void injectGiftingFinishActivity(GiftingFinishActivity activity) {
      injectGiftingFinishActivity2(activity);
    }

    @Override
    public void injectGiftingPwdCheckActivity(GiftingPwdCheckActivity activity) {
      injectGiftingPwdCheckActivity2(activity);
    }

    @Override
    public void injectDataPopActivity(DataPopActivity activity) {
      injectDataPopActivity2(activity);
    }

    @Override
    public void injectTeaseAmountActivity(TeaseAmountActivity activity) {
      injectTeaseAmountActivity2(activity);
    }

    @Override
    public void injectTeaseFinishActivity(TeaseFinishActivity activity) {
      injectTeaseFinishActivity2(activity);
    }

    @Override
    public void injectDataTreatFinish1Activity(DataTreatFinish1Activity activity) {
      injectDataTreatFinish1Activity2(activity);
    }

    @Override
    public void injectDataTreatFinish2Activity(DataTreatFinish2Activity activity) {
      injectDataTreatFinish2Activity2(activity);
    }

    @Override
    public void injectMyUsageHistoryActivity(MyUsageHistoryActivity activity) {
      injectMyUsageHistoryActivity2(activity);
    }

    @Override
    public void injectMyInfoDetailActivity(MyInfoDetailActivity activity) {
      injectMyInfoDetailActivity2(activity);
    }

    @Override
    public void injectYSpotWebViewActivity(YSpotWebViewActivity activity) {
      injectYSpotWebViewActivity2(activity);
    }

    @Override
    public void injectNotifyMsgListActivity(NotifyMsgListActivity activity) {
      injectNotifyMsgListActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set decides which view models this factory builds through a ViewModel component. A
      // view model class whose key is absent falls back to the default factory. A new
      // ViewModelCBuilder is created on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds one key per view model that has a KeyModule factory, 19 in all. Order does not
      // matter, and ImmutableSet.of collapses any duplicates. A view model whose key is left out
      // here is not built by the Hilt factory above.
      return ImmutableSet.<String>of(AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RaiseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder on each call, and nothing is cached in this component. Every view
      // model component built from it shares the same singleton and retained parents.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get all three ancestors, so fragment bindings can reach activity,
      // retained and singleton bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components take the same three ancestors as fragment components.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The four BaseActivity fields are always set before the subclass field. That way the subclass
     * injector runs on an instance whose base members are already filled.
     */
    private FcmNotificationActivity injectFcmNotificationActivity2(FcmNotificationActivity instance) {
      // The data manager, permissions and analytics manager come from singleton-component
      // providers. The navigation controller is built by this activity component.
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The subclass keeps its own analytics manager field, filled by a second get() on the same
      // provider as the base field. Whether both fields end up holding one object depends on how
      // that provider is scoped.
      FcmNotificationActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gets only the four base members, in the same order as every other helper here.
     */
    private SchemaActivity injectSchemaActivity2(SchemaActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gets only the four base members, with no fields of its own.
     */
    private SchemaWebLandingActivity injectSchemaWebLandingActivity2(SchemaWebLandingActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gets only the four base members, with no fields of its own.
     */
    private ChattingPlusPluginActivity injectChattingPlusPluginActivity2(ChattingPlusPluginActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base members first, then the presenter.
     */
    private FriendGetActivity injectFriendGetActivity2(FriendGetActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The presenter comes from this activity component. It is set only after the base members,
      // so it is the last field assigned.
      FriendGetActivity_MembersInjector.injectMPresenter(instance, friendGetPresenter());
      return instance;
    }

    /**
     * Same shape as the other presenter-based helpers. Base members are set first and the
     * presenter is set last.
     */
    private DormantAccountActivity injectDormantAccountActivity2(DormantAccountActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The presenter is built by this component at injection time, once per call to this helper.
      DormantAccountActivity_MembersInjector.injectMPresenter(instance, dormantAccountPresenter());
      return instance;
    }

    /**
     * Base members first, then the activity's own presenter.
     */
    private DormantReleaseCompleteActivity injectDormantReleaseCompleteActivity2(DormantReleaseCompleteActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DormantReleaseCompleteActivity_MembersInjector.injectMPresenter(instance, dormantReleaseCompletePresenter());
      return instance;
    }

    /**
     * Base members first, then the presenter, which is assigned last.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The presenter is assigned only after the navigation controller and the managers are
      // already in place.
      IntroActivity_MembersInjector.injectMPresenter(instance, introPresenter());
      return instance;
    }

    /**
     * Base members first, then the presenter, which is assigned last.
     */
    private AgreementActivity injectAgreementActivity2(AgreementActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      AgreementActivity_MembersInjector.injectMPresenter(instance, agreementPresenter());
      return instance;
    }

    /**
     * Gets only the four base members, with no presenter or other fields of its own.
     */
    private EasyLoginActivity injectEasyLoginActivity2(EasyLoginActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The same object that was passed in is returned, now with all four base members set.
      return instance;
    }
  }
}
