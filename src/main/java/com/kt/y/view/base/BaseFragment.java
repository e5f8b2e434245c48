/*
 * A base fragment that gives screens shared services and forwards common UI work to the host
 * activity. It holds injected data and analytics managers, builds a NavigationController at
 * attach, and logs a screen-view event on every resume. It tracks window focus through a listener
 * that is added when the view is created and removed when the view is destroyed. Subscriptions are
 * cleared with the view, and true is emitted on the terminate observable at detach. Progress,
 * login, menu and error calls act only when the host fits the expected type. The many empty
 * methods do nothing unless a subclass overrides them.
 */
package com.kt.y.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;
import com.kt.y.common.NavigationController;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.common.analytics.EventDefinitions;
import com.kt.y.common.runtimepermissions.PermissionGuard;
import com.kt.y.common.runtimepermissions.PermissionGuardAware;
import com.kt.y.common.rx.AutoUnsubscribable;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.response.LoginMobileResponse;
import com.kt.y.datamanager.DataManager;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * mDataManager and analyticsManager are filled by BaseFragment_MembersInjector. onResume and the
 * login checks read them with no null check.
 */
public abstract class BaseFragment extends Hilt_BaseFragment implements PermissionGuardAware, AutoUnsubscribable {
    @Inject
    protected DataManager mDataManager;

    @Inject
    protected AnalyticsManager analyticsManager;

    /**
     * Public, and rebuilt at every onAttach from the current activity, so it is null before the
     * first attach.
     */
    public NavigationController navigationController;

    private CompositeDisposable subscriptions = new CompositeDisposable();

    private BehaviorSubject behaviorSubject = BehaviorSubject.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);

        // A new controller is built for each attach and bound to the activity now hosting this
        // fragment.
        navigationController = new NavigationController(requireActivity());
    }

    @Override
    public PermissionGuard getPermissionGuard() {
        return  ((PermissionGuardAware)getActivity()).getPermissionGuard();
    }

    @Override public void onDestroyView() {
        // Disposes the current subscriptions. The container stays usable for a recreated view.
        subscriptions.clear();
        // The view has already left the window here, so the listener is removed from the window's
        // observer, to which it was added.
        if (focusChangeListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusChangeListener);
        }
        super.onDestroyView();
    }

    protected void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        // When isAllowAnimation returns false, which is the default here, the superclass animation
        // handling is used unchanged.
        if (!isAllowAnimation())
        {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }

        // Only entering transitions get slide_in_right; exit transitions fall through to the
        // superclass.
        if (enter)
        {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right);

            // All three callbacks are empty, so this listener has no effect on the animation.
            anim.setAnimationListener(new Animation.AnimationListener()
            {

                // 애니메이션 시작을 확인할 경우 사용하는 메소드
                @Override
                public void onAnimationStart(Animation animation) {}

                // 애니메이션이 끝났음을 확인할 경우 사용하는 메소드
                @Override
                public void onAnimationEnd(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation) {}});

            return anim;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * The last known window focus state. It is set to true when the view is created, then updated
     * by focusChangeListener.
     */
    private boolean hasFocus;

    /**
     * Kept so onDestroyView can remove the same listener instance that was registered.
     */
    private ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener;

    /**
     * A subclass returns true to get the slide-in enter animation.
     */
    protected boolean isAllowAnimation()
    {
        return false;
    }
    public void setFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }
    public boolean getFocus() {
        return hasFocus;
    }
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        focusChangeListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                setFocus(hasFocus);
            }
        };
        // Each newly created view registers a new listener and replaces the stored reference, so
        // only the latest one is removed later.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(focusChangeListener);
        // Focus is assumed at creation, before any focus-change callback arrives.
        setFocus(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The screen name defaults to the class's simple name, so the event is logged unless a
        // subclass returns null or an empty name.
        if (!TextUtils.isEmpty(getScreenName())) {
           // Example: a subclass MyFragment that overrides nothing logs screenView("MyFragment",
           // "MyFragment") on every resume.
           analyticsManager.logEvent(EventDefinitions.INSTANCE.screenView(getClass().getSimpleName(), getScreenName()));
        }

    }

    protected String getScreenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onDetach() {
        // The subject replays its latest value, so a subscriber that arrives after detach still
        // sees true at once.
        behaviorSubject.onNext(true);
        super.onDetach();
    }

    @Override
    public Observable<Boolean> getTerminateObservable() {
        return behaviorSubject;
    }

    ////////////////////// 액티비티 공통 메서드 인터페이스

    public boolean isShowProgress() {
        // Without a BaseActivity host, this reports that no progress is shown.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isShowProgress();
        }
        return false;
    }

    /**
     * This does nothing unless the host is a BaseActivity. The same holds for hideProgress and the
     * login and menu forwarders below.
     */
    public void showProgress() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    public void hideProgress() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    protected void sendLog(String code) {
        // The result and any error are ignored, and the subscription goes to the activity's
        // addSubscription rather than this fragment's.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).addSubscription(mDataManager.sendLog(code)
                    .subscribe(response -> {}, throwable -> {}));
        }
    }

    public void simpleLoginCheckWithPermission() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).simpleLoginCheckWithPermission();
        }
    }

    public void simpleLoginCheckWithPermissionAndGoToLoginView() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).simpleLoginCheckWithPermissionAndGoToLoginView();
        }
    }

    public void openMenuSam(String menuId) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).openMenuSam(menuId);
        }
    }

    public void closeMenuSam(String menuId) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).closeMenuSam(menuId);
        }
    }

    /**
     * 에러 표시
     * @param throwable (최종) 예외 메시지, code, 안내메시지
     */
    public void showErrorMsg(Throwable throwable) {
        showErrorMsg(throwable, false);
    }

    /**
     * 에러 표시 : 컨트롤 가능
     * @param throwable (최종) 예외 메시지, code, 안내메시지
     * @param isOnlyContinue 메시지 닫음 여부 (true:메시지 닫음 false: 프로세스 예외 사항 처리함)
     */
    public void showErrorMsg(Throwable throwable, boolean isOnlyContinue) {
        // Defaults to no check code (0) and an empty control message.
        showErrorMsg(throwable, isOnlyContinue, 0, "");
    }

    /**
     * 에러 표시 : 컨트롤 가능
     * @param throwable (최종) 예외 메시지, code, 안내메시지
     * @param isOnlyContinue 메시지 닫음 여부 (true:메시지 닫음 false: 프로세스 예외 사항 처리함)
     * @param checkCode 예외 코드 체크 (있을 경우)
     * @param controlMsg 제어 메시지 (있을 경우)
     */
    public void showErrorMsg(Throwable throwable, boolean isOnlyContinue, int checkCode, String controlMsg) {
        if (getActivity() != null) {

            // OnErrorListener is checked first. A host that implements it receives only throwable
            // and isOnlyContinue, so checkCode and controlMsg are dropped. A host that is neither
            // type shows nothing.
            if (getActivity() instanceof OnErrorListener) {
                ((OnErrorListener) getActivity()).onErrorFromFragment(throwable, isOnlyContinue);
            } else if(getActivity() instanceof BaseActivity) {
                 ((BaseActivity) getActivity()).showErrorMsg(throwable, isOnlyContinue, checkCode, controlMsg);
            }
        }
    }


    /**
     * This and the other empty methods below do nothing in the base class; only a subclass
     * override gives them behavior.
     */
    public void showIdAuthPopup(UserInfoData userInfoData, UserInfo mUserInfo) {
    }

    public void showSendAgreeMail() {
    }

    public void showServiceExitedInform() {
    }

    public void showLineStatusGuide(ContractInfo contractInfo) {
    }

    public void jumpToNoPhone() {
    }

    public void jumpToMain() {
    }

    public void jumpToAgreement(UserInfoData userInfoData) {
    }

    public void jumpToExtraSmsAuth(String joinCnt, ExtraSmsAuthActivity.From from) {
    }

    public void jumpToExtraAuth(String joinCnt) {
    }

    public void jumpToPhoneSelect(java.util.ArrayList<ContractInfo> contractInfos, boolean hasNoneContracts) {
    }

    public void jumpToLockScreen(boolean showPushMoveHome) {
    }

    public void jumpToPermission(boolean showOnlyAgree) {
    }

    public void showCallingPlanGuide(LoginMobileResponse response) {
    }

    public void logoutApp() {
    }

    public boolean isSimpleLogined() {
        // Both conditions must hold: the data manager's simple-login flag, and a non-empty id from
        // the shared SimpleLoginManager. If either fails, the result is false.
        SimpleLoginManager simpleLoginManager = SimpleLoginManager.sharedInstance();
        return (this.mDataManager.isSimpleLogined() && !TextUtils.isEmpty(simpleLoginManager.getOllehId()));
    }

    public boolean isLoginned() {
        // True whenever the data manager returns any user object, whatever its content.
        return this.mDataManager.getLoginedUser() != null;
    }

    public void showJoinSuccess(UserInfoData userInfoData) {
    }


    public void cpaJoinCompleted() {
    }

    public void simpleLogin(String ollehId, String birthday) {
    }

    /**
     * 다이얼로그 프래그먼트에서 상위 Activity Fragment로 onError 이벤트 넘기기 위한 인터페이스
     */
    public interface OnErrorListener {
        void onErrorFromFragment(Throwable throwable, boolean isOnlyContinue);
    }
    public void showLoading(boolean isShow) {

    }

    /**
     * pull to refresh 갱신 종료
     * @param isRefreshing 갱신 여부
     */
    public void setRefreshing(boolean isRefreshing) {

    }

    /**
     * Takes a raw Class, so no type check is made. requireContext throws if the fragment is not
     * attached.
     */
    protected void toActivity(Class activity) {
        Intent intent = new Intent(requireContext(), activity);
        startActivity(intent);
    }
}
