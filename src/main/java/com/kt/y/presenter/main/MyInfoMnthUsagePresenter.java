/*
 * Loads the month usage list with mydataMonth and the current session ID, unwraps the response
 * into a list, and gives it to the view. Progress is hidden in both callbacks.
 */
package com.kt.y.presenter.main;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.MnthUsage;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class MyInfoMnthUsagePresenter extends RxPresenter<MyInfoMnthUsageContract.View>
                                     implements MyInfoMnthUsageContract.Presenter {

    private DataManager mDataManager;

    @Inject
    MyInfoMnthUsagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getMnthUsageList() {
        mView.showProgress();
        addSubscribe(mDataManager.mydataMonth(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultListWithFlowable())
                .subscribeWith(new CommonSubscriber<List<MnthUsage>>(mView) {
                    @Override
                    public void onNext(List<MnthUsage> mnthUsageList) {
                        mView.hideProgress();
                        mView.showMnthUsageList(mnthUsageList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // The view's failure state comes first, then CommonSubscriber's default
                        // error handling.
                        mView.showLoadFail();
                        super.onError(t);
                    }
                }));
    }
}
