/*
 * Fetches one GiftPsbInfo for the current session and shows it, with the subscription registered
 * through addSubscribe. Progress is shown first and hidden in both callbacks.
 */
package com.kt.y.presenter.main;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.GiftPsbInfo;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class MyInfoGiftPsbInfoPresenter extends RxPresenter<MyInfoGiftPsbInfoContract.View>
                                     implements MyInfoGiftPsbInfoContract.Presenter {

    private DataManager mDataManager;

    @Inject
    MyInfoGiftPsbInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getGiftPsbInfo() {
        mView.showProgress();
        addSubscribe(mDataManager.giftPsbInfo(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<GiftPsbInfo>(mView) {
                    @Override
                    public void onNext(GiftPsbInfo giftPsbInfo) {
                        mView.hideProgress();
                        mView.showGiftPsbInfo(giftPsbInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // The view shows its failure state first, and then CommonSubscriber's
                        // default error handling runs.
                        mView.showLoadFail();
                        super.onError(t);
                    }
                }));
    }
}
