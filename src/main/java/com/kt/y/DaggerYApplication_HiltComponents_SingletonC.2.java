package com.kt.y;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableSet;
import com.kt.y.common.YPermissions;
import com.kt.y.common.analytics.AnalyticsManager;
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
import com.kt.y.data.di.PreferenceModule;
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
import com.kt.y.domain.di.CourseUseCaseModule;
import com.kt.y.domain.di.MainUseCaseModule;
import com.kt.y.domain.di.NoticeUseCaseModule;
import com.kt.y.domain.di.RewardUseCaseModule;
import com.kt.y.domain.di.UserUseCaseModule;
import com.kt.y.domain.di.YPlayUseCaseModule;
import com.kt.y.domain.di.YSpotUseCaseModule;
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
import com.kt.y.domain.usecase.yplay.GetYPlayMainUseCase;
import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.GetCoursesUseCase;
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase;
import com.kt.y.domain.usecase.yspot.GetPlacesUseCase;
import com.kt.y.domain.usecase.yspot.GetYSpotDetailWithCommentsUseCase;
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.UploadYSpotUseCase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerYApplication_HiltComponents_SingletonC {

  // Application-wide component. Every binding wired in initialize is cached here, so one instance
  // of this class means one DataManager, one Retrofit and one of each repository and use case for
  // the whole process.
  private static final class SingletonCImpl extends YApplication_HiltComponents.SingletonC {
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

    /**
     * Self-reference handed to every SwitchingProvider and to the child component builders.
     * Children resolve application-scoped bindings through this object and so share its cached
     * instances rather than building their own.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<VolleyHelper> provideVolleyHelperProvider;

    private Provider<MyHttpHelper> provideHttpHelperProvider;

    private Provider<PreferenceHelper> providePreferencesHelperProvider;

    private Provider<OnmasHttpRequester> provideOnmasHttpRequesterProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<MainApi> provideMainApiProvider;

    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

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

    private Provider<YPermissions> provideYPermissionsProvider;

    private Provider<GetYSpotDetailWithCommentsUseCase> provideGetPlaceDetailWithCommentsUseCaseProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<UploadYSpotUseCase> provideUploadPlaceUseCaseProvider;

    /**
     * The parameter order here is alphabetical by module type, while the fields are assigned in
     * another order. Callers must match this signature, not the field layout.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CourseUseCaseModule courseUseCaseModuleParam, MainUseCaseModule mainUseCaseModuleParam,
        NoticeUseCaseModule noticeUseCaseModuleParam, PreferenceModule preferenceModuleParam,
        ProviderModule providerModuleParam, RewardUseCaseModule rewardUseCaseModuleParam,
        UserUseCaseModule userUseCaseModuleParam, YPlayUseCaseModule yPlayUseCaseModuleParam,
        YSpotUseCaseModule ySpotUseCaseModuleParam) {
      // Modules are kept for the component's whole lifetime, because the bindings they back are
      // resolved lazily after the constructor returns.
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
      // initialize must run last, after every module field is set. It only creates provider
      // wrappers, and no dependency object is built during construction.
      initialize(applicationContextModuleParam, courseUseCaseModuleParam, mainUseCaseModuleParam, noticeUseCaseModuleParam, preferenceModuleParam, providerModuleParam, rewardUseCaseModuleParam, userUseCaseModuleParam, yPlayUseCaseModuleParam, ySpotUseCaseModuleParam);

    }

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
      // Nothing is instantiated in this method. DoubleCheck.provider defers creation to the first
      // get() and then returns the same instance on every later call, even when several threads
      // ask at once. Each id from 0 to 47 is used once, and an id must stay paired with the field
      // of matching type.
      this.provideVolleyHelperProvider = DoubleCheck.provider(new SwitchingProvider<VolleyHelper>(singletonCImpl, 2));
      this.provideHttpHelperProvider = DoubleCheck.provider(new SwitchingProvider<MyHttpHelper>(singletonCImpl, 1));
      this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonCImpl, 3));
      // DataManager is wired after the Volley, HTTP and preference helpers it sits beside. Because
      // creation is lazy, that order is only about fields being set, not about construction order.
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 0));
      this.provideYPermissionsProvider = DoubleCheck.provider(new SwitchingProvider<YPermissions>(singletonCImpl, 4));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 5));
      this.provideOnmasHttpRequesterProvider = DoubleCheck.provider(new SwitchingProvider<OnmasHttpRequester>(singletonCImpl, 6));
      // The OkHttpClient, Retrofit and MainApi ids (11, 10, 9) count down while the wiring goes
      // from client to API. The id gives no ordering; it only identifies the binding.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideMainApiProvider = DoubleCheck.provider(new SwitchingProvider<MainApi>(singletonCImpl, 9));
      // The repository implementation provider is left unwrapped, so each get() on it alone is not
      // cached. Only the interface binding on the next line is cached. Code that needs the shared
      // MainRepository must go through bindMainRepositoryProvider.
      this.mainRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // This wraps the same SwitchingProvider as the field above. The first get() here fixes the
      // single MainRepository instance used by all use cases that take the interface.
      this.bindMainRepositoryProvider = DoubleCheck.provider(mainRepositoryImplProvider);
      this.provideAddAttendanceCheckUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddAttendanceCheckUseCase>(singletonCImpl, 7));
      this.provideYSpotApiProvider = DoubleCheck.provider(new SwitchingProvider<YSpotApi>(singletonCImpl, 14));
      // Same split as for MainRepository: uncached implementation, cached interface binding. The
      // YSpot comment use cases on ids 12, 15, 16 and 17 all share the one instance behind
      // bindYSpotRepositoryProvider.
      this.ySpotRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindYSpotRepositoryProvider = DoubleCheck.provider(ySpotRepositoryImplProvider);
      this.provideGetCommentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetHotPlaceCommentsUseCase>(singletonCImpl, 12));
      this.provideAddCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddHotPlaceCommentUseCase>(singletonCImpl, 15));
      this.provideUpdateCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateHotPlaceCommentUseCase>(singletonCImpl, 16));
      this.provideRemoveCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemoveHotPlaceCommentUseCase>(singletonCImpl, 17));
      this.provideCourseApiProvider = DoubleCheck.provider(new SwitchingProvider<CourseApi>(singletonCImpl, 20));
      // Course, Reward, YPlay, Notice and User repositories follow the same pattern. Changing the
      // wrapped implementation field to DoubleCheck as well would not change behaviour through the
      // interface, but reading the raw field directly would.
      this.courseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindCourseRepositoryProvider = DoubleCheck.provider(courseRepositoryImplProvider);
      this.provideGetCoursesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCoursesUseCase>(singletonCImpl, 18));
      this.provideAppResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 21));
      this.provideRewardApiProvider = DoubleCheck.provider(new SwitchingProvider<RewardApi>(singletonCImpl, 24));
      this.rewardRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindRewardRepositoryProvider = DoubleCheck.provider(rewardRepositoryImplProvider);
      this.provideGetEntryEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetEntryEventsUseCase>(singletonCImpl, 22));
      this.provideGetEntryHistoriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetEntryHistoriesUseCase>(singletonCImpl, 25));
      // The fused location client (27) is wired before the tracker (26) that sits beside it. Both
      // are cached, so the tracker and any later consumer see one client.
      this.providesFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 27));
      this.providesLocationTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LocationTracker>(singletonCImpl, 26));
      this.provideGetPlacesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPlacesUseCase>(singletonCImpl, 28));
      this.provideYPlayApiProvider = DoubleCheck.provider(new SwitchingProvider<YPlayApi>(singletonCImpl, 31));
      this.yPlayRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindYPlayRepositoryProvider = DoubleCheck.provider(yPlayRepositoryImplProvider);
      this.provideGetMyPlayUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyPlayUseCase>(singletonCImpl, 29));
      this.provideNoticeApiProvider = DoubleCheck.provider(new SwitchingProvider<NoticeApi>(singletonCImpl, 34));
      this.noticeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindNoticeRepositoryProvider = DoubleCheck.provider(noticeRepositoryImplProvider);
      this.provideGetNoticesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNoticesUseCase>(singletonCImpl, 32));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 37));
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.bindUserRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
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
      // Delegates to the method that sets members and returns the instance. The public entry point
      // is void because the caller already holds the application object.
      injectYApplication2(yApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: no value is contributed here, so the default Fragment getContext behaviour is
      // left in place.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder, but every builder points back at this component.
      // Activity-retained children therefore share its singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Same as the retained builder: new builder per call, same parent component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * This is the first point where DataManager is actually created, on the first injection. Any
     * failure while building it or its helpers surfaces here, during application injection. Later
     * injections reuse the cached instance.
     */
    private YApplication injectYApplication2(YApplication instance) {
      YApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    /**
     * One class stands in for every binding in this component. Instances differ only by id, which
     * avoids a separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Two instances with the same id stand for the same binding, and only
       * one DoubleCheck wrapper per id keeps that binding to a single instance.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
