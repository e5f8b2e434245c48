/*
 * Two public calls share one request. getDivideData and checkDatukSharing both go through
 * requestMainDivideInfo, which fetches mainDivide with the session ID. It hands the DataDivResp,
 * or null on error, to a MainDivideListner callback. getDivideData shows whatever arrives, while
 * checkDatukSharing chooses between the Datuk share and Datuk page screens. checkCallingPlan sends
 * no request and only navigates.
 */
package com.kt.y.presenter.main;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class DataDividePresenter extends RxPresenter<DataDivideContract.View>
                                 implements DataDivideContract.Presenter {

    private DataManager mDataManager;

    @Inject
    DataDividePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 데이터 나눔 조회
     */
    @Override
    public void getDivideData() {
        requestMainDivideInfo(new MainDivideListner() {
            @Override
            public void onData(DataDivResp resp) {
                mView.showDivideData(resp);
            }
        });
    }

    /**
     * Shows progress, and on success calls the listener before hiding it. On error it hides
     * progress, runs the common handler and still calls the listener with null, so every listener
     * must accept null.
     */
    private void requestMainDivideInfo(final MainDivideListner listner){
        mView.showProgress();

        addSubscribe(mDataManager.mainDivide(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.<DataDivResp>handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<DataDivResp>(mView, false) {
                    @Override
                    public void onNext(DataDivResp dataDivResp) {
                        listner.onData(dataDivResp);

                        mView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {

                        mView.hideProgress();
                        super.onError(e);
                        listner.onData(null);
                    }
                }));
    }

    /**
     * 데이터 나눔 내역 화면으로 이동
     */
    @Override
    public void checkCallingPlan() {
        mView.jumpToDataDivideHistory();
    }

    /**
     * 데이터 탁받은거있나 조회
     */
    @Override
    public void checkDatukSharing() {
        requestMainDivideInfo(new MainDivideListner() {
            @Override
            public void onData(DataDivResp resp) {

                // A null resp from a failed request and a reply without Datuk info both lead to
                // the Datuk page; only a present Datuk opens the share screen.
                if (resp != null && resp.getDatukInfo() != null){
                    mView.jumpToDatukShare(resp.getDatukInfo());
                } else {
                    mView.jumpToDatukPage();
                }
            }
        });

    }

    /**
     * Callback that lets the one request feed different follow-up actions.
     */
    private interface MainDivideListner {
        void onData(DataDivResp resp);
    }
}
