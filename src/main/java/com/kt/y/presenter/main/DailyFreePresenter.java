/*
 * Reads and changes the user's usage time window through the DataManager. Both calls show progress
 * before the request and hide it in both onNext and onError. They then pass the result to the view
 * or fall back to the common error handling. getTimePlan needs only the session ID, while
 * requestTimePlan also sends the logged-in user's contract number with the start and end times.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class DailyFreePresenter extends RxPresenter<DailyFreeContract.View>
        implements DailyFreeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    DailyFreePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 이용 시간대 확인
     * 기존에 설정된 시간대 정보를 조회한다.
     */
    @Override
    public void getTimePlan() {
        // Shown before subscribing; both callbacks below hide it again.
        mView.showProgress();

        addSubscribe(mDataManager.getVasTimePlan(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> planRtnData) {
                        mView.hideProgress();

                        String planData = null;
                        // An empty reply is passed to the view as null, so showTimePlanData must
                        // accept null.
                        if (planRtnData.isPresent()) {
                            planData = planRtnData.get();
                            mView.showTimePlanData(planData);
                        } else {
                            mView.showTimePlanData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides progress first, then defers to the common handler.
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }

    /**
     * 이용 시간대 설정변경
     * 사용자가 이용 시간대를 설정한다.
     */
    @Override
    public void requestTimePlan(String startTime, String endTime) {
        mView.showProgress();
        // getLoginedUser must return a user here, since its contract number is read at once. The
        // start and end strings are sent unchanged. On success only showTimePlanChangeSuccess is
        // called, and the reply string is not passed on.
        addSubscribe(mDataManager.vasTimePlan(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber(), startTime, endTime)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> planRtnData) {
                        mView.hideProgress();
                        mView.showTimePlanChangeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }
}
