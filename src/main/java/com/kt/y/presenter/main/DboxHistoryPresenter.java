/*
 * Loads the detail history for one gifting number and hands the list to the view. The request
 * carries the session ID and passes through the shared scheduler helper and MyHttpResponse list
 * unwrapping. It is registered with addSubscribe, and progress is shown before subscribing.
 */
package com.kt.y.presenter.main;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.response.DataboxDtlResp;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class DboxHistoryPresenter extends RxPresenter<DboxHistoryContract.View> implements DboxHistoryContract.Presenter {

    private DataManager mDataManager;

    @Inject
    DboxHistoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getHistoryList(int giftingNumber) {

        mView.showProgress();
        addSubscribe(mDataManager.dboxDtl(mDataManager.getSessionID(), giftingNumber)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultListWithFlowable())
                .subscribeWith(new CommonSubscriber<List<DataboxDtlResp>>(mView) {
                    @Override
                    public void onNext(List<DataboxDtlResp> resp) {
                        mView.hideProgress();
                        // The unwrapped list is passed on as it is, with no filtering or sorting
                        // here.
                        mView.showDivideHistory(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden first, then the error is handed to CommonSubscriber's
                        // default handling, so the indicator does not stay visible after a
                        // failure.
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }
}
