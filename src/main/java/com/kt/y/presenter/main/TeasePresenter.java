/*
 * Sends a gift request for the current session with the given sequence number and count. The
 * response goes through the scheduler helper and is then mapped to an Optional by
 * handleResultWithDataOptional. On success the view leaves the progress state and goes to its
 * finish step; on error only the progress state is cleared.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class TeasePresenter extends RxPresenter<TeaseContract.View>
        implements TeaseContract.Presenter {

    private DataManager mDataManager;

    @Inject
    TeasePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void requestTease(String seqNo, int number) {
        mView.showProgress();
        addSubscribe(mDataManager.giftReq(mDataManager.getSessionID(),
                seqNo, number)
                .compose(RxUtil.<MyHttpResponse<Integer>>rxSchedulerHelper())
                .map(MyHttpResponse.<Integer>handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<Integer>>(mView) {
                    @Override
                    public void onNext(Optional<Integer> optional) {
                        mView.hideProgress();
                        mView.jumpToTeaseFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is cleared before super.onError, which hands the error to
                        // CommonSubscriber, the only place the failure is reported.
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }
}
