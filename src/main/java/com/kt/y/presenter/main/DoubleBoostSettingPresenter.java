/*
 * Reads and updates a setting for the current session through two independent requests.
 * requestGetDouble unwraps the response to a String and passes it to the view. requestPostDouble
 * sends the logged-in user's contract number and only signals completion. Both show progress
 * first, hide it on success or failure, and leave error display to CommonSubscriber.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class DoubleBoostSettingPresenter extends RxPresenter<DoubleBoostSettingContract.View> implements DoubleBoostSettingContract.Presenter {

    private DataManager mDataManager;

    @Inject
    DoubleBoostSettingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestGetDouble() {
        mView.showProgress();
        addSubscribe(mDataManager.getVasDouble(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.hideProgress();
                        mView.responseGetDouble(s);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        // Progress is hidden before delegating, so the indicator does not stay
                        // visible while the default error handling runs.
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void requestPostDouble() {
        mView.showProgress();
        // getLoginedUser() must return a user here, because its contract number is read before the
        // request exists.
        addSubscribe(mDataManager.vasDouble(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber())
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        mView.hideProgress();
                        // The Optional payload is not inspected; any successful response counts as
                        // done.
                        mView.responsePostDouble();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        super.onError(throwable);
                    }
                }));
    }
}
