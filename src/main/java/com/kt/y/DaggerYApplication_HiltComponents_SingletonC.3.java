package com.kt.y;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.kt.y.common.fcm.MyFcmMessagingService;
import com.kt.y.common.fcm.MyFcmMessagingService_MembersInjector;
import com.kt.y.data.di.DataSourceModule_ProvideCourseApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideMainApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideNoticeApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideRewardApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideUserApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideYPlayApiFactory;
import com.kt.y.data.di.DataSourceModule_ProvideYSpotApiFactory;
import com.kt.y.data.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.kt.y.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.kt.y.data.di.NetworkModule_ProvideRetrofitFactory;
import com.kt.y.data.di.PreferenceModule_ProvidePreferencesHelperFactory;
import com.kt.y.data.repository.CourseRepositoryImpl;
import com.kt.y.data.repository.MainRepositoryImpl;
import com.kt.y.data.repository.NoticeRepositoryImpl;
import com.kt.y.data.repository.RewardRepositoryImpl;
import com.kt.y.data.repository.UserRepositoryImpl;
import com.kt.y.data.repository.YPlayRepositoryImpl;
import com.kt.y.data.repository.YSpotRepositoryImpl;
import com.kt.y.di.ProviderModule_ProvideAppContentResolverProviderFactory;
import com.kt.y.di.ProviderModule_ProvideAppResourceProviderFactory;
import com.kt.y.di.module.AppModule_ProvideAnalyticsManagerFactory;
import com.kt.y.di.module.AppModule_ProvideDataManagerFactory;
import com.kt.y.di.module.AppModule_ProvideHttpHelperFactory;
import com.kt.y.di.module.AppModule_ProvideOnmasHttpRequesterFactory;
import com.kt.y.di.module.AppModule_ProvideVolleyHelperFactory;
import com.kt.y.di.module.AppModule_ProvideYPermissionsFactory;
import com.kt.y.di.module.AppModule_ProvidesFusedLocationProviderClientFactory;
import com.kt.y.di.module.AppModule_ProvidesLocationTrackerFactory;
import com.kt.y.domain.di.CourseUseCaseModule_ProvideGetCoursesUseCaseFactory;
import com.kt.y.domain.di.MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory;
import com.kt.y.domain.di.NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideFeedingUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetCloverInfoUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideGetRaiseUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideRaiseProductsUseCaseFactory;
import com.kt.y.domain.di.RewardUseCaseModule_ProvideSelectRaiseProductUseCaseFactory;
import com.kt.y.domain.di.UserUseCaseModule_ProvideUploadProfileUseCaseFactory;
import com.kt.y.domain.di.YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory;
import com.kt.y.domain.di.YPlayUseCaseModule_ProvideGetYEventsUseCaseFactory;
import com.kt.y.domain.di.YPlayUseCaseModule_ProvideGetYPlayMainUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideAddCommentUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideGetPlaceDetailWithCommentsUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideRemoveCommentUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideUpdateCommentUseCaseFactory;
import com.kt.y.domain.di.YSpotUseCaseModule_ProvideUploadPlaceUseCaseFactory;
import com.kt.y.presenter.login.YShopPresenter;
import com.kt.y.presenter.main.DboxHistoryPresenter;
import com.kt.y.presenter.main.DboxHistoryPresenter_Factory;
import com.kt.y.presenter.main.GiftHistoryPresenter;
import com.kt.y.presenter.main.GiftHistoryPresenter_Factory;
import com.kt.y.presenter.main.MyInfoDataInfoPresenter;
import com.kt.y.presenter.main.MyInfoDataInfoPresenter_Factory;
import com.kt.y.presenter.main.MyInfoGiftPsbInfoPresenter;
import com.kt.y.presenter.main.MyInfoGiftPsbInfoPresenter_Factory;
import com.kt.y.presenter.main.MyInfoMnthUsagePresenter;
import com.kt.y.presenter.main.MyInfoMnthUsagePresenter_Factory;
import com.kt.y.presenter.main.MyInfoMyRmnDataPresenter;
import com.kt.y.presenter.main.MyInfoMyRmnDataPresenter_Factory;
import com.kt.y.presenter.main.NotifyMsgListPresenter;
import com.kt.y.presenter.main.home.HomeYBoxPresenter;
import com.kt.y.presenter.main.home.OnmasWithBenefitBannerListUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYApplication_HiltComponents_SingletonC {

  /**
   * The application-wide component holds the module instances and provider fields that every
   * SwitchingProvider case reads.
   */
  private static final class SingletonCImpl extends YApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves every singleton-level binding, and the id chosen at
     * construction picks the binding. Each get() call resolves its own dependencies through the
     * other provider fields on singletonCImpl, so a case only works once those fields are
     * assigned.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the binding selected by id.
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids follow dependency order. For example, DataManager (0) pulls HttpHelper (1), which
        // pulls VolleyHelper (2), and it also pulls PreferencesHelper (3). Renumbering a case
        // means updating every place that creates a SwitchingProvider with that id.
        switch (id) {
          case 0:
          return (T) AppModule_ProvideDataManagerFactory.provideDataManager(singletonCImpl.provideHttpHelperProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 1:
          return (T) AppModule_ProvideHttpHelperFactory.provideHttpHelper(singletonCImpl.provideVolleyHelperProvider.get());

          case 2:
          return (T) AppModule_ProvideVolleyHelperFactory.provideVolleyHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) PreferenceModule_ProvidePreferencesHelperFactory.providePreferencesHelper(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) AppModule_ProvideYPermissionsFactory.provideYPermissions(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          return (T) AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          // The Onmas requester depends on DataManager (case 0), so getting it also builds or
          // fetches the whole DataManager chain.
          return (T) AppModule_ProvideOnmasHttpRequesterFactory.provideOnmasHttpRequester(singletonCImpl.provideDataManagerProvider.get());

          case 7:
          return (T) MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory.provideAddAttendanceCheckUseCase(singletonCImpl.mainUseCaseModule, singletonCImpl.bindMainRepositoryProvider.get());

          case 8:
          // Each repository takes its API from the Retrofit chain plus the IO dispatcher. The same
          // pattern repeats in cases 13, 19, 23, 30, 33 and 36.
          return (T) new MainRepositoryImpl(singletonCImpl.provideMainApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 9:
          return (T) DataSourceModule_ProvideMainApiFactory.provideMainApi(singletonCImpl.provideRetrofitProvider.get());

          case 10:
          // Retrofit (10) is built on OkHttpClient (11). Every *Api case (9, 14, 20, 24, 31, 34,
          // 37) goes through this provider, so they all share the client settings made in case 11.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 11:
          // The HTTP client reads PreferencesHelper (case 3), so changing how preferences are
          // provided also changes the network stack.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.providePreferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          return (T) YSpotUseCaseModule_ProvideGetCommentsUseCaseFactory.provideGetCommentsUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 13:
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
          return (T) CourseUseCaseModule_ProvideGetCoursesUseCaseFactory.provideGetCoursesUseCase(singletonCImpl.courseUseCaseModule, singletonCImpl.bindCourseRepositoryProvider.get());

          case 19:
          return (T) new CourseRepositoryImpl(singletonCImpl.provideCourseApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 20:
          return (T) DataSourceModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.provideRetrofitProvider.get());

          case 21:
          return (T) ProviderModule_ProvideAppResourceProviderFactory.provideAppResourceProvider(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22:
          return (T) RewardUseCaseModule_ProvideGetEntryEventsUseCaseFactory.provideGetEntryEventsUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 23:
          return (T) new RewardRepositoryImpl(singletonCImpl.provideRewardApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 24:
          return (T) DataSourceModule_ProvideRewardApiFactory.provideRewardApi(singletonCImpl.provideRetrofitProvider.get());

          case 25:
          return (T) RewardUseCaseModule_ProvideGetEntryHistoriesUseCaseFactory.provideGetEntryHistoriesUseCase(singletonCImpl.rewardUseCaseModule, singletonCImpl.bindRewardRepositoryProvider.get());

          case 26:
          // The location tracker and the fused location client (27) take the Application object,
          // not the plain Context that the other cases use.
          return (T) AppModule_ProvidesLocationTrackerFactory.providesLocationTracker(singletonCImpl.providesFusedLocationProviderClientProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27:
          return (T) AppModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 28:
          return (T) YSpotUseCaseModule_ProvideGetPlacesUseCaseFactory.provideGetPlacesUseCase(singletonCImpl.ySpotUseCaseModule, singletonCImpl.bindYSpotRepositoryProvider.get());

          case 29:
          return (T) YPlayUseCaseModule_ProvideGetMyPlayUseCaseFactory.provideGetMyPlayUseCase(singletonCImpl.yPlayUseCaseModule, singletonCImpl.bindYPlayRepositoryProvider.get());

          case 30:
          return (T) new YPlayRepositoryImpl(singletonCImpl.provideYPlayApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 31:
          return (T) DataSourceModule_ProvideYPlayApiFactory.provideYPlayApi(singletonCImpl.provideRetrofitProvider.get());

          case 32:
          return (T) NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory.provideGetNoticesUseCase(singletonCImpl.noticeUseCaseModule, singletonCImpl.bindNoticeRepositoryProvider.get());

          case 33:
          return (T) new NoticeRepositoryImpl(singletonCImpl.provideNoticeApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 34:
          return (T) DataSourceModule_ProvideNoticeApiFactory.provideNoticeApi(singletonCImpl.provideRetrofitProvider.get());

          case 35:
          return (T) UserUseCaseModule_ProvideUploadProfileUseCaseFactory.provideUploadProfileUseCase(singletonCImpl.userUseCaseModule, singletonCImpl.bindUserRepositoryProvider.get());

          case 36:
          return (T) new UserRepositoryImpl(singletonCImpl.provideUserApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 37:
          return (T) DataSourceModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideRetrofitProvider.get());

          case 38:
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

          // An id outside 0 to 47 is a wiring error, not a runtime condition, so it fails with
          // AssertionError instead of returning null. Adding a binding means adding a case here
          // under a new id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The per-service component. It stores only the singleton component, so anything it injects must
   * come from singleton-level providers.
   */
  private static final class ServiceCImpl extends YApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * Scoping happens through singletonCImpl: service-level objects reach singleton bindings
     * through this reference.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMyFcmMessagingService(MyFcmMessagingService myFcmMessagingService) {
      // The public entry point delegates to the private injector, which returns the same instance
      // it was given.
      injectMyFcmMessagingService2(myFcmMessagingService);
    }

    private MyFcmMessagingService injectMyFcmMessagingService2(MyFcmMessagingService instance) {
      // The analytics manager is the only member injected into the FCM service. It comes from the
      // singleton component, so the service has no bindings of its own.
      MyFcmMessagingService_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This collects the Service before the service component is created. One builder yields one
   * component per build() call.
   */
  private static final class ServiceCBuilder implements YApplication_HiltComponents.ServiceC.Builder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected right away. Calling this again replaces the earlier value, and
      // the last call before build() wins.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ServiceC build() {
      // build() throws if service(...) was never called. A missing service is therefore caught
      // here, not inside ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Each accessor below builds a new presenter on every call. Only what comes through
   * singletonCImpl providers is shared between presenters and fragments.
   */
  private static final class FragmentCImpl extends YApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The retained-activity and activity components are kept so fragment bindings can reach their
     * scopes. The presenters shown here use only singleton bindings.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * This builds a new use case per call. Its DataManager and Onmas requester come from the
     * singleton providers (cases 0 and 6).
     */
    private OnmasWithBenefitBannerListUseCase onmasWithBenefitBannerListUseCase() {
      return new OnmasWithBenefitBannerListUseCase(singletonCImpl.provideDataManagerProvider.get(), singletonCImpl.provideOnmasHttpRequesterProvider.get());
    }

    /**
     * The DataManager is fetched twice, once here and once inside
     * onmasWithBenefitBannerListUseCase(). Both fetches go to the same provider.
     */
    private HomeYBoxPresenter homeYBoxPresenter() {
      return new HomeYBoxPresenter(singletonCImpl.provideDataManagerProvider.get(), onmasWithBenefitBannerListUseCase());
    }

    /**
     * The factory's newInstance only wraps the constructor. The argument list has to match the
     * GiftHistoryPresenter constructor.
     */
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
      // This presenter is built directly, not through a factory, and it takes only the
      // DataManager.
      return new YShopPresenter(singletonCImpl.provideDataManagerProvider.get());
    }

    private NotifyMsgListPresenter notifyMsgListPresenter() {
      return new NotifyMsgListPresenter(singletonCImpl.provideDataManagerProvider.get());
    }
  }
}
