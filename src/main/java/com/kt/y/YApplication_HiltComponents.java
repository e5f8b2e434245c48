/*
 * Builds the Dagger component tree that Hilt uses to inject this Android app, from an
 * application-wide root down to per-activity, per-fragment, per-view, per-view-model and
 * per-service children. SingletonC is the root. Each child is attached to its parent by a small
 * module whose subcomponents attribute names the child and whose @Binds method exposes the child's
 * Builder as Hilt's generic builder type. Hilt's component managers reach those builders through
 * the entry-point interfaces each parent implements, build the child when the Android object is
 * created, and call the inject method added by the matching injector interface. The view-model key
 * set lives in ActivityRetainedC while the view-model bindings live in ViewModelC, so both lists
 * must name the same view models.
 */
package com.kt.y;

import com.kt.y.common.fcm.FcmNotificationActivity_GeneratedInjector;
import com.kt.y.common.fcm.MyFcmMessagingService_GeneratedInjector;
import com.kt.y.data.di.DataSourceModule;
import com.kt.y.data.di.DispatcherModule;
import com.kt.y.data.di.HiltWrapper_NetworkModule;
import com.kt.y.data.di.PreferenceModule;
import com.kt.y.data.di.RepositoryModule;
import com.kt.y.di.ProviderModule;
import com.kt.y.di.module.AppModule;
import com.kt.y.domain.di.CourseUseCaseModule;
import com.kt.y.domain.di.MainUseCaseModule;
import com.kt.y.domain.di.NoticeUseCaseModule;
import com.kt.y.domain.di.RewardUseCaseModule;
import com.kt.y.domain.di.UserUseCaseModule;
import com.kt.y.domain.di.YPlayUseCaseModule;
import com.kt.y.domain.di.YSpotUseCaseModule;
import com.kt.y.view.activity.SchemaActivity_GeneratedInjector;
import com.kt.y.view.activity.SchemaWebLandingActivity_GeneratedInjector;
import com.kt.y.view.activity.chattingplus.ChattingPlusPluginActivity_GeneratedInjector;
import com.kt.y.view.activity.chattingplus.FriendGetActivity_GeneratedInjector;
import com.kt.y.view.activity.dormant.DormantAccountActivity_GeneratedInjector;
import com.kt.y.view.activity.dormant.DormantReleaseCompleteActivity_GeneratedInjector;
import com.kt.y.view.activity.intro.IntroActivity_GeneratedInjector;
import com.kt.y.view.activity.login.AgreementActivity_GeneratedInjector;
import com.kt.y.view.activity.login.EasyLoginActivity_GeneratedInjector;
import com.kt.y.view.activity.login.ExtraAuthActivity_GeneratedInjector;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity_GeneratedInjector;
import com.kt.y.view.activity.login.IDAuthActivity_GeneratedInjector;
import com.kt.y.view.activity.login.LoginActivity_GeneratedInjector;
import com.kt.y.view.activity.login.NoPhoneLineActivity_GeneratedInjector;
import com.kt.y.view.activity.login.PhoneSelectActivity_GeneratedInjector;
import com.kt.y.view.activity.login.SelfAuthActivity_GeneratedInjector;
import com.kt.y.view.activity.login.TutorialActivity_GeneratedInjector;
import com.kt.y.view.activity.main.AheadUseActivity_GeneratedInjector;
import com.kt.y.view.activity.main.ContactUsActivity_GeneratedInjector;
import com.kt.y.view.activity.main.DailyFreeActivity_GeneratedInjector;
import com.kt.y.view.activity.main.EventDetailWebViewActivity_GeneratedInjector;
import com.kt.y.view.activity.main.FriendListActivity_GeneratedInjector;
import com.kt.y.view.activity.main.InterestSurveyActivity_GeneratedInjector;
import com.kt.y.view.activity.main.InviteActivity_GeneratedInjector;
import com.kt.y.view.activity.main.LockPwdCheckActivity_GeneratedInjector;
import com.kt.y.view.activity.main.PostCodeFindActivity_GeneratedInjector;
import com.kt.y.view.activity.main.UseGuideActivity_GeneratedInjector;
import com.kt.y.view.activity.main.WebViewActivity_GeneratedInjector;
import com.kt.y.view.activity.pass.PassAuthActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.DoubleBoostSettingActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.GiftingPwdSettingActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.OpenLicenseActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.PermissionAgreeActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.PwdRegChangeActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.ScreenLockSettingActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.SecedeActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.SettingActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.TermsActivity_GeneratedInjector;
import com.kt.y.view.activity.setting.UserAgreeActivity_GeneratedInjector;
import com.kt.y.view.activity.yfriends.YFriendsActivity_GeneratedInjector;
import com.kt.y.view.activity.yfriends.YFriendsInviteListActivity_GeneratedInjector;
import com.kt.y.view.base.BaseActivity_GeneratedInjector;
import com.kt.y.view.base.BaseBottomSheetDialogFragment_GeneratedInjector;
import com.kt.y.view.base.BaseFragment_GeneratedInjector;
import com.kt.y.view.dialog.AppStoreReviewDialog_GeneratedInjector;
import com.kt.y.view.dialog.alert.FirmAlertDialogViewModel_HiltModules;
import com.kt.y.view.dialog.alert.FirmAlertDialog_GeneratedInjector;
import com.kt.y.view.dialog.attendance.AttendanceCheckCompleteDialog_GeneratedInjector;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog_GeneratedInjector;
import com.kt.y.view.dialog.attendance.AttendanceCheckViewModel_HiltModules;
import com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel_HiltModules;
import com.kt.y.view.dialog.data.DataChargeDialogViewModel_HiltModules;
import com.kt.y.view.dialog.data.DataChargeDialog_GeneratedInjector;
import com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel_HiltModules;
import com.kt.y.view.dialog.data.DataShareConfirmDialog_GeneratedInjector;
import com.kt.y.view.dialog.terms.KtTermsConfirmDialog_GeneratedInjector;
import com.kt.y.view.dialog.terms.KtTermsDialog_GeneratedInjector;
import com.kt.y.view.home.HomeActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.AttentionListActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.RewardWebViewActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.benefitplus.roulette.DataRouletteActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.charge.DeferredChargeActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.charge.HalfValPackActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.charge.PointChargeActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingFinishActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingPwdCheckActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.pop.DataPopActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseFinishActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish2Activity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryShareFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryYBoxFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDataInfoFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDetailActivity_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoGiftPsbInfoFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMnthUsageFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMyRmnDataFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ymix.GenieMainViewFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ymix.GeniePlayFragment_GeneratedInjector;
import com.kt.y.view.home.tab.ymix.HomeYMixFragment_GeneratedInjector;
import com.kt.y.view.home.tab.yplay.HomeYPlayFragment_GeneratedInjector;
import com.kt.y.view.home.tab.yplay.YPlayFragment_GeneratedInjector;
import com.kt.y.view.home.tab.yplay.YPlayViewModel_HiltModules;
import com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel_HiltModules;
import com.kt.y.view.home.tab.yplay.yevent.YEventViewModel_HiltModules;
import com.kt.y.view.home.tab.yshop.HomeYShopFragment_GeneratedInjector;
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel_HiltModules;
import com.kt.y.view.home.tab.yspot.cource.CourseViewModel_HiltModules;
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel_HiltModules;
import com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel_HiltModules;
import com.kt.y.view.home.tab.yspot.main.YSpotWebViewActivity_GeneratedInjector;
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel_HiltModules;
import com.kt.y.view.notice.NoticeViewModel_HiltModules;
import com.kt.y.view.notifymsg.NotifyMsgListActivity_GeneratedInjector;
import com.kt.y.view.notifymsg.NotifyMsgListFragment_GeneratedInjector;
import com.kt.y.view.profile.ProfileUploadViewModel_HiltModules;
import com.kt.y.view.raise.main.RaiseViewModel_HiltModules;
import com.kt.y.view.raise.product.RaiseProductListViewModel_HiltModules;
import com.kt.y.view.reward.entry.EntryEventListViewModel_HiltModules;
import com.kt.y.view.reward.history.EntryHistoryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component tree. It only nests the components and the builder modules that join
 * them. Hilt's managers work through the nested Builder interfaces and entry points, not through
 * this class.
 */
public final class YApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private YApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CourseUseCaseModule.class,
          DataSourceModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_NetworkModule.class,
          MainUseCaseModule.class,
          NoticeUseCaseModule.class,
          PreferenceModule.class,
          ProviderModule.class,
          RepositoryModule.class,
          RewardUseCaseModule.class,
          UserUseCaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          YPlayUseCaseModule.class,
          YSpotUseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements YApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AttendanceCheckViewModel_HiltModules.KeyModule.class,
          AttendanceCompleteDialogViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          CourseViewModel_HiltModules.KeyModule.class,
          DataChargeDialogViewModel_HiltModules.KeyModule.class,
          DataShareConfirmDialogViewModel_HiltModules.KeyModule.class,
          EntryEventListViewModel_HiltModules.KeyModule.class,
          EntryHistoryViewModel_HiltModules.KeyModule.class,
          FirmAlertDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeYSpotViewModel_HiltModules.KeyModule.class,
          MyPlayViewModel_HiltModules.KeyModule.class,
          NoticeViewModel_HiltModules.KeyModule.class,
          ProfileUploadViewModel_HiltModules.KeyModule.class,
          RaiseProductListViewModel_HiltModules.KeyModule.class,
          RaiseViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          YEventViewModel_HiltModules.KeyModule.class,
          YPlayViewModel_HiltModules.KeyModule.class,
          YSpotDetailViewModel_HiltModules.KeyModule.class,
          YSpotUploadViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. ActivityRetainedCBuilderModule binds it as
    // ActivityRetainedComponentBuilder, the type Hilt's retained-component manager obtains from
    // SingletonC through the builder entry point. The build method is inherited, so nothing is
    // declared here.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. It lists no modules of its own, so the messaging service
   * resolves its fields from bindings in SingletonC's modules. A newly injected service also needs
   * its injector interface added here, or this component has no inject method for it.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFcmMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * SingletonC hands this out through ServiceComponentBuilderEntryPoint after
     * ServiceCBuilderModule binds it as ServiceComponentBuilder. The service manager then builds a
     * ServiceC for the service being injected.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not SingletonC. As a result, ActivityC is a child of the
   * retained component, and each activity's component can read activity-retained bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Makes ActivityC.Builder available as Hilt's generic ActivityComponentBuilder.
     * ActivityRetainedC returns that builder through ActivityComponentBuilderEntryPoint, so Hilt's
     * activity manager never names ActivityC itself.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity child of ActivityRetainedC. Each injector interface it implements adds the inject
   * method for one activity class, BaseActivity included. An injected activity whose interface is
   * absent here has no inject method on this component. The DefaultViewModelFactories module and
   * entry point, together with the ActivityCreatorEntryPoint, let Hilt replace the activity's
   * default view-model factory with one that builds ViewModelC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the two builder entry points
   * hand out their builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements FcmNotificationActivity_GeneratedInjector,
      SchemaActivity_GeneratedInjector,
      SchemaWebLandingActivity_GeneratedInjector,
      ChattingPlusPluginActivity_GeneratedInjector,
      FriendGetActivity_GeneratedInjector,
      DormantAccountActivity_GeneratedInjector,
      DormantReleaseCompleteActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      AgreementActivity_GeneratedInjector,
      EasyLoginActivity_GeneratedInjector,
      ExtraAuthActivity_GeneratedInjector,
      ExtraSmsAuthActivity_GeneratedInjector,
      IDAuthActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NoPhoneLineActivity_GeneratedInjector,
      PhoneSelectActivity_GeneratedInjector,
      SelfAuthActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      AheadUseActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      DailyFreeActivity_GeneratedInjector,
      EventDetailWebViewActivity_GeneratedInjector,
      FriendListActivity_GeneratedInjector,
      InterestSurveyActivity_GeneratedInjector,
      InviteActivity_GeneratedInjector,
      LockPwdCheckActivity_GeneratedInjector,
      PostCodeFindActivity_GeneratedInjector,
      UseGuideActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      PassAuthActivity_GeneratedInjector,
      DoubleBoostSettingActivity_GeneratedInjector,
      GiftingPwdSettingActivity_GeneratedInjector,
      OpenLicenseActivity_GeneratedInjector,
      PermissionAgreeActivity_GeneratedInjector,
      PwdRegChangeActivity_GeneratedInjector,
      ScreenLockSettingActivity_GeneratedInjector,
      SecedeActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      TermsActivity_GeneratedInjector,
      UserAgreeActivity_GeneratedInjector,
      YFriendsActivity_GeneratedInjector,
      YFriendsInviteListActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      AttentionListActivity_GeneratedInjector,
      RewardWebViewActivity_GeneratedInjector,
      DataRouletteActivity_GeneratedInjector,
      DeferredChargeActivity_GeneratedInjector,
      HalfValPackActivity_GeneratedInjector,
      PointChargeActivity_GeneratedInjector,
      GiftingAmountActivity_GeneratedInjector,
      GiftingFinishActivity_GeneratedInjector,
      GiftingPwdCheckActivity_GeneratedInjector,
      DataPopActivity_GeneratedInjector,
      TeaseAmountActivity_GeneratedInjector,
      TeaseFinishActivity_GeneratedInjector,
      DataTreatFinish1Activity_GeneratedInjector,
      DataTreatFinish2Activity_GeneratedInjector,
      MyUsageHistoryActivity_GeneratedInjector,
      MyInfoDetailActivity_GeneratedInjector,
      YSpotWebViewActivity_GeneratedInjector,
      NotifyMsgListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule. The activity manager passes the
    // activity instance in before build, which makes that activity injectable inside ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the component of the activity hosting
   * the fragment. It therefore sees that activity's bindings as well as the retained and singleton
   * ones.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder. ActivityC returns it from
     * FragmentComponentBuilderEntryPoint when Hilt's fragment manager builds a fragment's
     * component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Per-fragment child of ActivityC. Through their injector interfaces it holds inject methods for
   * the base fragment classes, the tab and detail fragments, and dialog classes such as
   * AttendanceCheckDialog and DataChargeDialog. Those dialogs are injected here rather than on
   * ActivityC. DefaultViewModelFactories.FragmentEntryPoint lets Hilt swap in its factory for
   * fragments too, so fragment view models also come from ViewModelC.
   * ViewWithFragmentCBuilderModule attaches ViewWithFragmentC beneath it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      AppStoreReviewDialog_GeneratedInjector,
      FirmAlertDialog_GeneratedInjector,
      AttendanceCheckCompleteDialog_GeneratedInjector,
      AttendanceCheckDialog_GeneratedInjector,
      DataChargeDialog_GeneratedInjector,
      DataShareConfirmDialog_GeneratedInjector,
      KtTermsConfirmDialog_GeneratedInjector,
      KtTermsDialog_GeneratedInjector,
      HomeYBoxFragment_GeneratedInjector,
      MyUsageHistoryShareFragment_GeneratedInjector,
      MyUsageHistoryYBoxFragment_GeneratedInjector,
      MyInfoDataInfoFragment_GeneratedInjector,
      MyInfoGiftPsbInfoFragment_GeneratedInjector,
      MyInfoMnthUsageFragment_GeneratedInjector,
      MyInfoMyRmnDataFragment_GeneratedInjector,
      GenieMainViewFragment_GeneratedInjector,
      GeniePlayFragment_GeneratedInjector,
      HomeYMixFragment_GeneratedInjector,
      HomeYPlayFragment_GeneratedInjector,
      YPlayFragment_GeneratedInjector,
      HomeYShopFragment_GeneratedInjector,
      NotifyMsgListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound as FragmentComponentBuilder. The fragment manager passes the fragment in before build,
     * so the fragment instance can be injected within FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity's component. A view injected
   * through it can use activity bindings but none from a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder. ActivityC returns it from
     * ViewComponentBuilderEntryPoint when Hilt builds a component for a view.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Per-view child of ActivityC with no modules and no injector interfaces in this tree. It offers
   * only bindings inherited from ActivityC and its parents.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule; the view is passed in before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC can use retained and singleton bindings but
   * nothing from ActivityC or FragmentC. This keeps a view model from holding an activity or
   * fragment that may be recreated while the view model lives on.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder. ActivityC can hand it out through
     * the creator entry point because the binding sits in its parent. Hilt's factory builds a
     * fresh ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC in which Hilt view models are constructed. Each BindsModule puts
   * one view model's provider into the class-name-keyed map that ViewModelFactoriesEntryPoint
   * exposes. For example, when a screen asks for CommentViewModel, the factory finds its key in
   * ActivityRetainedC's set, builds a ViewModelC and takes the CommentViewModel provider from this
   * map. A class present in only one of the two lists either fails that lookup or falls through to
   * the default factory.
   */
  @Subcomponent(
      modules = {
          AttendanceCheckViewModel_HiltModules.BindsModule.class,
          AttendanceCompleteDialogViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          CourseViewModel_HiltModules.BindsModule.class,
          DataChargeDialogViewModel_HiltModules.BindsModule.class,
          DataShareConfirmDialogViewModel_HiltModules.BindsModule.class,
          EntryEventListViewModel_HiltModules.BindsModule.class,
          EntryHistoryViewModel_HiltModules.BindsModule.class,
          FirmAlertDialogViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeYSpotViewModel_HiltModules.BindsModule.class,
          MyPlayViewModel_HiltModules.BindsModule.class,
          NoticeViewModel_HiltModules.BindsModule.class,
          ProfileUploadViewModel_HiltModules.BindsModule.class,
          RaiseProductListViewModel_HiltModules.BindsModule.class,
          RaiseViewModel_HiltModules.BindsModule.class,
          YEventViewModel_HiltModules.BindsModule.class,
          YPlayViewModel_HiltModules.BindsModule.class,
          YSpotDetailViewModel_HiltModules.BindsModule.class,
          YSpotUploadViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder. The factory passes in the requesting screen's
    // SavedStateHandle before build, so view models can receive that handle through their
    // constructors.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created inside a fragment. With no modules or injector interfaces
   * here, it offers the bindings of the fragment, its activity and their parents.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder. FragmentC hands it out through
     * ViewWithFragmentComponentBuilderEntryPoint, and the view is passed in before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root. Services get
   * singleton bindings but no activity-retained ones.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type SingletonC returns from
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits beneath a fragment's component rather than
   * ActivityC, unlike ViewCBuilderModule.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as Hilt's generic builder type, so the view manager can
     * build it without naming this class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC. This link places ActivityRetainedC, and through it every activity,
   * fragment, view and view-model component, below the singleton root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder. SingletonC returns it
     * from the retained builder entry point when Hilt's retained manager needs a new retained
     * component for an activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
