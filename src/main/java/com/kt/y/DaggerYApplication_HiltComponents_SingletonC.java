/*
 * Builds and wires the app's object graph for Hilt. Builder collects modules and creates one
 * SingletonCImpl, whose lazily filled, cached providers make shared objects such as the
 * DataManager, the Retrofit client, repositories and use cases. Components for retained activity
 * state, activities, fragments, views, view models and services are created through nested
 * builders, and each keeps references to its parents rather than copies of their providers.
 * Activity and fragment components set base-class members and then a screen presenter built fresh
 * for each injection. View-model components build each view model from singleton use cases and the
 * SavedStateHandle given to their builder.
 */
package com.kt.y;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.kt.y.common.NavigationController;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.common.fcm.FcmNotificationActivity;
import com.kt.y.common.fcm.FcmNotificationActivity_MembersInjector;
import com.kt.y.common.fcm.MyFcmMessagingService;
import com.kt.y.common.fcm.MyFcmMessagingService_MembersInjector;
import com.kt.y.common.location.LocationTracker;
import com.kt.y.common.provider.ContentResolverProvider;
import com.kt.y.common.provider.ResourceProvider;
import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.data.datasource.remote.api.CourseApi;
import com.kt.y.data.datasource.remote.api.MainApi;
import com.kt.y.data.datasource.remote.api.NoticeApi;
import com.kt.y.data.datasource.remote.api.RewardApi;
import com.kt.y.data.datasource.remote.api.UserApi;
import com.kt.y.data.datasource.remote.api.YPlayApi;
import com.kt.y.data.datasource.remote.api.YSpotApi;
import com.kt.y.data.di.DataSourceModule;
import com.kt.y.data.di.DataSourceModule_ProvideCourseApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideMainApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideNoticeApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideRewardApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideUserApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideYPlayApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideYSpotApiFactory;
import com.kt.y.data.di.DispatcherModule;
import com.kt.y.data.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.kt.y.data.di.HiltWrapper_NetworkModule;
import com.kt.y.data.di.NetworkModule;
import com.kt.y.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.kt.y.data.di.NetworkModule_ProvideRetrofitFactory;
import com.kt.y.data.di.PreferenceModule;
import com.kt.y.data.di.PreferenceModule_ProvidePreferencesHelperFactory;
import com.kt.y.data.repository.CourseRepositoryImpl;
import com.kt.y.data.repository.MainRepositoryImpl;
import com.kt.y.data.repository.NoticeRepositoryImpl;
import com.kt.y.data.repository.RewardRepositoryImpl;
import com.kt.y.data.repository.UserRepositoryImpl;
import com.kt.y.data.repository.YPlayRepositoryImpl;
import com.kt.y.data.repository.YSpotRepositoryImpl;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.MyHttpHelper;
import com.kt.y.datamanager.http.OnmasHttpRequester;
import com.kt.y.datamanager.http.VolleyHelper;
import com.kt.y.di.ProviderModule;
import com.kt.y.di.ProviderModule_ProvideAppContentResolverProviderFactory;
import com.kt.y.di.ProviderModule_ProvideAppResourceProviderFactory;
import com.kt.y.di.module.AppModule;
import com.kt.y.di.module.AppModule_ProvideAnalyticsManagerFactory;
import com.kt.y.di.module.AppModule_ProvideDataManagerFactory;
import com.kt.y.di.module.AppModule_ProvideHttpHelperFactory;
import com.kt.y.di.module.AppModule_ProvideOnmasHttpRequesterFactory;
import com.kt.y.di.module.AppModule_ProvideVolleyHelperFactory;
import com.kt.y.di.module.AppModule_ProvideYPermissionsFactory;
import com.kt.y.di.module.AppModule_ProvidesFusedLocationProviderClientFactory;
import com.kt.y.di.module.AppModule_ProvidesLocationTrackerFactory;
import com.kt.y.domain.di.CourseUseCaseModule;
import com.kt.y.domain.di.CourseUseCaseModule_ProvideGetCoursesUseCaseFactory;
import com.kt.y.domain.di.MainUseCaseModule;
import com.kt.y.domain.di.MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory;
import com.kt.y.domain.di.NoticeUseCaseModule;
import com.kt.y.domain.di.NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideFeedingUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetCloverInfoUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetRaiseUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideRaiseProductsUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideSelectRaiseProductUseCaseFactory;
import com.kt.y.domain.di.UserUseCaseModule;
import com.kt.y.domain.di.UserUseCaseModule_ProvideUploadProfileUseCaseFactory;
import com.kt.y.domain.di.YPlayUseCaseModule;
import com.kt.y.domain.di.YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory;
import com.kt.y.domain.di.YPlayUseCaseModule_ProvideGetYEventsUseCaseFactory;
import com.kt.y.domain.di.YPlayUseCaseModule_ProvideGetYPlayMainUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideAddCommentUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideGetPlaceDetailWithCommentsUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideRemoveCommentUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideUpdateCommentUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideUploadPlaceUseCaseFactory;
import com.kt.y.domain.repository.CourseRepository;
import com.kt.y.domain.repository.MainRepository;
import com.kt.y.domain.repository.NoticeRepository;
import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.repository.UserRepository;
import com.kt.y.domain.repository.YPlayRepository;
import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.attendance.AddAttendanceCheckUseCase;
import com.kt.y.domain.usecase.notice.GetNoticesUseCase;
import com.kt.y.domain.usecase.profile.UploadProfileUseCase;
import com.kt.y.domain.usecase.reward.FeedingUseCase;
import com.kt.y.domain.usecase.reward.GetCloverInfoUseCase;
import com.kt.y.domain.usecase.reward.GetEntryEventsUseCase;
import com.kt.y.domain.usecase.reward.GetEntryHistoriesUseCase;
import com.kt.y.domain.usecase.reward.GetRaiseProductsUseCase;
import com.kt.y.domain.usecase.reward.GetRaiseUseCase;
import com.kt.y.domain.usecase.reward.SelectRaiseProductUseCase;
import com.kt.y.domain.usecase.yplay.GetMyPlayUseCase;
import com.kt.y.domain.usecase.yplay.GetYEventsUseCase;
import com.kt.y.domain.usecase.yplay.GetYLikesUseCase;
import com.kt.y.domain.usecase.yplay.GetYPlayMainUseCase;
import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.GetCoursesUseCase;
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase;
import com.kt.y.domain.usecase.yspot.GetPlacesUseCase;
import com.kt.y.domain.usecase.yspot.GetYSpotDetailWithCommentsUseCase;
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.ReverseGeoCodeUseCase;
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.UploadYSpotUseCase;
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
import com.kt.y.presenter.login.YShopPresenter;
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
import com.kt.y.presenter.main.DboxHistoryPresenter;
import com.kt.y.presenter.main.DboxHistoryPresenter_Factory;
import com.kt.y.presenter.main.DoubleBoostSettingPresenter;
import com.kt.y.presenter.main.DoubleBoostSettingPresenter_Factory;
import com.kt.y.presenter.main.EventDetailPresenter;
import com.kt.y.presenter.main.FriendListPresenter;
import com.kt.y.presenter.main.FriendListPresenter_Factory;
import com.kt.y.presenter.main.GiftHistoryPresenter;
import com.kt.y.presenter.main.GiftHistoryPresenter_Factory;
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
import com.kt.y.presenter.main.MyInfoDataInfoPresenter;
import com.kt.y.presenter.main.MyInfoDataInfoPresenter_Factory;
import com.kt.y.presenter.main.MyInfoDetailPresenter;
import com.kt.y.presenter.main.MyInfoDetailPresenter_Factory;
import com.kt.y.presenter.main.MyInfoGiftPsbInfoPresenter;
import com.kt.y.presenter.main.MyInfoGiftPsbInfoPresenter_Factory;
import com.kt.y.presenter.main.MyInfoMnthUsagePresenter;
import com.kt.y.presenter.main.MyInfoMnthUsagePresenter_Factory;
import com.kt.y.presenter.main.MyInfoMyRmnDataPresenter;
import com.kt.y.presenter.main.MyInfoMyRmnDataPresenter_Factory;
import com.kt.y.presenter.main.NotifyMsgListPresenter;
import com.kt.y.presenter.main.TeasePresenter;
import com.kt.y.presenter.main.TeasePresenter_Factory;
import com.kt.y.presenter.main.VasItemPresenter;
import com.kt.y.presenter.main.YFriendsInviteListPresenter;
import com.kt.y.presenter.main.YFriendsInviteListPresenter_Factory;
import com.kt.y.presenter.main.home.HomeYBoxPresenter;
import com.kt.y.presenter.main.home.OnmasWithBenefitBannerListUseCase;
import com.kt.y.presenter.pass.PassAuthPresenter;
import com.kt.y.presenter.pass.PassAuthPresenter_Factory;
import com.kt.y.presenter.setting.GiftingPwdSettingPresenter;
import com.kt.y.presenter.setting.PwdRegChangePresenter;
import com.kt.y.presenter.setting.SettingPresenter;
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
import com.kt.y.view.activity.login.ExtraAuthActivity;
import com.kt.y.view.activity.login.ExtraAuthActivity_MembersInjector;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity_MembersInjector;
import com.kt.y.view.activity.login.IDAuthActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.LoginActivity_MembersInjector;
import com.kt.y.view.activity.login.NoPhoneLineActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity_MembersInjector;
import com.kt.y.view.activity.login.SelfAuthActivity;
import com.kt.y.view.activity.login.SelfAuthActivity_MembersInjector;
import com.kt.y.view.activity.login.TutorialActivity;
import com.kt.y.view.activity.main.AheadUseActivity;
import com.kt.y.view.activity.main.AheadUseActivity_MembersInjector;
import com.kt.y.view.activity.main.ContactUsActivity;
import com.kt.y.view.activity.main.ContactUsActivity_MembersInjector;
import com.kt.y.view.activity.main.DailyFreeActivity;
import com.kt.y.view.activity.main.DailyFreeActivity_MembersInjector;
import com.kt.y.view.activity.main.EventDetailWebViewActivity;
import com.kt.y.view.activity.main.EventDetailWebViewActivity_MembersInjector;
import com.kt.y.view.activity.main.FriendListActivity;
import com.kt.y.view.activity.main.FriendListActivity_MembersInjector;
import com.kt.y.view.activity.main.InterestSurveyActivity;
import com.kt.y.view.activity.main.InterestSurveyActivity_MembersInjector;
import com.kt.y.view.activity.main.InviteActivity;
import com.kt.y.view.activity.main.InviteActivity_MembersInjector;
import com.kt.y.view.activity.main.LockPwdCheckActivity;
import com.kt.y.view.activity.main.PostCodeFindActivity;
import com.kt.y.view.activity.main.UseGuideActivity;
import com.kt.y.view.activity.main.UseGuideActivity_MembersInjector;
import com.kt.y.view.activity.main.WebViewActivity;
import com.kt.y.view.activity.pass.PassAuthActivity;
import com.kt.y.view.activity.pass.PassAuthActivity_MembersInjector;
import com.kt.y.view.activity.setting.DoubleBoostSettingActivity;
import com.kt.y.view.activity.setting.DoubleBoostSettingActivity_MembersInjector;
import com.kt.y.view.activity.setting.GiftingPwdSettingActivity;
import com.kt.y.view.activity.setting.GiftingPwdSettingActivity_MembersInjector;
import com.kt.y.view.activity.setting.OpenLicenseActivity;
import com.kt.y.view.activity.setting.OpenLicenseActivity_MembersInjector;
import com.kt.y.view.activity.setting.PermissionAgreeActivity;
import com.kt.y.view.activity.setting.PwdRegChangeActivity;
import com.kt.y.view.activity.setting.PwdRegChangeActivity_MembersInjector;
import com.kt.y.view.activity.setting.ScreenLockSettingActivity;
import com.kt.y.view.activity.setting.ScreenLockSettingActivity_MembersInjector;
import com.kt.y.view.activity.setting.SecedeActivity;
import com.kt.y.view.activity.setting.SecedeActivity_MembersInjector;
import com.kt.y.view.activity.setting.SettingActivity;
import com.kt.y.view.activity.setting.SettingActivity_MembersInjector;
import com.kt.y.view.activity.setting.TermsActivity;
import com.kt.y.view.activity.setting.TermsActivity_MembersInjector;
import com.kt.y.view.activity.setting.UserAgreeActivity;
import com.kt.y.view.activity.setting.UserAgreeActivity_MembersInjector;
import com.kt.y.view.activity.yfriends.YFriendsActivity;
import com.kt.y.view.activity.yfriends.YFriendsActivity_MembersInjector;
import com.kt.y.view.activity.yfriends.YFriendsInviteListActivity;
import com.kt.y.view.activity.yfriends.YFriendsInviteListActivity_MembersInjector;
import com.kt.y.view.base.BaseActivity;
import com.kt.y.view.base.BaseActivity_MembersInjector;
import com.kt.y.view.base.BaseBottomSheetDialogFragment;
import com.kt.y.view.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.kt.y.view.base.BaseDialogFragment_MembersInjector;
import com.kt.y.view.base.BaseFragment;
import com.kt.y.view.base.BaseFragment_MembersInjector;
import com.kt.y.view.dialog.AppStoreReviewDialog;
import com.kt.y.view.dialog.AppStoreReviewDialog_MembersInjector;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.dialog.alert.FirmAlertDialogViewModel;
import com.kt.y.view.dialog.alert.FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.attendance.AttendanceCheckCompleteDialog;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog_MembersInjector;
import com.kt.y.view.dialog.attendance.AttendanceCheckViewModel;
import com.kt.y.view.dialog.attendance.AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel;
import com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.data.DataChargeDialog;
import com.kt.y.view.dialog.data.DataChargeDialogViewModel;
import com.kt.y.view.dialog.data.DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.data.DataShareConfirmDialog;
import com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel;
import com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.dialog.terms.KtTermsConfirmDialog;
import com.kt.y.view.dialog.terms.KtTermsDialog;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.home.HomeActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.AttentionListActivity;
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment;
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.RewardWebViewActivity;
import com.kt.y.view.home.tab.ybox.benefitplus.roulette.DataRouletteActivity;
import com.kt.y.view.home.tab.ybox.benefitplus.roulette.DataRouletteActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.charge.DeferredChargeActivity;
import com.kt.y.view.home.tab.ybox.charge.DeferredChargeActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.charge.HalfValPackActivity;
import com.kt.y.view.home.tab.ybox.charge.HalfValPackActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.charge.PointChargeActivity;
import com.kt.y.view.home.tab.ybox.charge.PointChargeActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingFinishActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingFinishActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingPwdCheckActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingPwdCheckActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.databox.pop.DataPopActivity;
import com.kt.y.view.home.tab.ybox.databox.pop.DataPopActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseFinishActivity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity_MembersInjector;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish2Activity;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity_MembersInjector;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryShareFragment;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryShareFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryYBoxFragment;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryYBoxFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDataInfoFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDataInfoFragment_MembersInjector;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDetailActivity;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDetailActivity_MembersInjector;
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
import com.kt.y.view.home.tab.yplay.YPlayViewModel;
import com.kt.y.view.home.tab.yplay.YPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel;
import com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yplay.yevent.YEventViewModel;
import com.kt.y.view.home.tab.yplay.yevent.YEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yshop.HomeYShopFragment;
import com.kt.y.view.home.tab.yshop.HomeYShopFragment_MembersInjector;
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel;
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.cource.CourseViewModel;
import com.kt.y.view.home.tab.yspot.cource.CourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel;
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel;
import com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.home.tab.yspot.main.YSpotWebViewActivity;
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel;
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.notice.NoticeViewModel;
import com.kt.y.view.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.notifymsg.NotifyMsgListActivity;
import com.kt.y.view.notifymsg.NotifyMsgListActivity_MembersInjector;
import com.kt.y.view.notifymsg.NotifyMsgListFragment;
import com.kt.y.view.notifymsg.NotifyMsgListFragment_MembersInjector;
import com.kt.y.view.notifymsg.NotifyMsgPresenter;
import com.kt.y.view.profile.ProfileUploadViewModel;
import com.kt.y.view.profile.ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.raise.main.RaiseViewModel;
import com.kt.y.view.raise.main.RaiseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.raise.product.RaiseProductListViewModel;
import com.kt.y.view.raise.product.RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.reward.entry.EntryEventListViewModel;
import com.kt.y.view.reward.entry.EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.kt.y.view.reward.history.EntryHistoryViewModel;
import com.kt.y.view.reward.history.EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton-level Hilt component. The nested classes implement narrower components that keep
 * references back up to this one.
 *
 * Holds the singleton component and its nested per-activity components. Child components keep a
 * reference to their parent instead of copying its providers, so singleton-held providers are
 * reached through singletonCImpl.
 *
 * Root holder for the application-wide component types; fragment components below reach shared
 * objects through the SingletonCImpl they hold.
 *
 * The raw Provider casts in the ViewModel map and the unchecked (T) casts in SwitchingProvider
 * rely on these suppressions.
 */
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
    }
)
public final class DaggerYApplication_HiltComponents_SingletonC {
  // Instances of the outer class are never made; it only groups the nested component types, and
  // all use starts from builder().
  private DaggerYApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder with every module field null, so modules set on one builder
  // never carry into another graph.
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the application component is built. Each setter returns this
   * so calls can be chained, and setting the same module twice keeps only the last value.
   *
   * Only the application context module must be supplied; every other module falls back to a new
   * instance with no arguments.
   */
  public static final class Builder {
    /**
     * The only module build() insists on. SingletonCImpl reads it whenever a binding needs the
     * Context (VolleyHelper, PreferenceHelper, YPermissions, AnalyticsManager, OkHttpClient, the
     * resource and content-resolver providers) or the Application (the location client and
     * tracker).
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null until preferenceModule(...) runs or build() supplies a default. It is the one
     * module instance passed to the PreferenceHelper factory, so a custom instance changes how
     * that helper is made for the whole graph.
     */
    private PreferenceModule preferenceModule;

    /**
     * Read only by the resource-provider and content-resolver-provider bindings; an instance
     * supplied by the caller replaces the default for both.
     */
    private ProviderModule providerModule;

    /**
     * The seven use-case module fields follow one rule: null until a setter stores a non-null
     * instance, otherwise replaced by a no-argument instance in build(), and then passed as the
     * first argument of every factory call for that group in SingletonCImpl's switching provider.
     */
    private CourseUseCaseModule courseUseCaseModule;

    private MainUseCaseModule mainUseCaseModule;

    private RewardUseCaseModule rewardUseCaseModule;

    private UserUseCaseModule userUseCaseModule;

    private YPlayUseCaseModule yPlayUseCaseModule;

    private YSpotUseCaseModule ySpotUseCaseModule;

    private NoticeUseCaseModule noticeUseCaseModule;

    /**
     * Private, so builders only come from builder(), which keeps every module field starting at
     * null.
     */
    private Builder() {
    }

    /**
     * Passing null fails here with a NullPointerException from checkNotNull, not later inside a
     * binding that needs the context. Every setter below checks its argument the same way.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Replaces the default CourseUseCaseModule; GetCoursesUseCase (singleton case 18) is the only
     * binding that reads it.
     */
    public Builder courseUseCaseModule(CourseUseCaseModule courseUseCaseModule) {
      this.courseUseCaseModule = Preconditions.checkNotNull(courseUseCaseModule);
      return this;
    }

    /**
     * MainUseCaseModule backs only AddAttendanceCheckUseCase (singleton case 7), which
     * AttendanceCheckViewModel receives.
     */
    public Builder mainUseCaseModule(MainUseCaseModule mainUseCaseModule) {
      this.mainUseCaseModule = Preconditions.checkNotNull(mainUseCaseModule);
      return this;
    }

    /**
     * NoticeUseCaseModule backs only GetNoticesUseCase (singleton case 32), which NoticeViewModel
     * receives together with the PreferenceHelper.
     */
    public Builder noticeUseCaseModule(NoticeUseCaseModule noticeUseCaseModule) {
      this.noticeUseCaseModule = Preconditions.checkNotNull(noticeUseCaseModule);
      return this;
    }

    /**
     * The PreferenceHelper made from this module is shared by the DataManager, the OkHttpClient
     * and three view models, so swapping the module changes that helper for all of them at once.
     */
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    /**
     * ProviderModule feeds two bindings, the ResourceProvider (case 21) and the
     * ContentResolverProvider (case 38); both are cached for the life of the graph.
     */
    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    /**
     * RewardUseCaseModule backs seven use cases (cases 22, 25 and 39 to 43), all built over the
     * same cached RewardRepository.
     */
    public Builder rewardUseCaseModule(RewardUseCaseModule rewardUseCaseModule) {
      this.rewardUseCaseModule = Preconditions.checkNotNull(rewardUseCaseModule);
      return this;
    }

    /**
     * UserUseCaseModule backs only UploadProfileUseCase (case 35), which ProfileUploadViewModel
     * receives.
     */
    public Builder userUseCaseModule(UserUseCaseModule userUseCaseModule) {
      this.userUseCaseModule = Preconditions.checkNotNull(userUseCaseModule);
      return this;
    }

    /**
     * YPlayUseCaseModule backs three use cases, cases 29, 44 and 45, all over one YPlayRepository.
     */
    public Builder yPlayUseCaseModule(YPlayUseCaseModule yPlayUseCaseModule) {
      this.yPlayUseCaseModule = Preconditions.checkNotNull(yPlayUseCaseModule);
      return this;
    }

    /**
     * YSpotUseCaseModule backs seven use cases over the one YSpotRepository: cases 12, 15, 16, 17,
     * 28, 46 and 47.
     */
    public Builder ySpotUseCaseModule(YSpotUseCaseModule ySpotUseCaseModule) {
      this.ySpotUseCaseModule = Preconditions.checkNotNull(ySpotUseCaseModule);
      return this;
    }

    /**
     * This setter and the five after it only null-check their argument and return; no field stores
     * it. The bindings from those modules are reached through static factory calls (AppModule_...,
     * DataSourceModule_..., NetworkModule_..., DispatcherModule_...), so an instance passed here
     * has no effect on what the graph builds.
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

    /**
     * Enforces only the application context module: checkBuilderRequirement throws
     * IllegalStateException if it was never set. Defaults are written back into this builder's own
     * fields, so a second build() on the same builder reuses those module objects but still
     * returns a separate SingletonCImpl with its own DataManager, Retrofit and repositories.
     */
    public YApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each null check below gives a module that was never set a new default instance; a module
      // set earlier through its setter is kept as given.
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
      // The argument order must match the SingletonCImpl constructor, which differs from the order
      // of SingletonCImpl's own fields; all ten types differ, so swapping two arguments would not
      // compile.
      return new SingletonCImpl(applicationContextModule, courseUseCaseModule, mainUseCaseModule, noticeUseCaseModule, preferenceModule, providerModule, rewardUseCaseModule, userUseCaseModule, yPlayUseCaseModule, ySpotUseCaseModule);
    }
  }

  // Parent of every ActivityCImpl and ViewModelCImpl made through it. Besides the singleton
  // reference it keeps only the retained lifecycle binding, so whatever a view model receives
  // comes from the singleton or from its own view-model component, never from an activity.
  private static final class ActivityRetainedCImpl extends YApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference so builders and switching providers created here can be handed this component
     * by the same name the other components use.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Null until initialize() runs from the constructor; getActivityRetainedLifecycle depends on
     * that having happened.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    /**
     * DoubleCheck makes the lifecycle a singleton per component: repeated
     * getActivityRetainedLifecycle() calls on one ActivityRetainedCImpl return the same object,
     * while another ActivityRetainedCImpl gets its own.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new builder on every call. Every ActivityCImpl built from it passes this same retained
     * component to its view-model builders, so view models requested from any of those activities
     * share one retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Backed by the DoubleCheck provider, so the first call creates the lifecycle and later calls
     * return that object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding form of the id switch: 0 is the only id handled, and any other id throws
     * AssertionError when get() runs, not when the provider is constructed.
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created fresh by SingletonCImpl.retainedComponentBuilder(); build() requires the
  // SavedStateHandleHolder to have been set first.
  private static final class ActivityRetainedCBuilder implements YApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // The hilt-android runtime hands in the activity's saved-state holder before build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called; a null
      // argument would already have failed with a NullPointerException in the setter.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one ActivityCImpl per activity instance. Only the activity is supplied after the
   * builder is created.
   */
  private static final class ActivityCBuilder implements YApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() refuses to continue without it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ActivityC build() {
      // Same rule as the other builders: an activity that was never set gives
      // IllegalStateException here, and a null one gives NullPointerException in the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component shares this builder's singleton and retained parents, so every activity
      // built under one retained component sees the same singletons and the same retained
      // lifecycle.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Component scoped to a single Activity instance. It keeps the activity so activity-bound
   * objects such as NavigationController can be created against it.
   */
  // Activity-level component: forwards each activity injection to its injection helper,
  // supplies the view model keys and the component builders, and injects the base members
  // of the activities it handles.
  private static final class ActivityCImpl extends YApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * The host activity. navigationController() wraps it and AppStoreReviewDialog injection hands
     * it over directly, so what this component injects is tied to this one Activity object.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Each public inject method here forwards to a private helper whose name ends in 2; the helper
     * writes the fields and returns the instance, and that return value is discarded by the
     * caller.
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
     * Only the four base members are written; a subclass passed through this method receives no
     * presenter of its own.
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

    /**
     * Pairs the view-model key set with a new ViewModelCBuilder tied to this activity's retained
     * component. Hilt's default factory uses the keys to decide which view models it creates
     * through a ViewModelCImpl. A new builder is made on each call and holds nothing until its two
     * setters run.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Holds one key per view model that has a KeyModule factory, 19 in all. Order does not
      // matter, and ImmutableSet.of collapses any duplicates. A view model whose key is left out
      // here is not built by the Hilt factory above.
      // The runtime looks the keys up by class; LazyClassKeyMap resolves the names when asked.
      return LazyClassKeyMap.of(Maps.toMap(ImmutableSet.<String>of(AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RaiseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> Boolean.TRUE));
    }

    /**
     * Built against the retained parent, not this activity, so view models receive nothing scoped
     * to the activity, such as the Activity or a NavigationController, from this graph.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this component as parent, which lets fragment injections reach navigationController()
     * and the activity field.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * For views attached directly to the activity; views inside a fragment are built through
     * FragmentCImpl.viewWithFragmentComponentBuilder() and also carry the fragment component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Unscoped: every call makes a new NavigationController around the same activity. The
     * activity's own injection and each bottom sheet or attendance dialog injected under it
     * therefore hold separate controller objects that wrap one Activity.
     */
    private NavigationController navigationController() {
      return new NavigationController(activity);
    }

    /**
     * Presenter accessors in this class are unscoped, so every call builds a new presenter. Only
     * the objects taken from singleton providers, most often the DataManager, are shared. Some
     * call the constructor directly and some call a _Factory.newInstance method; either way the
     * result is a fresh presenter given the same singleton arguments.
     */
    private FriendGetPresenter friendGetPresenter() {
      return new FriendGetPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private DormantAccountPresenter dormantAccountPresenter() {
      return DormantAccountPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DormantReleaseCompletePresenter dormantReleaseCompletePresenter() {
      return DormantReleaseCompletePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * Takes YPermissions beside the DataManager. Both come from DoubleCheck providers, so
     * IntroActivity's presenter and the YPermissions written into its base class refer to the same
     * object.
     */
    private IntroPresenter introPresenter() {
      return IntroPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideYPermissionsProvider.get());
    }

    /**
     * Shared presenter type for AgreementActivity, OpenLicenseActivity, TermsActivity and
     * UserAgreeActivity; each of those injections receives its own instance.
     */
    private AgreementPresenter agreementPresenter() {
      return new AgreementPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private ExtraAuthPrsenter extraAuthPrsenter() {
      return ExtraAuthPrsenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private ExtraSmsAuthPresenter extraSmsAuthPresenter() {
      return ExtraSmsAuthPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * Serves both LoginActivity and IDAuthActivity. Its AnalyticsManager is the same object those
     * activities get through BaseActivity_MembersInjector.injectAnalyticsManager.
     */
    private LoginPresenter loginPresenter() {
      return LoginPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    private PhoneSelectPresenter phoneSelectPresenter() {
      return PhoneSelectPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private SelfAuthPresenter selfAuthPresenter() {
      return SelfAuthPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * Serves AheadUseActivity, DeferredChargeActivity and PointChargeActivity. The
     * OnmasHttpRequester is built by singleton case 6 from the DataManager, so the presenter's
     * DataManager and the one handed to the requester when it was built are the same instance.
     */
    private VasItemPresenter vasItemPresenter() {
      return new VasItemPresenter(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideOnmasHttpRequesterProvider.get());
    }

    private ContactUsPresenter contactUsPresenter() {
      return ContactUsPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DailyFreePresenter dailyFreePresenter() {
      return DailyFreePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * Also serves YFriendsActivity, which receives this presenter type instead of one of its own.
     */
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

    /**
     * Given to both SettingActivity and SecedeActivity, each as a separate instance.
     */
    private SettingPresenter settingPresenter() {
      return new SettingPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private YFriendsInviteListPresenter yFriendsInviteListPresenter() {
      return YFriendsInviteListPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * Used only for HomeActivity; no fragment helper in FragmentCImpl receives a MainPresenter.
     */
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

    /**
     * Injected into MyUsageHistoryActivity. The history fragments in the same package get other
     * presenter types (GiftHistoryPresenter, DboxHistoryPresenter) from FragmentCImpl, all over
     * the same DataManager.
     */
    private DataDividePresenter dataDividePresenter() {
      return DataDividePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private MyInfoDetailPresenter myInfoDetailPresenter() {
      return MyInfoDetailPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * Built for NotifyMsgListActivity; NotifyMsgListFragment receives a NotifyMsgListPresenter
     * from FragmentCImpl instead, a different class over the same DataManager.
     */
    private NotifyMsgPresenter notifyMsgPresenter() {
      return new NotifyMsgPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * Every activity helper here writes the four BaseActivity members in one order, DataManager,
     * YPermissions, NavigationController, AnalyticsManager, before any subclass field. This
     * activity then gets its own AnalyticsManager field as well; both writes come from the
     * DoubleCheck provider, so they hold one object.
     */
    private FcmNotificationActivity injectFcmNotificationActivity2(FcmNotificationActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      FcmNotificationActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * SchemaActivity gets only the base members; no presenter is built for it.
     */
    private SchemaActivity injectSchemaActivity2(SchemaActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base members only, as for SchemaActivity.
     */
    private SchemaWebLandingActivity injectSchemaWebLandingActivity2(SchemaWebLandingActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base members only; nothing specific to this activity is injected.
     */
    private ChattingPlusPluginActivity injectChattingPlusPluginActivity2(ChattingPlusPluginActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * FriendGetPresenter has no _Factory here and is built by its constructor; its DataManager is
     * the same object already written into the base field.
     */
    private FriendGetActivity injectFriendGetActivity2(FriendGetActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      FriendGetActivity_MembersInjector.injectMPresenter(instance, friendGetPresenter());
      return instance;
    }

    /**
     * The presenter and the base mDataManager share one DataManager, so state kept in that object
     * is seen through both.
     */
    private DormantAccountActivity injectDormantAccountActivity2(DormantAccountActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DormantAccountActivity_MembersInjector.injectMPresenter(instance, dormantAccountPresenter());
      return instance;
    }

    /**
     * Same shape as the dormant-account helper, with the release-complete presenter type.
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
     * The presenter is set last, after YPermissions is already in the base field, and it is built
     * from those same two singletons.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      IntroActivity_MembersInjector.injectMPresenter(instance, introPresenter());
      return instance;
    }

    /**
     * The AgreementPresenter here is one of four separate instances this class hands out for
     * different activities.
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
     * Base members only; this activity receives no presenter from this component.
     */
    private EasyLoginActivity injectEasyLoginActivity2(EasyLoginActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gets an ExtraAuthPrsenter built through its factory over the shared DataManager.
     */
    private ExtraAuthActivity injectExtraAuthActivity2(ExtraAuthActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ExtraAuthActivity_MembersInjector.injectMPresenter(instance, extraAuthPrsenter());
      return instance;
    }

    /**
     * Same shape for the SMS variant, with its own presenter type.
     */
    private ExtraSmsAuthActivity injectExtraSmsAuthActivity2(ExtraSmsAuthActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ExtraSmsAuthActivity_MembersInjector.injectMPresenter(instance, extraSmsAuthPresenter());
      return instance;
    }

    /**
     * IDAuthActivity extends LoginActivity and has no field of its own, so it gets the login presenter
     * through LoginActivity's injector.
     */
    private IDAuthActivity injectIDAuthActivity2(IDAuthActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
      return instance;
    }

    /**
     * LoginPresenter is built with both the DataManager and the AnalyticsManager, unlike most
     * presenters here, which take the DataManager alone.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private NoPhoneLineActivity injectNoPhoneLineActivity2(NoPhoneLineActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * PhoneSelectPresenter is built through its factory over the shared DataManager.
     */
    private PhoneSelectActivity injectPhoneSelectActivity2(PhoneSelectActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PhoneSelectActivity_MembersInjector.injectMPresenter(instance, phoneSelectPresenter());
      return instance;
    }

    /**
     * SelfAuthPresenter is built through its factory over the shared DataManager.
     */
    private SelfAuthActivity injectSelfAuthActivity2(SelfAuthActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SelfAuthActivity_MembersInjector.injectMPresenter(instance, selfAuthPresenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private TutorialActivity injectTutorialActivity2(TutorialActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gets a VasItemPresenter of its own; DeferredChargeActivity and PointChargeActivity receive
     * other instances of the same class.
     */
    private AheadUseActivity injectAheadUseActivity2(AheadUseActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      AheadUseActivity_MembersInjector.injectPresenter(instance, vasItemPresenter());
      return instance;
    }

    /**
     * ContactUsPresenter is built through its factory and written with injectPresenter rather than
     * injectMPresenter.
     */
    private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ContactUsActivity_MembersInjector.injectPresenter(instance, contactUsPresenter());
      return instance;
    }

    /**
     * DailyFreePresenter is built through its factory over the shared DataManager.
     */
    private DailyFreeActivity injectDailyFreeActivity2(DailyFreeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DailyFreeActivity_MembersInjector.injectMPresenter(instance, dailyFreePresenter());
      return instance;
    }

    /**
     * Receives EventDetailPresenter, the same class YFriendsActivity gets, as a separate instance.
     */
    private EventDetailWebViewActivity injectEventDetailWebViewActivity2(EventDetailWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      EventDetailWebViewActivity_MembersInjector.injectPresenter(instance, eventDetailPresenter());
      return instance;
    }

    /**
     * FriendListPresenter is built through its factory over the shared DataManager.
     */
    private FriendListActivity injectFriendListActivity2(FriendListActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      FriendListActivity_MembersInjector.injectMPresenter(instance, friendListPresenter());
      return instance;
    }

    /**
     * InterestSurveyPresenter is built by its constructor rather than a factory.
     */
    private InterestSurveyActivity injectInterestSurveyActivity2(InterestSurveyActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      InterestSurveyActivity_MembersInjector.injectMPresenter(instance, interestSurveyPresenter());
      return instance;
    }

    /**
     * InvitePresenter is built through its factory over the shared DataManager.
     */
    private InviteActivity injectInviteActivity2(InviteActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      InviteActivity_MembersInjector.injectMPresenter(instance, invitePresenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private LockPwdCheckActivity injectLockPwdCheckActivity2(LockPwdCheckActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private PostCodeFindActivity injectPostCodeFindActivity2(PostCodeFindActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * UseGuideActivity receives a GuidePresenter, built through its factory.
     */
    private UseGuideActivity injectUseGuideActivity2(UseGuideActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      UseGuideActivity_MembersInjector.injectMPresenter(instance, guidePresenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * PassAuthPresenter is built through its factory over the shared DataManager.
     */
    private PassAuthActivity injectPassAuthActivity2(PassAuthActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PassAuthActivity_MembersInjector.injectMPresenter(instance, passAuthPresenter());
      return instance;
    }

    /**
     * DoubleBoostSettingPresenter is built through its factory over the shared DataManager.
     */
    private DoubleBoostSettingActivity injectDoubleBoostSettingActivity2(DoubleBoostSettingActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DoubleBoostSettingActivity_MembersInjector.injectMPresenter(instance, doubleBoostSettingPresenter());
      return instance;
    }

    /**
     * GiftingPwdSettingPresenter is built by its constructor.
     */
    private GiftingPwdSettingActivity injectGiftingPwdSettingActivity2(GiftingPwdSettingActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GiftingPwdSettingActivity_MembersInjector.injectMPresenter(instance, giftingPwdSettingPresenter());
      return instance;
    }

    /**
     * Reuses agreementPresenter(): the same class AgreementActivity receives, but a distinct
     * instance.
     */
    private OpenLicenseActivity injectOpenLicenseActivity2(OpenLicenseActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OpenLicenseActivity_MembersInjector.injectMPresenter(instance, agreementPresenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private PermissionAgreeActivity injectPermissionAgreeActivity2(PermissionAgreeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * PwdRegChangePresenter is built by its constructor over the shared DataManager.
     */
    private PwdRegChangeActivity injectPwdRegChangeActivity2(PwdRegChangeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PwdRegChangeActivity_MembersInjector.injectMPresenter(instance, pwdRegChangePresenter());
      return instance;
    }

    /**
     * The activity declares its own mDataManager beside the base one, and both get the same
     * singleton DataManager.
     */
    private ScreenLockSettingActivity injectScreenLockSettingActivity2(ScreenLockSettingActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ScreenLockSettingActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    /**
     * Takes a SettingPresenter rather than a presenter type of its own.
     */
    private SecedeActivity injectSecedeActivity2(SecedeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SecedeActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
      return instance;
    }

    /**
     * SettingPresenter, a separate instance from the one SecedeActivity receives.
     */
    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SettingActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
      return instance;
    }

    private TermsActivity injectTermsActivity2(TermsActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TermsActivity_MembersInjector.injectMPresenter(instance, agreementPresenter());
      return instance;
    }

    /**
     * The injector method here is injectAgreementPresenter, not injectMPresenter; the value is
     * still a new AgreementPresenter.
     */
    private UserAgreeActivity injectUserAgreeActivity2(UserAgreeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      UserAgreeActivity_MembersInjector.injectAgreementPresenter(instance, agreementPresenter());
      return instance;
    }

    /**
     * Receives EventDetailPresenter through injectPresenter.
     */
    private YFriendsActivity injectYFriendsActivity2(YFriendsActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      YFriendsActivity_MembersInjector.injectPresenter(instance, eventDetailPresenter());
      return instance;
    }

    /**
     * YFriendsInviteListPresenter is built through its factory over the shared DataManager.
     */
    private YFriendsInviteListActivity injectYFriendsInviteListActivity2(YFriendsInviteListActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      YFriendsInviteListActivity_MembersInjector.injectPresenter(instance, yFriendsInviteListPresenter());
      return instance;
    }

    /**
     * Used for activities that have no entry point of their own; only the four base members exist.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Fragment components built from this ActivityCImpl make their own presenters, so
     * HomeActivity's MainPresenter and those fragments share only the singletons.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      HomeActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private AttentionListActivity injectAttentionListActivity2(AttentionListActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private RewardWebViewActivity injectRewardWebViewActivity2(RewardWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * DataRoulettePresenter is built by its constructor.
     */
    private DataRouletteActivity injectDataRouletteActivity2(DataRouletteActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DataRouletteActivity_MembersInjector.injectMPresenter(instance, dataRoulettePresenter());
      return instance;
    }

    /**
     * Another VasItemPresenter instance, separate from AheadUseActivity's.
     */
    private DeferredChargeActivity injectDeferredChargeActivity2(DeferredChargeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DeferredChargeActivity_MembersInjector.injectPresenter(instance, vasItemPresenter());
      return instance;
    }

    /**
     * HalfValPresenter is built through its factory over the shared DataManager.
     */
    private HalfValPackActivity injectHalfValPackActivity2(HalfValPackActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      HalfValPackActivity_MembersInjector.injectMPresenter(instance, halfValPresenter());
      return instance;
    }

    /**
     * The third activity that receives a VasItemPresenter; it gets its own instance.
     */
    private PointChargeActivity injectPointChargeActivity2(PointChargeActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PointChargeActivity_MembersInjector.injectPresenter(instance, vasItemPresenter());
      return instance;
    }

    /**
     * The three gifting activities each receive a different presenter type, all over one
     * DataManager.
     */
    private GiftingAmountActivity injectGiftingAmountActivity2(GiftingAmountActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GiftingAmountActivity_MembersInjector.injectMPresenter(instance, giftingAmountPresenter());
      return instance;
    }

    private GiftingFinishActivity injectGiftingFinishActivity2(GiftingFinishActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GiftingFinishActivity_MembersInjector.injectMPresenter(instance, giftingFinishPresenter());
      return instance;
    }

    private GiftingPwdCheckActivity injectGiftingPwdCheckActivity2(GiftingPwdCheckActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GiftingPwdCheckActivity_MembersInjector.injectMPresenter(instance, giftingPwdCheckPresenter());
      return instance;
    }

    /**
     * DataPopPresenter is built through its factory over the shared DataManager.
     */
    private DataPopActivity injectDataPopActivity2(DataPopActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DataPopActivity_MembersInjector.injectMPresenter(instance, dataPopPresenter());
      return instance;
    }

    /**
     * TeasePresenter goes only to this activity; TeaseFinishActivity below receives none.
     */
    private TeaseAmountActivity injectTeaseAmountActivity2(TeaseAmountActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TeaseAmountActivity_MembersInjector.injectMPresenter(instance, teasePresenter());
      return instance;
    }

    /**
     * Base members only, unlike TeaseAmountActivity.
     */
    private TeaseFinishActivity injectTeaseFinishActivity2(TeaseFinishActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * DataTreatFinish1Presenter goes only here; DataTreatFinish2Activity receives no presenter.
     */
    private DataTreatFinish1Activity injectDataTreatFinish1Activity2(DataTreatFinish1Activity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      DataTreatFinish1Activity_MembersInjector.injectMPresenter(instance, dataTreatFinish1Presenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private DataTreatFinish2Activity injectDataTreatFinish2Activity2(DataTreatFinish2Activity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private MyUsageHistoryActivity injectMyUsageHistoryActivity2(MyUsageHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyUsageHistoryActivity_MembersInjector.injectMPresenter(instance, dataDividePresenter());
      return instance;
    }

    /**
     * MyInfoDetailPresenter; the MyInfo fragments get four other presenter types from
     * FragmentCImpl.
     */
    private MyInfoDetailActivity injectMyInfoDetailActivity2(MyInfoDetailActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyInfoDetailActivity_MembersInjector.injectMPresenter(instance, myInfoDetailPresenter());
      return instance;
    }

    /**
     * Base members only.
     */
    private YSpotWebViewActivity injectYSpotWebViewActivity2(YSpotWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * NotifyMsgPresenter is built by its constructor and written with injectPresenter.
     */
    private NotifyMsgListActivity injectNotifyMsgListActivity2(NotifyMsgListActivity instance) {
      BaseActivity_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectYPermissions(instance, singletonCImpl.provideYPermissionsProvider.get());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      NotifyMsgListActivity_MembersInjector.injectPresenter(instance, notifyMsgPresenter());
      return instance;
    }
  }

  /**
   * Fragment-level component. It keeps references to its parent singleton, retained and activity
   * components so that injected members can be drawn from any of those scopes.
   *
   * Each accessor below builds a new presenter on every call. Only what comes through
   * singletonCImpl providers is shared between presenters and fragments.
   */
  private static final class FragmentCImpl extends YApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the host activity's component, so a fragment's Hilt view-model factory uses the
     * same 19 keys and the same retained parent as the activity; a new ViewModelCBuilder is still
     * made on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along so a view built inside the fragment reaches the
     * fragment, activity, retained and singleton parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * BaseFragment receives two members, DataManager and AnalyticsManager; unlike BaseActivity it
     * gets no YPermissions or NavigationController.
     */
    @Override
    public void injectBaseFragment(BaseFragment arg0) {
      injectBaseFragment2(arg0);
    }

    /**
     * Bottom sheets use a different base injector: DataManager plus a NavigationController, and no
     * AnalyticsManager.
     */
    @Override
    public void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment arg0) {
      injectBaseBottomSheetDialogFragment2(arg0);
    }

    /**
     * The body is empty, so this component writes nothing into the dialog; the data-charge,
     * data-share-confirm and firm-alert dialog methods below are empty in the same way.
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
    public void injectYPlayFragment(HomeYPlayFragment arg0) {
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
     * Every BaseFragment subclass helper below starts with these same two writes in this order,
     * then sets its own presenter where it has one.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The NavigationController comes from activityCImpl.navigationController(), so each bottom
     * sheet gets a new controller wrapping the host activity.
     */
    private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment2(
        BaseBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, activityCImpl.navigationController());
      return instance;
    }

    /**
     * Sets the base dialog's mDataManager, then gives the dialog activityCImpl.activity, the exact
     * Activity the parent component was built with.
     */
    private AppStoreReviewDialog injectAppStoreReviewDialog2(AppStoreReviewDialog instance) {
      BaseDialogFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      AppStoreReviewDialog_MembersInjector.injectActivity(instance, activityCImpl.activity);
      return instance;
    }

    /**
     * No base-class injector runs; the dialog's own injector sets the DataManager and a new
     * NavigationController over the host activity.
     */
    private AttendanceCheckDialog injectAttendanceCheckDialog2(AttendanceCheckDialog instance) {
      AttendanceCheckDialog_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      AttendanceCheckDialog_MembersInjector.injectNavigationController(instance, activityCImpl.navigationController());
      return instance;
    }

    /**
     * Only the base dialog's DataManager is set.
     */
    private KtTermsConfirmDialog injectKtTermsConfirmDialog2(KtTermsConfirmDialog instance) {
      BaseDialogFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    /**
     * Same as the confirm dialog: only the base dialog's DataManager.
     */
    private KtTermsDialog injectKtTermsDialog2(KtTermsDialog instance) {
      BaseDialogFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    /**
     * HomeYBoxPresenter is the one presenter here built with a use case; see homeYBoxPresenter().
     */
    private HomeYBoxFragment injectHomeYBoxFragment2(HomeYBoxFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      HomeYBoxFragment_MembersInjector.injectPresenter(instance, homeYBoxPresenter());
      return instance;
    }

    /**
     * Receives a GiftHistoryPresenter built through its factory.
     */
    private MyUsageHistoryShareFragment injectMyUsageHistoryShareFragment2(
        MyUsageHistoryShareFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyUsageHistoryShareFragment_MembersInjector.injectMPresenter(instance, giftHistoryPresenter());
      return instance;
    }

    /**
     * Receives a DboxHistoryPresenter built through its factory.
     */
    private MyUsageHistoryYBoxFragment injectMyUsageHistoryYBoxFragment2(
        MyUsageHistoryYBoxFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyUsageHistoryYBoxFragment_MembersInjector.injectMPresenter(instance, dboxHistoryPresenter());
      return instance;
    }

    /**
     * The four MyInfo fragments each get a distinct presenter type, every one over the shared
     * DataManager.
     */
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

    /**
     * GenieMainViewFragment, GeniePlayFragment, HomeYMixFragment and HomeYPlayFragment get only
     * the two base members.
     */
    private GenieMainViewFragment injectGenieMainViewFragment2(GenieMainViewFragment instance) {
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

    private HomeYPlayFragment injectYPlayFragment2(HomeYPlayFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * YShopPresenter is built by its constructor over the shared DataManager.
     */
    private HomeYShopFragment injectHomeYShopFragment2(HomeYShopFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      HomeYShopFragment_MembersInjector.injectPresenter(instance, yShopPresenter());
      return instance;
    }

    /**
     * NotifyMsgListPresenter is built by its constructor over the shared DataManager.
     */
    private NotifyMsgListFragment injectNotifyMsgListFragment2(NotifyMsgListFragment instance) {
      BaseFragment_MembersInjector.injectMDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      NotifyMsgListFragment_MembersInjector.injectMPresenter(instance, notifyMsgListPresenter());
      return instance;
    }

    /**
     * Unscoped: a new use case for each HomeYBoxPresenter. It takes the same two singletons as
     * VasItemPresenter, the DataManager and the OnmasHttpRequester, so both paths end at the same
     * requester object.
     */
    private OnmasWithBenefitBannerListUseCase onmasWithBenefitBannerListUseCase() {
      return new OnmasWithBenefitBannerListUseCase(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideOnmasHttpRequesterProvider.get());
    }

    /**
     * The use case is built first and passed in, so the presenter and the use case hold the same
     * DataManager.
     */
    private HomeYBoxPresenter homeYBoxPresenter() {
      return new HomeYBoxPresenter(singletonCImpl.provideDataManagerProvider.get(), onmasWithBenefitBannerListUseCase());
    }

    private GiftHistoryPresenter giftHistoryPresenter() {
      return GiftHistoryPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private DboxHistoryPresenter dboxHistoryPresenter() {
      return DboxHistoryPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private MyInfoDataInfoPresenter myInfoDataInfoPresenter() {
      return MyInfoDataInfoPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private MyInfoGiftPsbInfoPresenter myInfoGiftPsbInfoPresenter() {
      return MyInfoGiftPsbInfoPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private MyInfoMnthUsagePresenter myInfoMnthUsagePresenter() {
      return MyInfoMnthUsagePresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private MyInfoMyRmnDataPresenter myInfoMyRmnDataPresenter() {
      return MyInfoMyRmnDataPresenter_Factory.newInstance(singletonCImpl.provideDataManagerProvider.get());
    }

    private YShopPresenter yShopPresenter() {
      return new YShopPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private NotifyMsgListPresenter notifyMsgListPresenter() {
      return new NotifyMsgListPresenter(singletonCImpl.provideDataManagerProvider.get());
    }
  }

  // Made by ActivityCImpl.fragmentComponentBuilder(); fragment(...) must be called before build().
  private static final class FragmentCBuilder implements YApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public YApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Component for views inside a fragment. It keeps references to all four parents and declares no
  // injection methods of its own.
  private static final class ViewWithFragmentCImpl extends YApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Builder for that component; view(...) must be called before build().
  private static final class ViewWithFragmentCBuilder implements YApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // One instance per view-model creation through the Hilt factory, carrying that request's
  // SavedStateHandle. Its providers read singleton use cases when get() runs and add two use cases
  // local to the view model, built on singleton repositories.
  private static final class ViewModelCImpl extends YApplication_HiltComponents.ViewModelC {
    /**
     * Read by cases 1, 5, 6, 8, 13, 14 and 15 of the switching provider below; every view model
     * built from this component receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These nineteen providers are plain SwitchingProviders, not DoubleCheck, so each get() builds
     * a new view model; keeping one instance per owner is up to the ViewModelStore.
     */
    private Provider<AttendanceCheckViewModel> attendanceCheckViewModelProvider;

    private Provider<AttendanceCompleteDialogViewModel> attendanceCompleteDialogViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<CourseViewModel> courseViewModelProvider;

    private Provider<DataChargeDialogViewModel> dataChargeDialogViewModelProvider;

    private Provider<DataShareConfirmDialogViewModel> dataShareConfirmDialogViewModelProvider;

    private Provider<EntryEventListViewModel> entryEventListViewModelProvider;

    private Provider<EntryHistoryViewModel> entryHistoryViewModelProvider;

    private Provider<FirmAlertDialogViewModel> firmAlertDialogViewModelProvider;

    private Provider<HomeYSpotViewModel> homeYSpotViewModelProvider;

    private Provider<MyPlayViewModel> myPlayViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<ProfileUploadViewModel> profileUploadViewModelProvider;

    private Provider<RaiseProductListViewModel> raiseProductListViewModelProvider;

    private Provider<RaiseViewModel> raiseViewModelProvider;

    private Provider<YEventViewModel> yEventViewModelProvider;

    private Provider<YPlayViewModel> yPlayViewModelProvider;

    private Provider<YSpotDetailViewModel> ySpotDetailViewModelProvider;

    private Provider<YSpotUploadViewModel> ySpotUploadViewModelProvider;

    /**
     * savedStateHandle is stored in a final field so that the providers made in initialize can
     * read it whenever get() runs.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Built for each MyPlayViewModel rather than cached, around the singleton YPlayRepository, so
     * two MyPlayViewModels hold different GetYLikesUseCase objects over one repository.
     */
    private GetYLikesUseCase getYLikesUseCase() {
      return new GetYLikesUseCase(singletonCImpl.bindYPlayRepositoryProvider.get());
    }

    /**
     * Same arrangement for HomeYSpotViewModel: a new ReverseGeoCodeUseCase per view model over the
     * singleton YSpotRepository.
     */
    private ReverseGeoCodeUseCase reverseGeoCodeUseCase() {
      return new ReverseGeoCodeUseCase(singletonCImpl.bindYSpotRepositoryProvider.get());
    }

    /**
     * Ids 0 to 18 follow the view models' simple class names in alphabetical order, the same order
     * as the entries in getHiltViewModelMap and the key set. Each provider's id must select the
     * case that builds its field's type, because get() returns through an unchecked (T) cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.attendanceCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.attendanceCompleteDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.courseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dataChargeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dataShareConfirmDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.entryEventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.entryHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.firmAlertDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeYSpotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.myPlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.noticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.profileUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.raiseProductListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.raiseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.yEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.yPlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.ySpotDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.ySpotUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    /**
     * Keys are fully qualified class names; LazyClassKeyMap looks up the requested class by its
     * name, so moving or renaming a view model means updating its string here too. The raw
     * (Provider) casts widen each typed provider to Provider<ViewModel>.
     * builderWithExpectedSize(19) only sizes the builder, and build() throws
     * IllegalArgumentException if one key is put twice. Example: a request for CommentViewModel
     * finds commentViewModelProvider, whose get() runs case 2.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(19).put("com.kt.y.view.dialog.attendance.AttendanceCheckViewModel", ((Provider) attendanceCheckViewModelProvider)).put("com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel", ((Provider) attendanceCompleteDialogViewModelProvider)).put("com.kt.y.view.home.tab.yspot.comment.CommentViewModel", ((Provider) commentViewModelProvider)).put("com.kt.y.view.home.tab.yspot.cource.CourseViewModel", ((Provider) courseViewModelProvider)).put("com.kt.y.view.dialog.data.DataChargeDialogViewModel", ((Provider) dataChargeDialogViewModelProvider)).put("com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel", ((Provider) dataShareConfirmDialogViewModelProvider)).put("com.kt.y.view.reward.entry.EntryEventListViewModel", ((Provider) entryEventListViewModelProvider)).put("com.kt.y.view.reward.history.EntryHistoryViewModel", ((Provider) entryHistoryViewModelProvider)).put("com.kt.y.view.dialog.alert.FirmAlertDialogViewModel", ((Provider) firmAlertDialogViewModelProvider)).put("com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel", ((Provider) homeYSpotViewModelProvider)).put("com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel", ((Provider) myPlayViewModelProvider)).put("com.kt.y.view.notice.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("com.kt.y.view.profile.ProfileUploadViewModel", ((Provider) profileUploadViewModelProvider)).put("com.kt.y.view.raise.product.RaiseProductListViewModel", ((Provider) raiseProductListViewModelProvider)).put("com.kt.y.view.raise.main.RaiseViewModel", ((Provider) raiseViewModelProvider)).put("com.kt.y.view.home.tab.yplay.yevent.YEventViewModel", ((Provider) yEventViewModelProvider)).put("com.kt.y.view.home.tab.yplay.YPlayViewModel", ((Provider) yPlayViewModelProvider)).put("com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel", ((Provider) ySpotDetailViewModelProvider)).put("com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel", ((Provider) ySpotUploadViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here is created with assisted arguments.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Holds this ViewModelCImpl so cases can read savedStateHandle and call the two local use-case
     * builders.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds its view model with new, not through a factory, and fetches singleton
        // arguments at call time.
        switch (id) {
          case 0: // com.kt.y.view.dialog.attendance.AttendanceCheckViewModel
          // AddAttendanceCheckUseCase is the singleton from case 7, which rests on the one
          // MainRepository.
          return (T) new AttendanceCheckViewModel(singletonCImpl.provideAddAttendanceCheckUseCaseProvider.get());

          case 1: // com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel
          // Needs only the handle passed to this component's builder.
          return (T) new AttendanceCompleteDialogViewModel(viewModelCImpl.savedStateHandle);

          case 2: // com.kt.y.view.home.tab.yspot.comment.CommentViewModel
          // The four comment use cases are singletons over the one YSpotRepository; case 17 passes
          // the same four objects to YSpotDetailViewModel, so both view models act through
          // identical instances.
          return (T) new CommentViewModel(singletonCImpl.provideGetCommentsUseCaseProvider.get(), singletonCImpl.provideAddCommentUseCaseProvider.get(), singletonCImpl.provideUpdateCommentUseCaseProvider.get(), singletonCImpl.provideRemoveCommentUseCaseProvider.get());

          case 3: // com.kt.y.view.home.tab.yspot.cource.CourseViewModel
          return (T) new CourseViewModel(singletonCImpl.provideGetCoursesUseCaseProvider.get());

          case 4: // com.kt.y.view.dialog.data.DataChargeDialogViewModel
          // The ResourceProvider is the singleton that RaiseViewModel (case 14) also receives.
          return (T) new DataChargeDialogViewModel(singletonCImpl.provideAppResourceProvider.get());

          case 5: // com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel
          return (T) new DataShareConfirmDialogViewModel(viewModelCImpl.savedStateHandle);

          case 6: // com.kt.y.view.reward.entry.EntryEventListViewModel
          // Takes the handle first and the singleton entry-events use case second, matching the
          // constructor order.
          return (T) new EntryEventListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGetEntryEventsUseCaseProvider.get());

          case 7: // com.kt.y.view.reward.history.EntryHistoryViewModel
          return (T) new EntryHistoryViewModel(singletonCImpl.provideGetEntryHistoriesUseCaseProvider.get());

          case 8: // com.kt.y.view.dialog.alert.FirmAlertDialogViewModel
          return (T) new FirmAlertDialogViewModel(viewModelCImpl.savedStateHandle);

          case 9: // com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel
          // Mixes the singleton LocationTracker and GetPlacesUseCase with a ReverseGeoCodeUseCase
          // made just for this view model.
          return (T) new HomeYSpotViewModel(singletonCImpl.providesLocationTrackerProvider.get(), singletonCImpl.provideGetPlacesUseCaseProvider.get(), viewModelCImpl.reverseGeoCodeUseCase());

          case 10: // com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel
          // The play use case is a singleton, while the likes use case is created for this view
          // model.
          return (T) new MyPlayViewModel(singletonCImpl.provideGetMyPlayUseCaseProvider.get(), viewModelCImpl.getYLikesUseCase());

          case 11: // com.kt.y.view.notice.NoticeViewModel
          // The PreferenceHelper is the same instance the DataManager and OkHttpClient were built
          // with.
          return (T) new NoticeViewModel(singletonCImpl.provideGetNoticesUseCaseProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 12: // com.kt.y.view.profile.ProfileUploadViewModel
          // The ContentResolverProvider and PreferenceHelper are singletons; YSpotUploadViewModel
          // (case 18) receives the same two objects.
          return (T) new ProfileUploadViewModel(singletonCImpl.provideUploadProfileUseCaseProvider.get(), singletonCImpl.provideAppContentResolverProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 13: // com.kt.y.view.raise.product.RaiseProductListViewModel
          return (T) new RaiseProductListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRaiseProductsUseCaseProvider.get(), singletonCImpl.provideSelectRaiseProductUseCaseProvider.get());

          case 14: // com.kt.y.view.raise.main.RaiseViewModel
          // Five arguments in constructor order: the handle, three reward use cases over the one
          // RewardRepository, and the ResourceProvider also used by DataChargeDialogViewModel.
          return (T) new RaiseViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGetRaiseUseCaseProvider.get(), singletonCImpl.provideFeedingUseCaseProvider.get(), singletonCImpl.provideGetCloverInfoUseCaseProvider.get(), singletonCImpl.provideAppResourceProvider.get());

          case 15: // com.kt.y.view.home.tab.yplay.yevent.YEventViewModel
          return (T) new YEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGetYEventsUseCaseProvider.get());

          case 16: // com.kt.y.view.home.tab.yplay.YPlayViewModel
          return (T) new YPlayViewModel(singletonCImpl.provideGetYPlayMainUseCaseProvider.get());

          case 17: // com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel
          // Adds the place-detail use case to the same four comment use cases CommentViewModel
          // gets.
          return (T) new YSpotDetailViewModel(singletonCImpl.provideGetPlaceDetailWithCommentsUseCaseProvider.get(), singletonCImpl.provideGetCommentsUseCaseProvider.get(), singletonCImpl.provideAddCommentUseCaseProvider.get(), singletonCImpl.provideUpdateCommentUseCaseProvider.get(), singletonCImpl.provideRemoveCommentUseCaseProvider.get());

          case 18: // com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel
          return (T) new YSpotUploadViewModel(singletonCImpl.provideUploadPlaceUseCaseProvider.get(), singletonCImpl.provideAppContentResolverProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          // Reached only if a provider is made with an id outside 0 to 18.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Made fresh by ActivityCImpl for each factory or builder request; both savedStateHandle and
  // viewModelLifecycle must be set before build().
  private static final class ViewModelCBuilder implements YApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ViewModelC build() {
      // Checks the handle first, then the lifecycle; a missing value throws IllegalStateException,
      // so when both are absent the handle is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Component for views attached directly to an activity; it keeps three parent references and
  // declares no injection methods.
  private static final class ViewCImpl extends YApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // view(...) must be called before build().
  private static final class ViewCBuilder implements YApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Built once per service through ServiceCBuilder, with only the singleton as parent.
  private static final class ServiceCImpl extends YApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMyFcmMessagingService(MyFcmMessagingService myFcmMessagingService) {
      injectMyFcmMessagingService2(myFcmMessagingService);
    }

    /**
     * MyFcmMessagingService receives only the AnalyticsManager, the same object the activities and
     * fragments get.
     */
    private MyFcmMessagingService injectMyFcmMessagingService2(MyFcmMessagingService instance) {
      MyFcmMessagingService_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  // service(...) must be called before build().
  private static final class ServiceCBuilder implements YApplication_HiltComponents.ServiceC.Builder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The application-wide component holds the module instances and provider fields that every
   * SwitchingProvider case reads.
   */
  // Application-wide holder of the provider fields that every child component above reads through
  // its singletonCImpl reference. The interface-typed fields (bind...) are the types that
  // consumers receive. The ...ImplProvider fields hold the concrete classes.
  // Application-wide component. Every binding wired in initialize is cached here, so one instance
  // of this class means one DataManager, one Retrofit and one of each repository and use case for
  // the whole process.
  private static final class SingletonCImpl extends YApplication_HiltComponents.SingletonC {
    /**
     * Module instances kept for the switching provider: cases pass them as the first factory
     * argument, or use the application context module to get the Context or Application.
     */
    private final ApplicationContextModule applicationContextModule;

    private final PreferenceModule preferenceModule;

    private final MainUseCaseModule mainUseCaseModule;

    private final YSpotUseCaseModule ySpotUseCaseModule;

    private final CourseUseCaseModule courseUseCaseModule;

    private final ProviderModule providerModule;

    private final RewardUseCaseModule rewardUseCaseModule;

    private final YPlayUseCaseModule yPlayUseCaseModule;

    private final NoticeUseCaseModule noticeUseCaseModule;

    private final UserUseCaseModule userUseCaseModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by most activity, fragment and presenter builders here. Its first get() builds
     * VolleyHelper and MyHttpHelper, then PreferenceHelper, and later calls return the cached
     * DataManager.
     */
    private Provider<DataManager> provideDataManagerProvider;

    private Provider<VolleyHelper> provideVolleyHelperProvider;

    private Provider<MyHttpHelper> provideHttpHelperProvider;

    private Provider<PreferenceHelper> providePreferencesHelperProvider;

    /**
     * Built from the DataManager, so its first get() also builds the whole DataManager chain if
     * that has not happened yet.
     */
    private Provider<OnmasHttpRequester> provideOnmasHttpRequesterProvider;

    /**
     * Shares the cached PreferenceHelper with the DataManager; its first get() happens when
     * Retrofit is first needed.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * One Retrofit feeds all seven API providers, so every API shares one OkHttpClient.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<MainApi> provideMainApiProvider;

    /**
     * Not cached; only bindMainRepositoryProvider wraps it in DoubleCheck, so a direct get() on
     * this field would build a second MainRepositoryImpl. The other ...RepositoryImplProvider
     * fields follow the same pattern.
     */
    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    /**
     * The cached, interface-typed view of the implementation above; every main use case receives
     * this one.
     */
    private Provider<MainRepository> bindMainRepositoryProvider;

    private Provider<AddAttendanceCheckUseCase> provideAddAttendanceCheckUseCaseProvider;

    private Provider<YSpotApi> provideYSpotApiProvider;

    private Provider<YSpotRepositoryImpl> ySpotRepositoryImplProvider;

    private Provider<YSpotRepository> bindYSpotRepositoryProvider;

    private Provider<GetHotPlaceCommentsUseCase> provideGetCommentsUseCaseProvider;

    private Provider<AddHotPlaceCommentUseCase> provideAddCommentUseCaseProvider;

    private Provider<UpdateHotPlaceCommentUseCase> provideUpdateCommentUseCaseProvider;

    private Provider<RemoveHotPlaceCommentUseCase> provideRemoveCommentUseCaseProvider;

    private Provider<CourseApi> provideCourseApiProvider;

    private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    private Provider<CourseRepository> bindCourseRepositoryProvider;

    private Provider<GetCoursesUseCase> provideGetCoursesUseCaseProvider;

    private Provider<ResourceProvider> provideAppResourceProvider;

    private Provider<RewardApi> provideRewardApiProvider;

    private Provider<RewardRepositoryImpl> rewardRepositoryImplProvider;

    private Provider<RewardRepository> bindRewardRepositoryProvider;

    private Provider<GetEntryEventsUseCase> provideGetEntryEventsUseCaseProvider;

    private Provider<GetEntryHistoriesUseCase> provideGetEntryHistoriesUseCaseProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    /**
     * The tracker is built from the cached FusedLocationProviderClient and the Application, and
     * HomeYSpotViewModel is its only consumer here.
     */
    private Provider<LocationTracker> providesLocationTrackerProvider;

    private Provider<GetPlacesUseCase> provideGetPlacesUseCaseProvider;

    private Provider<YPlayApi> provideYPlayApiProvider;

    private Provider<YPlayRepositoryImpl> yPlayRepositoryImplProvider;

    private Provider<YPlayRepository> bindYPlayRepositoryProvider;

    private Provider<GetMyPlayUseCase> provideGetMyPlayUseCaseProvider;

    private Provider<NoticeApi> provideNoticeApiProvider;

    private Provider<NoticeRepositoryImpl> noticeRepositoryImplProvider;

    private Provider<NoticeRepository> bindNoticeRepositoryProvider;

    private Provider<GetNoticesUseCase> provideGetNoticesUseCaseProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<UploadProfileUseCase> provideUploadProfileUseCaseProvider;

    private Provider<ContentResolverProvider> provideAppContentResolverProvider;

    private Provider<GetRaiseProductsUseCase> provideRaiseProductsUseCaseProvider;

    private Provider<SelectRaiseProductUseCase> provideSelectRaiseProductUseCaseProvider;

    private Provider<GetRaiseUseCase> provideGetRaiseUseCaseProvider;

    private Provider<FeedingUseCase> provideFeedingUseCaseProvider;

    private Provider<GetCloverInfoUseCase> provideGetCloverInfoUseCaseProvider;

    private Provider<GetYEventsUseCase> provideGetYEventsUseCaseProvider;

    private Provider<GetYPlayMainUseCase> provideGetYPlayMainUseCaseProvider;

    /**
     * Built from the Context once; BaseActivity and IntroPresenter both receive this instance.
     */
    private Provider<YPermissions> provideYPermissionsProvider;

    private Provider<GetYSpotDetailWithCommentsUseCase> provideGetPlaceDetailWithCommentsUseCaseProvider;

    /**
     * Built from the Context once; it reaches both base activity and fragment classes,
     * FcmNotificationActivity, LoginPresenter and the FCM service.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<UploadYSpotUseCase> provideUploadPlaceUseCaseProvider;

    /**
     * Stores the modules, then runs initialize. DoubleCheck.provider does not call get(), so no
     * binding object exists yet when the constructor returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CourseUseCaseModule courseUseCaseModuleParam, MainUseCaseModule mainUseCaseModuleParam,
        NoticeUseCaseModule noticeUseCaseModuleParam, PreferenceModule preferenceModuleParam,
        ProviderModule providerModuleParam, RewardUseCaseModule rewardUseCaseModuleParam,
        UserUseCaseModule userUseCaseModuleParam, YPlayUseCaseModule yPlayUseCaseModuleParam,
        YSpotUseCaseModule ySpotUseCaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.preferenceModule = preferenceModuleParam;
      this.mainUseCaseModule = mainUseCaseModuleParam;
      this.ySpotUseCaseModule = ySpotUseCaseModuleParam;
      this.courseUseCaseModule = courseUseCaseModuleParam;
      this.providerModule = providerModuleParam;
      this.rewardUseCaseModule = rewardUseCaseModuleParam;
      this.yPlayUseCaseModule = yPlayUseCaseModuleParam;
      this.noticeUseCaseModule = noticeUseCaseModuleParam;
      this.userUseCaseModule = userUseCaseModuleParam;
      initialize(applicationContextModuleParam, courseUseCaseModuleParam, mainUseCaseModuleParam, noticeUseCaseModuleParam, preferenceModuleParam, providerModuleParam, rewardUseCaseModuleParam, userUseCaseModuleParam, yPlayUseCaseModuleParam, ySpotUseCaseModuleParam);

    }

    /**
     * Trace of the first DataManager request: provideDataManagerProvider.get() enters DoubleCheck,
     * which runs case 0; case 0 asks provideHttpHelperProvider (case 1), which asks
     * provideVolleyHelperProvider (case 2) for a VolleyHelper built from the Context; then
     * providePreferencesHelperProvider (case 3) builds the PreferenceHelper. All four results are
     * cached, so a later OkHttpClient (case 11) gets that same PreferenceHelper. DoubleCheck locks
     * during first creation, so two threads asking at once still get one instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CourseUseCaseModule courseUseCaseModuleParam,
        final MainUseCaseModule mainUseCaseModuleParam,
        final NoticeUseCaseModule noticeUseCaseModuleParam,
        final PreferenceModule preferenceModuleParam, final ProviderModule providerModuleParam,
        final RewardUseCaseModule rewardUseCaseModuleParam,
        final UserUseCaseModule userUseCaseModuleParam,
        final YPlayUseCaseModule yPlayUseCaseModuleParam,
        final YSpotUseCaseModule ySpotUseCaseModuleParam) {
      // Ids do not follow assignment order: VolleyHelper is id 2 but assigned first. The id must
      // match the type argument, as SwitchingProvider<VolleyHelper> with id 2 reaches case 2; with
      // id 1 instead, get() would pass a MyHttpHelper through the unchecked cast and fail only
      // where the caller uses it.
      this.provideVolleyHelperProvider = DoubleCheck.provider(new SwitchingProvider<VolleyHelper>(singletonCImpl, 2));
      this.provideHttpHelperProvider = DoubleCheck.provider(new SwitchingProvider<MyHttpHelper>(singletonCImpl, 1));
      this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonCImpl, 3));
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 0));
      this.provideYPermissionsProvider = DoubleCheck.provider(new SwitchingProvider<YPermissions>(singletonCImpl, 4));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 5));
      this.provideOnmasHttpRequesterProvider = DoubleCheck.provider(new SwitchingProvider<OnmasHttpRequester>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideMainApiProvider = DoubleCheck.provider(new SwitchingProvider<MainApi>(singletonCImpl, 9));
      this.mainRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // The raw Provider cast lets a Provider<MainRepositoryImpl> stand in for
      // Provider<MainRepository>; DoubleCheck then caches the single instance every main use case
      // receives. The other bind...RepositoryProvider lines work the same way.
      this.bindMainRepositoryProvider = DoubleCheck.provider((Provider) mainRepositoryImplProvider);
      this.provideAddAttendanceCheckUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddAttendanceCheckUseCase>(singletonCImpl, 7));
      this.provideYSpotApiProvider = DoubleCheck.provider(new SwitchingProvider<YSpotApi>(singletonCImpl, 14));
      this.ySpotRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindYSpotRepositoryProvider = DoubleCheck.provider((Provider) ySpotRepositoryImplProvider);
      this.provideGetCommentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetHotPlaceCommentsUseCase>(singletonCImpl, 12));
      this.provideAddCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddHotPlaceCommentUseCase>(singletonCImpl, 15));
      this.provideUpdateCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateHotPlaceCommentUseCase>(singletonCImpl, 16));
      this.provideRemoveCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemoveHotPlaceCommentUseCase>(singletonCImpl, 17));
      this.provideCourseApiProvider = DoubleCheck.provider(new SwitchingProvider<CourseApi>(singletonCImpl, 20));
      this.courseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindCourseRepositoryProvider = DoubleCheck.provider((Provider) courseRepositoryImplProvider);
      this.provideGetCoursesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCoursesUseCase>(singletonCImpl, 18));
      this.provideAppResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 21));
      this.provideRewardApiProvider = DoubleCheck.provider(new SwitchingProvider<RewardApi>(singletonCImpl, 24));
      this.rewardRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindRewardRepositoryProvider = DoubleCheck.provider((Provider) rewardRepositoryImplProvider);
      this.provideGetEntryEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetEntryEventsUseCase>(singletonCImpl, 22));
      this.provideGetEntryHistoriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetEntryHistoriesUseCase>(singletonCImpl, 25));
      // The client is assigned before the tracker only by text order; both are lazy, so the
      // tracker's first get() builds the client through case 27 whenever it is first needed.
      this.providesFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 27));
      this.providesLocationTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LocationTracker>(singletonCImpl, 26));
      this.provideGetPlacesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPlacesUseCase>(singletonCImpl, 28));
      this.provideYPlayApiProvider = DoubleCheck.provider(new SwitchingProvider<YPlayApi>(singletonCImpl, 31));
      this.yPlayRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindYPlayRepositoryProvider = DoubleCheck.provider((Provider) yPlayRepositoryImplProvider);
      this.provideGetMyPlayUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyPlayUseCase>(singletonCImpl, 29));
      this.provideNoticeApiProvider = DoubleCheck.provider(new SwitchingProvider<NoticeApi>(singletonCImpl, 34));
      this.noticeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindNoticeRepositoryProvider = DoubleCheck.provider((Provider) noticeRepositoryImplProvider);
      this.provideGetNoticesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNoticesUseCase>(singletonCImpl, 32));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 37));
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.provideUploadProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UploadProfileUseCase>(singletonCImpl, 35));
      this.provideAppContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolverProvider>(singletonCImpl, 38));
      this.provideRaiseProductsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetRaiseProductsUseCase>(singletonCImpl, 39));
      this.provideSelectRaiseProductUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SelectRaiseProductUseCase>(singletonCImpl, 40));
      this.provideGetRaiseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetRaiseUseCase>(singletonCImpl, 41));
      this.provideFeedingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FeedingUseCase>(singletonCImpl, 42));
      this.provideGetCloverInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCloverInfoUseCase>(singletonCImpl, 43));
      this.provideGetYEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetYEventsUseCase>(singletonCImpl, 44));
      this.provideGetYPlayMainUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetYPlayMainUseCase>(singletonCImpl, 45));
      this.provideGetPlaceDetailWithCommentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetYSpotDetailWithCommentsUseCase>(singletonCImpl, 46));
      this.provideUploadPlaceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UploadYSpotUseCase>(singletonCImpl, 47));
    }

    @Override
    public void injectYApplication(YApplication yApplication) {
      injectYApplication2(yApplication);
    }

    /**
     * Returns an empty set, so no value is bound for this Hilt flag and the Hilt runtime keeps its
     * default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * A new builder on each call, each one sharing this singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder on each call; every service component built from it shares this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * If no other binding has asked yet, this get() is what builds the DataManager chain.
     */
    private YApplication injectYApplication2(YApplication instance) {
      YApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    /**
     * One class stands in for every binding in this component. Instances differ only by id, which
     * avoids a separate provider class per binding.
     *
     * A single provider class serves every singleton-level binding, and the id chosen at
     * construction picks the binding. Each get() call resolves its own dependencies through the
     * other provider fields on singletonCImpl, so a case only works once those fields are
     * assigned.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id is fixed for the provider's lifetime; initialize picks it once per field.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the binding selected by id.
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case fetches its inputs through other singleton providers at call time; only the
        // Context, the Application and the IO dispatcher come from static factories called inside
        // the case.
        switch (id) {
          case 0:
          // The DataManager takes MyHttpHelper and PreferenceHelper, both cached, so every holder
          // of the DataManager works over the PreferenceHelper that the OkHttpClient also uses.
          return (T) AppModule_ProvideDataManagerFactory.provideDataManager(singletonCImpl.provideHttpHelperProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 1:
          // MyHttpHelper wraps the cached VolleyHelper, so VolleyHelper is built first.
          return (T) AppModule_ProvideHttpHelperFactory.provideHttpHelper(singletonCImpl.provideVolleyHelperProvider.get());

          case 2:
          // The Context is read from the application context module when this case runs; the
          // VolleyHelper built from it is then cached by DoubleCheck.
          return (T) AppModule_ProvideVolleyHelperFactory.provideVolleyHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // The only case that takes the PreferenceModule instance.
          return (T) PreferenceModule_ProvidePreferencesHelperFactory.providePreferencesHelper(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) AppModule_ProvideYPermissionsFactory.provideYPermissions(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          return (T) AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          // Depends on the DataManager, so asking for the requester first still builds the whole
          // DataManager chain before it.
          return (T) AppModule_ProvideOnmasHttpRequesterFactory.provideOnmasHttpRequester(singletonCImpl.provideDataManagerProvider.get());

          case 7:
          // Use cases take their module and the interface-typed repository provider, never the
          // Impl provider, so they share the one cached repository.
          return (T) MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory.provideAddAttendanceCheckUseCase(singletonCImpl.mainUseCaseModule, singletonCImpl.bindMainRepositoryProvider.get());

          case 8:
          // Repositories are built with new, given their API and an IO dispatcher from a static
          // factory; because bind...RepositoryProvider caches the repository, the dispatcher
          // factory runs once per repository.
          return (T) new MainRepositoryImpl(singletonCImpl.provideMainApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 9:
          // Each API comes from the one cached Retrofit; all seven API cases follow this form.
          return (T) DataSourceModule_ProvideMainApiFactory.provideMainApi(singletonCImpl.provideRetrofitProvider.get());

          case 10:
          // Retrofit takes only the OkHttpClient, so its first get() builds the client through
          // case 11.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 11:
          // The OkHttpClient receives the same PreferenceHelper as the DataManager, plus the
          // Context.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.providePreferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          // The YSpot use cases (12, 15, 16, 17, 28, 46, 47) all pass the one ySpotUseCaseModule
          // and the cached YSpotRepository.
          return (T) YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory.provideGetCommentsUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 13:
          // Built on the cached YSpotApi and an IO dispatcher; the DoubleCheck in
          // bindYSpotRepositoryProvider keeps it single.
          return (T) new YSpotRepositoryImpl(singletonCImpl.provideYSpotApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 14:
          return (T) DataSourceModule_ProvideYSpotApiFactory.provideYSpotApi(singletonCImpl.provideRetrofitProvider.get());

          case 15:
          return (T) YSpotUseCaseModule_ProvideAddCommentUseCaseFactory.provideAddCommentUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 16:
          return (T) YSpotUseCaseModule_ProvideUpdateCommentUseCaseFactory.provideUpdateCommentUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 17:
          return (T) YSpotUseCaseModule_ProvideRemoveCommentUseCaseFactory.provideRemoveCommentUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 18:
          // Course use case over the cached CourseRepository; CourseViewModel is its only consumer
          // here.
          return (T) CourseUseCaseModule_ProvideGetCoursesUseCaseFactory.provideGetCoursesUseCase(singletonCImpl.courseUseCaseModule, singletonCImpl.bindCourseRepositoryProvider.get());

          case 19:
          return (T) new CourseRepositoryImpl(singletonCImpl.provideCourseApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 20:
          return (T) DataSourceModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.provideRetrofitProvider.get());

          case 21:
          // Case 38 is the other ProviderModule binding; both take the module and the Context.
          return (T) ProviderModule_ProvideAppResourceProviderFactory.provideAppResourceProvider(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22:
          // The reward use cases 22, 25 and 39 to 43 all share the one RewardRepository and the
          // one rewardUseCaseModule.
          return (T) RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory.provideGetEntryEventsUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 23:
          return (T) new RewardRepositoryImpl(singletonCImpl.provideRewardApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 24:
          return (T) DataSourceModule_ProvideRewardApiFactory.provideRewardApi(singletonCImpl.provideRetrofitProvider.get());

          case 25:
          return (T) RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory.provideGetEntryHistoriesUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 26:
          // Takes the Application rather than the Context, as does case 27.
          return (T) AppModule_ProvidesLocationTrackerFactory.providesLocationTracker(singletonCImpl.providesFusedLocationProviderClientProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27:
          // The location client is built once and passed to the tracker in case 26.
          return (T) AppModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 28:
          return (T) YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory.provideGetPlacesUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 29:
          // The YPlay use cases 29, 44 and 45 share the one YPlayRepository, which
          // getYLikesUseCase() also reads.
          return (T) YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory.provideGetMyPlayUseCase(singletonCImpl.yPlayUseCaseModule, singletonCImpl.bindYPlayRepositoryProvider.get());

          case 30:
          return (T) new YPlayRepositoryImpl(singletonCImpl.provideYPlayApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 31:
          return (T) DataSourceModule_ProvideYPlayApiFactory.provideYPlayApi(singletonCImpl.provideRetrofitProvider.get());

          case 32:
          // Notice use case over the cached NoticeRepository.
          return (T) NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory.provideGetNoticesUseCase(singletonCImpl.noticeUseCaseModule, singletonCImpl.bindNoticeRepositoryProvider.get());

          case 33:
          return (T) new NoticeRepositoryImpl(singletonCImpl.provideNoticeApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 34:
          return (T) DataSourceModule_ProvideNoticeApiFactory.provideNoticeApi(singletonCImpl.provideRetrofitProvider.get());

          case 35:
          // Profile upload use case over the cached UserRepository.
          return (T) UserUseCaseModule_ProvideUploadProfileUseCaseFactory.provideUploadProfileUseCase(singletonCImpl.userUseCaseModule, singletonCImpl.bindUserRepositoryProvider.get());

          case 36:
          return (T) new UserRepositoryImpl(singletonCImpl.provideUserApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 37:
          return (T) DataSourceModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideRetrofitProvider.get());

          case 38:
          // ContentResolverProvider from the ProviderModule and the Context, shared by two upload
          // view models.
          return (T) ProviderModule_ProvideAppContentResolverProviderFactory.provideAppContentResolverProvider(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39:
          return (T) RewardUseCaseModule_ProvideRaiseProductsUseCaseFactory.provideRaiseProductsUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 40:
          return (T) RewardUseCaseModule_ProvideSelectRaiseProductUseCaseFactory.provideSelectRaiseProductUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 41:
          return (T) RewardUseCaseModule_ProvideGetRaiseUseCaseFactory.provideGetRaiseUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 42:
          return (T) RewardUseCaseModule_ProvideFeedingUseCaseFactory.provideFeedingUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 43:
          return (T) RewardUseCaseModule_ProvideGetCloverInfoUseCaseFactory.provideGetCloverInfoUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 44:
          return (T) YPlayUseCaseModule_ProvideGetYEventsUseCaseFactory.provideGetYEventsUseCase(singletonCImpl.yPlayUseCaseModule, singletonCImpl.bindYPlayRepositoryProvider.get());

          case 45:
          return (T) YPlayUseCaseModule_ProvideGetYPlayMainUseCaseFactory.provideGetYPlayMainUseCase(singletonCImpl.yPlayUseCaseModule, singletonCImpl.bindYPlayRepositoryProvider.get());

          case 46:
          return (T) YSpotUseCaseModule_ProvideGetPlaceDetailWithCommentsUseCaseFactory.provideGetPlaceDetailWithCommentsUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 47:
          return (T) YSpotUseCaseModule_ProvideUploadPlaceUseCaseFactory.provideUploadPlaceUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          // Reachable only if initialize creates a provider with an id outside 0 to 47.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
