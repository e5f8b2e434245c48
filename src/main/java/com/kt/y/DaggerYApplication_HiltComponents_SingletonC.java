package com.kt.y;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.data.repository.CourseRepositoryImpl;
import com.kt.y.data.repository.MainRepositoryImpl;
import com.kt.y.data.repository.NoticeRepositoryImpl;
import com.kt.y.domain.repository.CourseRepository;
import com.kt.y.domain.repository.MainRepository;
import com.kt.y.domain.repository.NoticeRepository;
import com.kt.y.domain.repository.RewardRepository;
import com.kt.y.domain.repository.UserRepository;
import com.kt.y.domain.repository.YPlayRepository;
import com.kt.y.domain.repository.YSpotRepository;
import com.kt.y.domain.usecase.attendance.AddAttendanceCheckUseCase;
import com.kt.y.domain.usecase.yplay.GetYLikesUseCase;
import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase;
import com.kt.y.domain.usecase.yspot.ReverseGeoCodeUseCase;
import com.kt.y.view.dialog.alert.FirmAlertDialogViewModel;
import com.kt.y.view.dialog.attendance.AttendanceCheckViewModel;
import com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel;
import com.kt.y.view.dialog.data.DataChargeDialogViewModel;
import com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel;
import com.kt.y.view.home.tab.yplay.YPlayViewModel;
import com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel;
import com.kt.y.view.home.tab.yplay.yevent.YEventViewModel;
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel;
import com.kt.y.view.home.tab.yspot.cource.CourseViewModel;
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel;
import com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel;
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel;
import com.kt.y.view.notice.NoticeViewModel;
import com.kt.y.view.profile.ProfileUploadViewModel;
import com.kt.y.view.raise.main.RaiseViewModel;
import com.kt.y.view.raise.product.RaiseProductListViewModel;
import com.kt.y.view.reward.entry.EntryEventListViewModel;
import com.kt.y.view.reward.history.EntryHistoryViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the ViewModel map and the unchecked (T) casts in SwitchingProvider
 * rely on these suppressions.
 */
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class DaggerYApplication_HiltComponents_SingletonC {
  // Private, so the only way to get a component is through builder().
  private DaggerYApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // A view-scoped component under a fragment. It keeps its parent components so that bindings from
  // wider scopes can be reached from here.
  private static final class ViewWithFragmentCImpl extends YApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A field initializer, so this self-reference is set before the constructor body runs.
     */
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

  private static final class ViewWithFragmentCBuilder implements YApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The parent components are fixed when the builder is created. Only the view is supplied
     * later.
     */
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
      // A null view is rejected here, when it is set, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public YApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view(...) was never called. A component is never built without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Supplies the ViewModels for one SavedStateHandle. Every ViewModel created through this
  // component gets the same handle instance.
  private static final class ViewModelCImpl extends YApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set before initialize() runs because it is a field initializer, so the SwitchingProviders
     * below never see it as null.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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
     * The handle must be assigned before any provider's get() runs, because several cases read
     * viewModelCImpl.savedStateHandle at that time.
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
     * Builds a new use case on each call, but the repository inside it comes from the singleton
     * provider. Two ViewModels get separate use cases over the same repository.
     */
    private GetYLikesUseCase getYLikesUseCase() {
      return new GetYLikesUseCase(singletonCImpl.bindYPlayRepositoryProvider.get());
    }

    /**
     * Same pattern as getYLikesUseCase(): a fresh wrapper around the shared singleton YSpot
     * repository.
     */
    private ReverseGeoCodeUseCase reverseGeoCodeUseCase() {
      return new ReverseGeoCodeUseCase(singletonCImpl.bindYSpotRepositoryProvider.get());
    }

    /**
     * Each provider's integer id must equal its case label in SwitchingProvider.get(). For
     * example, id 9 must build HomeYSpotViewModel. If the numbers and cases drift apart, the wrong
     * class is built, and the unchecked cast only fails later, where the result is used.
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
     * Keys are fully qualified class names and must match the ViewModel class names exactly. A key
     * that differs by one character is never found, even though its provider exists. The expected
     * size, 19, equals the number of put calls (ids 0 to 18). ImmutableMap's builder throws on a
     * duplicate key at build(). A new map is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(19).put("com.kt.y.view.dialog.attendance.AttendanceCheckViewModel", ((Provider) attendanceCheckViewModelProvider)).put("com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel", ((Provider) attendanceCompleteDialogViewModelProvider)).put("com.kt.y.view.home.tab.yspot.comment.CommentViewModel", ((Provider) commentViewModelProvider)).put("com.kt.y.view.home.tab.yspot.cource.CourseViewModel", ((Provider) courseViewModelProvider)).put("com.kt.y.view.dialog.data.DataChargeDialogViewModel", ((Provider) dataChargeDialogViewModelProvider)).put("com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel", ((Provider) dataShareConfirmDialogViewModelProvider)).put("com.kt.y.view.reward.entry.EntryEventListViewModel", ((Provider) entryEventListViewModelProvider)).put("com.kt.y.view.reward.history.EntryHistoryViewModel", ((Provider) entryHistoryViewModelProvider)).put("com.kt.y.view.dialog.alert.FirmAlertDialogViewModel", ((Provider) firmAlertDialogViewModelProvider)).put("com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel", ((Provider) homeYSpotViewModelProvider)).put("com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel", ((Provider) myPlayViewModelProvider)).put("com.kt.y.view.notice.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("com.kt.y.view.profile.ProfileUploadViewModel", ((Provider) profileUploadViewModelProvider)).put("com.kt.y.view.raise.product.RaiseProductListViewModel", ((Provider) raiseProductListViewModelProvider)).put("com.kt.y.view.raise.main.RaiseViewModel", ((Provider) raiseViewModelProvider)).put("com.kt.y.view.home.tab.yplay.yevent.YEventViewModel", ((Provider) yEventViewModelProvider)).put("com.kt.y.view.home.tab.yplay.YPlayViewModel", ((Provider) yPlayViewModelProvider)).put("com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel", ((Provider) ySpotDetailViewModelProvider)).put("com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel", ((Provider) ySpotUploadViewModelProvider)).build();
    }

    /**
     * One class stands in for all 19 ViewModel providers. The id picks the constructor in get().
     * It does not cache, so each get() returns a new ViewModel.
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

      /**
       * The (T) casts are unchecked. Type safety depends only on each provider field being created
       * with the id that matches its type in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are fetched from the singleton providers when get() runs, not when this
        // provider is created.
        switch (id) {
          case 0: // com.kt.y.view.dialog.attendance.AttendanceCheckViewModel
          return (T) new AttendanceCheckViewModel(singletonCImpl.provideAddAttendanceCheckUseCaseProvider.get());

          case 1: // com.kt.y.view.dialog.attendance.AttendanceCompleteDialogViewModel
          return (T) new AttendanceCompleteDialogViewModel(viewModelCImpl.savedStateHandle);

          case 2: // com.kt.y.view.home.tab.yspot.comment.CommentViewModel
          // Shares the same four comment use case providers with case 17, so the comment list and
          // the detail screen use the same singleton-scoped sources.
          return (T) new CommentViewModel(singletonCImpl.provideGetCommentsUseCaseProvider.get(), singletonCImpl.provideAddCommentUseCaseProvider.get(), singletonCImpl.provideUpdateCommentUseCaseProvider.get(), singletonCImpl.provideRemoveCommentUseCaseProvider.get());

          case 3: // com.kt.y.view.home.tab.yspot.cource.CourseViewModel
          return (T) new CourseViewModel(singletonCImpl.provideGetCoursesUseCaseProvider.get());

          case 4: // com.kt.y.view.dialog.data.DataChargeDialogViewModel
          return (T) new DataChargeDialogViewModel(singletonCImpl.provideAppResourceProvider.get());

          case 5: // com.kt.y.view.dialog.data.DataShareConfirmDialogViewModel
          return (T) new DataShareConfirmDialogViewModel(viewModelCImpl.savedStateHandle);

          case 6: // com.kt.y.view.reward.entry.EntryEventListViewModel
          return (T) new EntryEventListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGetEntryEventsUseCaseProvider.get());

          case 7: // com.kt.y.view.reward.history.EntryHistoryViewModel
          return (T) new EntryHistoryViewModel(singletonCImpl.provideGetEntryHistoriesUseCaseProvider.get());

          case 8: // com.kt.y.view.dialog.alert.FirmAlertDialogViewModel
          return (T) new FirmAlertDialogViewModel(viewModelCImpl.savedStateHandle);

          case 9: // com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel
          // The geocoding use case is built through viewModelCImpl rather than taken from a
          // singleton provider, so each HomeYSpotViewModel gets its own instance.
          return (T) new HomeYSpotViewModel(singletonCImpl.providesLocationTrackerProvider.get(), singletonCImpl.provideGetPlacesUseCaseProvider.get(), viewModelCImpl.reverseGeoCodeUseCase());

          case 10: // com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel
          return (T) new MyPlayViewModel(singletonCImpl.provideGetMyPlayUseCaseProvider.get(), viewModelCImpl.getYLikesUseCase());

          case 11: // com.kt.y.view.notice.NoticeViewModel
          return (T) new NoticeViewModel(singletonCImpl.provideGetNoticesUseCaseProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 12: // com.kt.y.view.profile.ProfileUploadViewModel
          return (T) new ProfileUploadViewModel(singletonCImpl.provideUploadProfileUseCaseProvider.get(), singletonCImpl.provideAppContentResolverProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 13: // com.kt.y.view.raise.product.RaiseProductListViewModel
          return (T) new RaiseProductListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRaiseProductsUseCaseProvider.get(), singletonCImpl.provideSelectRaiseProductUseCaseProvider.get());

          case 14: // com.kt.y.view.raise.main.RaiseViewModel
          return (T) new RaiseViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGetRaiseUseCaseProvider.get(), singletonCImpl.provideFeedingUseCaseProvider.get(), singletonCImpl.provideGetCloverInfoUseCaseProvider.get(), singletonCImpl.provideAppResourceProvider.get());

          case 15: // com.kt.y.view.home.tab.yplay.yevent.YEventViewModel
          return (T) new YEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGetYEventsUseCaseProvider.get());

          case 16: // com.kt.y.view.home.tab.yplay.YPlayViewModel
          return (T) new YPlayViewModel(singletonCImpl.provideGetYPlayMainUseCaseProvider.get());

          case 17: // com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel
          return (T) new YSpotDetailViewModel(singletonCImpl.provideGetPlaceDetailWithCommentsUseCaseProvider.get(), singletonCImpl.provideGetCommentsUseCaseProvider.get(), singletonCImpl.provideAddCommentUseCaseProvider.get(), singletonCImpl.provideUpdateCommentUseCaseProvider.get(), singletonCImpl.provideRemoveCommentUseCaseProvider.get());

          case 18: // com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel
          return (T) new YSpotUploadViewModel(singletonCImpl.provideUploadPlaceUseCaseProvider.get(), singletonCImpl.provideAppContentResolverProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          // Reached only if an id outside 0 to 18 is passed to the constructor. Adding a ViewModel
          // means adding a case, a provider field, an initialize() line and a map entry, and
          // raising the expected size.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Both inputs are required. Each setter rejects null right away, and build() fails if either
  // setter was never called.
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
      // The check order does not matter for success, but it decides which missing input is
      // reported first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // A view-scoped component directly under an activity, with no fragment parent. Compare
  // ViewWithFragmentCImpl.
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

  // Same contract as ViewWithFragmentCBuilder, without the fragment component.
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
      // Fails if view(...) was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Application-wide holder of the provider fields that every child component above reads through
  // its singletonCImpl reference. The interface-typed fields (bind...) are the types that
  // consumers receive. The ...ImplProvider fields hold the concrete classes.
  private static final class SingletonCImpl extends YApplication_HiltComponents.SingletonC {
    private Provider<MainRepository> bindMainRepositoryProvider;

    private Provider<CourseRepository> bindCourseRepositoryProvider;

    private Provider<NoticeRepository> bindNoticeRepositoryProvider;

    private Provider<RewardRepository> bindRewardRepositoryProvider;

    private Provider<YPlayRepository> bindYPlayRepositoryProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<YSpotRepository> bindYSpotRepositoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AddAttendanceCheckUseCase> provideAddAttendanceCheckUseCaseProvider;

    private Provider<AddHotPlaceCommentUseCase> provideAddCommentUseCaseProvider;

    /**
     * The concrete repository types are kept apart from the interface-typed bind...Provider fields
     * above.
     */
    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    private Provider<NoticeRepositoryImpl> noticeRepositoryImplProvider;
  }
}
