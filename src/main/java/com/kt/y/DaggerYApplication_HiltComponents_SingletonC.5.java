package com.kt.y;

import android.app.Activity;
import com.kt.y.common.NavigationController;
import com.kt.y.common.fcm.FcmNotificationActivity;
import com.kt.y.data.di.PreferenceModule;
import com.kt.y.di.ProviderModule;
import com.kt.y.domain.di.CourseUseCaseModule;
import com.kt.y.domain.di.MainUseCaseModule;
import com.kt.y.domain.di.NoticeUseCaseModule;
import com.kt.y.domain.di.RewardUseCaseModule;
import com.kt.y.domain.di.UserUseCaseModule;
import com.kt.y.domain.di.YPlayUseCaseModule;
import com.kt.y.domain.di.YSpotUseCaseModule;
import com.kt.y.presenter.chattingplus.FriendGetPresenter;
import com.kt.y.presenter.dormant.DormantAccountPresenter;
import com.kt.y.presenter.dormant.DormantAccountPresenter_Factory;
import com.kt.y.presenter.dormant.DormantReleaseCompletePresenter;
import com.kt.y.presenter.dormant.DormantReleaseCompletePresenter_Factory;
import com.kt.y.presenter.home.MainPresenter;
import com.kt.y.presenter.home.MainPresenter_Factory;
import com.kt.y.presenter.intro.IntroPresenter;
import com.kt.y.presenter.intro.IntroPresenter_Factory;
import com.kt.y.presenter.login.AgreementPresenter;
import com.kt.y.presenter.login.ExtraAuthPrsenter;
import com.kt.y.presenter.login.ExtraAuthPrsenter_Factory;
import com.kt.y.presenter.login.ExtraSmsAuthPresenter;
import com.kt.y.presenter.login.ExtraSmsAuthPresenter_Factory;
import com.kt.y.presenter.login.LoginPresenter;
import com.kt.y.presenter.login.LoginPresenter_Factory;
import com.kt.y.presenter.login.PhoneSelectPresenter;
import com.kt.y.presenter.login.PhoneSelectPresenter_Factory;
import com.kt.y.presenter.login.SelfAuthPresenter;
import com.kt.y.presenter.login.SelfAuthPresenter_Factory;
import com.kt.y.presenter.main.ContactUsPresenter;
import com.kt.y.presenter.main.ContactUsPresenter_Factory;
import com.kt.y.presenter.main.DailyFreePresenter;
import com.kt.y.presenter.main.DailyFreePresenter_Factory;
import com.kt.y.presenter.main.DataDividePresenter;
import com.kt.y.presenter.main.DataDividePresenter_Factory;
import com.kt.y.presenter.main.DataPopPresenter;
import com.kt.y.presenter.main.DataPopPresenter_Factory;
import com.kt.y.presenter.main.DataRoulettePresenter;
import com.kt.y.presenter.main.DataTreatFinish1Presenter;
import com.kt.y.presenter.main.DataTreatFinish1Presenter_Factory;
import com.kt.y.presenter.main.DoubleBoostSettingPresenter;
import com.kt.y.presenter.main.DoubleBoostSettingPresenter_Factory;
import com.kt.y.presenter.main.EventDetailPresenter;
import com.kt.y.presenter.main.FriendListPresenter;
import com.kt.y.presenter.main.FriendListPresenter_Factory;
import com.kt.y.presenter.main.GiftingAmountPresenter;
import com.kt.y.presenter.main.GiftingAmountPresenter_Factory;
import com.kt.y.presenter.main.GiftingFinishPresenter;
import com.kt.y.presenter.main.GiftingFinishPresenter_Factory;
import com.kt.y.presenter.main.GiftingPwdCheckPresenter;
import com.kt.y.presenter.main.GiftingPwdCheckPresenter_Factory;
import com.kt.y.presenter.main.GuidePresenter;
import com.kt.y.presenter.main.GuidePresenter_Factory;
import com.kt.y.presenter.main.HalfValPresenter;
import com.kt.y.presenter.main.HalfValPresenter_Factory;
import com.kt.y.presenter.main.InterestSurveyPresenter;
import com.kt.y.presenter.main.InvitePresenter;
import com.kt.y.presenter.main.InvitePresenter_Factory;
import com.kt.y.presenter.main.MyInfoDetailPresenter;
import com.kt.y.presenter.main.MyInfoDetailPresenter_Factory;
import com.kt.y.presenter.main.TeasePresenter;
import com.kt.y.presenter.main.TeasePresenter_Factory;
import com.kt.y.presenter.main.VasItemPresenter;
import com.kt.y.presenter.main.YFriendsInviteListPresenter;
import com.kt.y.presenter.main.YFriendsInviteListPresenter_Factory;
import com.kt.y.presenter.pass.PassAuthPresenter;
import com.kt.y.presenter.pass.PassAuthPresenter_Factory;
import com.kt.y.presenter.setting.GiftingPwdSettingPresenter;
import com.kt.y.presenter.setting.PwdRegChangePresenter;
import com.kt.y.presenter.setting.SettingPresenter;
import com.kt.y.view.activity.SchemaActivity;
import com.kt.y.view.activity.SchemaWebLandingActivity;
import com.kt.y.view.activity.chattingplus.ChattingPlusPluginActivity;
import com.kt.y.view.activity.chattingplus.FriendGetActivity;
import com.kt.y.view.activity.dormant.DormantAccountActivity;
import com.kt.y.view.activity.dormant.DormantReleaseCompleteActivity;
import com.kt.y.view.activity.intro.IntroActivity;
import com.kt.y.view.activity.login.AgreementActivity;
import com.kt.y.view.activity.login.EasyLoginActivity;
import com.kt.y.view.activity.login.ExtraAuthActivity;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;
import com.kt.y.view.activity.login.IDAuthActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.NoPhoneLineActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity;
import com.kt.y.view.activity.login.SelfAuthActivity;
import com.kt.y.view.activity.login.TutorialActivity;
import com.kt.y.view.activity.main.AheadUseActivity;
import com.kt.y.view.activity.main.ContactUsActivity;
import com.kt.y.view.activity.main.DailyFreeActivity;
import com.kt.y.view.activity.main.EventDetailWebViewActivity;
import com.kt.y.view.activity.main.FriendListActivity;
import com.kt.y.view.activity.main.InterestSurveyActivity;
import com.kt.y.view.notifymsg.NotifyMsgPresenter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the singleton component and its nested per-activity components. Child components keep a
 * reference to their parent instead of copying its providers, so singleton-held providers are
 * reached through singletonCImpl.
 */
public final class DaggerYApplication_HiltComponents_SingletonC {

  /**
   * Collects module instances before the singleton component is built. Only the application
   * context module must be supplied; every other module falls back to a new instance with no
   * arguments.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private CourseUseCaseModule courseUseCaseModule;

    private MainUseCaseModule mainUseCaseModule;

    private NoticeUseCaseModule noticeUseCaseModule;

    private PreferenceModule preferenceModule;

    private ProviderModule providerModule;

    private RewardUseCaseModule rewardUseCaseModule;

    private UserUseCaseModule userUseCaseModule;

    private YPlayUseCaseModule yPlayUseCaseModule;

    private YSpotUseCaseModule ySpotUseCaseModule;

    /**
     * Lets a caller supply its own module instance, for example one with different bindings. A
     * null argument fails immediately with a NullPointerException instead of silently falling back
     * to the default in build().
     */
    public Builder yPlayUseCaseModule(YPlayUseCaseModule yPlayUseCaseModule) {
      this.yPlayUseCaseModule = Preconditions.checkNotNull(yPlayUseCaseModule);
      return this;
    }

    public Builder ySpotUseCaseModule(YSpotUseCaseModule ySpotUseCaseModule) {
      this.ySpotUseCaseModule = Preconditions.checkNotNull(ySpotUseCaseModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException when applicationContextModule was never set, because it
     * has no default. Modules left null are created here, so calling build() twice on one Builder
     * reuses the module instances created on the first call.
     */
    public YApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (courseUseCaseModule == null) {
        this.courseUseCaseModule = new CourseUseCaseModule();
      }
      if (mainUseCaseModule == null) {
        this.mainUseCaseModule = new MainUseCaseModule();
      }
      if (noticeUseCaseModule == null) {
        this.noticeUseCaseModule = new NoticeUseCaseModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      if (rewardUseCaseModule == null) {
        this.rewardUseCaseModule = new RewardUseCaseModule();
      }
      if (userUseCaseModule == null) {
        this.userUseCaseModule = new UserUseCaseModule();
      }
      if (yPlayUseCaseModule == null) {
        this.yPlayUseCaseModule = new YPlayUseCaseModule();
      }
      if (ySpotUseCaseModule == null) {
        this.ySpotUseCaseModule = new YSpotUseCaseModule();
      }
      // Argument order must match the SingletonCImpl constructor parameters; several are distinct
      // module types, so a swap fails to compile rather than miswiring.
      return new SingletonCImpl(applicationContextModule, courseUseCaseModule, mainUseCaseModule, noticeUseCaseModule, preferenceModule, providerModule, rewardUseCaseModule, userUseCaseModule, yPlayUseCaseModule, ySpotUseCaseModule);
    }
  }

  /**
   * Component that lives across configuration changes of one activity. It owns the retained
   * lifecycle and hands out builders for activity components that share it.
   */
  private static final class ActivityRetainedCImpl extends YApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to SwitchingProvider and ActivityCBuilder so nested objects can reach
     * this component without an outer-class link.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * singletonCImpl is assigned before initialize() because the SwitchingProvider created there
     * captures it; reversing the order would hand the provider a null parent.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the first get(), so one retained component always reports the same
      // ActivityRetainedLifecycle instance. The id 0 must match the case in
      // SwitchingProvider.get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a fresh builder on every call; each activity component built from it shares this
      // retained component and therefore the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps a numeric id to one binding so a single class can serve every provider of this
     * component. Adding a binding means adding both a case here and a provider created with the
     * matching id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id without a case throws AssertionError, so a mismatched id surfaces on the first
        // get() rather than returning null.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each build() creates a separate retained component with its own memoized lifecycle; callers
   * that need one shared instance must keep the result.
   */
  private static final class ActivityRetainedCBuilder implements YApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public YApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component scoped to a single Activity instance. It keeps the activity so activity-bound
   * objects such as NavigationController can be created against it.
   */
  private static final class ActivityCImpl extends YApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Retained for the lifetime of this component; objects built from it must not outlive the
     * activity.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Entry points called once per activity instance; each forwards to a private method of the
     * same name with a 2 suffix that performs the field assignments.
     */
    @Override
    public void injectFcmNotificationActivity(FcmNotificationActivity fcmNotificationActivity) {
      injectFcmNotificationActivity2(fcmNotificationActivity);
    }

    @Override
    public void injectSchemaActivity(SchemaActivity schemaActivity) {
      injectSchemaActivity2(schemaActivity);
    }

    @Override
    public void injectSchemaWebLandingActivity(SchemaWebLandingActivity schemaWebLandingActivity) {
      injectSchemaWebLandingActivity2(schemaWebLandingActivity);
    }

    @Override
    public void injectChattingPlusPluginActivity(
        ChattingPlusPluginActivity chattingPlusPluginActivity) {
      injectChattingPlusPluginActivity2(chattingPlusPluginActivity);
    }

    @Override
    public void injectFriendGetActivity(FriendGetActivity friendGetActivity) {
      injectFriendGetActivity2(friendGetActivity);
    }

    @Override
    public void injectDormantAccountActivity(DormantAccountActivity dormantAccountActivity) {
      injectDormantAccountActivity2(dormantAccountActivity);
    }

    @Override
    public void injectDormantReleaseCompleteActivity(
        DormantReleaseCompleteActivity dormantReleaseCompleteActivity) {
      injectDormantReleaseCompleteActivity2(dormantReleaseCompleteActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectAgreementActivity(AgreementActivity agreementActivity) {
      injectAgreementActivity2(agreementActivity);
    }

    @Override
    public void injectEasyLoginActivity(EasyLoginActivity easyLoginActivity) {
      injectEasyLoginActivity2(easyLoginActivity);
    }

    @Override
    public void injectExtraAuthActivity(ExtraAuthActivity extraAuthActivity) {
      injectExtraAuthActivity2(extraAuthActivity);
    }

    @Override
    public void injectExtraSmsAuthActivity(ExtraSmsAuthActivity extraSmsAuthActivity) {
      injectExtraSmsAuthActivity2(extraSmsAuthActivity);
    }

    @Override
    public void injectIDAuthActivity(IDAuthActivity iDAuthActivity) {
      injectIDAuthActivity2(iDAuthActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectNoPhoneLineActivity(NoPhoneLineActivity noPhoneLineActivity) {
      injectNoPhoneLineActivity2(noPhoneLineActivity);
    }

    @Override
    public void injectPhoneSelectActivity(PhoneSelectActivity phoneSelectActivity) {
      injectPhoneSelectActivity2(phoneSelectActivity);
    }

    @Override
    public void injectSelfAuthActivity(SelfAuthActivity selfAuthActivity) {
      injectSelfAuthActivity2(selfAuthActivity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
      injectTutorialActivity2(tutorialActivity);
    }

    @Override
    public void injectAheadUseActivity(AheadUseActivity aheadUseActivity) {
      injectAheadUseActivity2(aheadUseActivity);
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      injectContactUsActivity2(contactUsActivity);
    }

    @Override
    public void injectDailyFreeActivity(DailyFreeActivity dailyFreeActivity) {
      injectDailyFreeActivity2(dailyFreeActivity);
    }

    @Override
    public void injectEventDetailWebViewActivity(
        EventDetailWebViewActivity eventDetailWebViewActivity) {
      injectEventDetailWebViewActivity2(eventDetailWebViewActivity);
    }

    @Override
    public void injectFriendListActivity(FriendListActivity friendListActivity) {
      injectFriendListActivity2(friendListActivity);
    }

    @Override
    public void injectInterestSurveyActivity(InterestSurveyActivity interestSurveyActivity) {
      injectInterestSurveyActivity2(interestSurveyActivity);
    }

    /**
     * Unscoped: each call creates a new controller tied to this component's activity, so two
     * injection sites receive different instances.
     */
    private NavigationController navigationController() {
      return new NavigationController(activity);
    }

    /**
     * Presenter helpers below are all unscoped and return a new presenter per call. Their
     * dependencies come from providers held by the singleton component, so whether those
     * dependencies are shared depends on how the singleton component wraps them.
     */
    private FriendGetPresenter friendGetPresenter() {
      return new FriendGetPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private DormantAccountPresenter dormantAccountPresenter() {
      // Going through the factory's newInstance or calling the constructor directly both yield a
      // new instance; the choice follows whether a factory class exists for the presenter.
      return DormantAccountPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DormantReleaseCompletePresenter dormantReleaseCompletePresenter() {
      return DormantReleaseCompletePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private IntroPresenter introPresenter() {
      // Argument order must match the constructor's parameter order expected by
      // IntroPresenter_Factory.newInstance: data manager first, then permissions.
      return IntroPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideYPermissionsProvider.get());
    }

    private AgreementPresenter agreementPresenter() {
      return new AgreementPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private ExtraAuthPrsenter extraAuthPrsenter() {
      return ExtraAuthPrsenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private ExtraSmsAuthPresenter extraSmsAuthPresenter() {
      return ExtraSmsAuthPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private LoginPresenter loginPresenter() {
      // Analytics manager is the second argument, after the data manager.
      return LoginPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    private PhoneSelectPresenter phoneSelectPresenter() {
      return PhoneSelectPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private SelfAuthPresenter selfAuthPresenter() {
      return SelfAuthPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private VasItemPresenter vasItemPresenter() {
      // VasItemPresenter takes the data manager and the Onmas HTTP requester, in that order.
      return new VasItemPresenter(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideOnmasHttpRequesterProvider.get());
    }

    private ContactUsPresenter contactUsPresenter() {
      return ContactUsPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DailyFreePresenter dailyFreePresenter() {
      return DailyFreePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private EventDetailPresenter eventDetailPresenter() {
      return new EventDetailPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private FriendListPresenter friendListPresenter() {
      return FriendListPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private InterestSurveyPresenter interestSurveyPresenter() {
      return new InterestSurveyPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private InvitePresenter invitePresenter() {
      return InvitePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private GuidePresenter guidePresenter() {
      return GuidePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private PassAuthPresenter passAuthPresenter() {
      return PassAuthPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DoubleBoostSettingPresenter doubleBoostSettingPresenter() {
      return DoubleBoostSettingPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private GiftingPwdSettingPresenter giftingPwdSettingPresenter() {
      return new GiftingPwdSettingPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private PwdRegChangePresenter pwdRegChangePresenter() {
      return new PwdRegChangePresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private SettingPresenter settingPresenter() {
      return new SettingPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private YFriendsInviteListPresenter yFriendsInviteListPresenter() {
      return YFriendsInviteListPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private MainPresenter mainPresenter() {
      return MainPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DataRoulettePresenter dataRoulettePresenter() {
      return new DataRoulettePresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private HalfValPresenter halfValPresenter() {
      return HalfValPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private GiftingAmountPresenter giftingAmountPresenter() {
      return GiftingAmountPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private GiftingFinishPresenter giftingFinishPresenter() {
      return GiftingFinishPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private GiftingPwdCheckPresenter giftingPwdCheckPresenter() {
      return GiftingPwdCheckPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DataPopPresenter dataPopPresenter() {
      return DataPopPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private TeasePresenter teasePresenter() {
      return TeasePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DataTreatFinish1Presenter dataTreatFinish1Presenter() {
      return DataTreatFinish1Presenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DataDividePresenter dataDividePresenter() {
      return DataDividePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private MyInfoDetailPresenter myInfoDetailPresenter() {
      return MyInfoDetailPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private NotifyMsgPresenter notifyMsgPresenter() {
      return new NotifyMsgPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

  }
}
