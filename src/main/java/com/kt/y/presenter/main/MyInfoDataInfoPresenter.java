/*
 * Loads data-usage details and a WsgDataUseQnt in parallel and gives them to the view in one call.
 * setMyInfoDetailType stores the type that getDataInfoListAndWsgDataUseQnt later reads to choose
 * between two detail endpoints. Flowable.zip joins the two responses, unwraps both in a combiner
 * and emits them as a Pair. A failure in either source or in the combiner reaches the one onError,
 * which reports a load failure.
 */
package com.kt.y.presenter.main;

import android.util.Pair;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.DataInfo;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.factory.myinfo.MyInfoDetailType;
import com.kt.y.presenter.RxPresenter;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Inject;

public class MyInfoDataInfoPresenter extends RxPresenter<MyInfoDataInfoContract.View>
                                     implements MyInfoDataInfoContract.Presenter {

    /**
     * It stays null until setMyInfoDetailType is called, and a null value falls through to the
     * ordinary detail endpoint.
     */
    private MyInfoDetailType mMyInfoDetailType = null;

    private DataManager mDataManager;

    @Inject
    MyInfoDataInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void setMyInfoDetailType(MyInfoDetailType myInfoDetailType) {
        mMyInfoDetailType = myInfoDetailType;
    }

    @Override
    public void getDataInfoListAndWsgDataUseQnt() {
        mView.showProgress();
        Flowable<MyHttpResponse<DataInfo>> dataInfoFlowable;
        // The constant is on the left, so a null type compares false without throwing; for
        // example, FIVE_G_UNLIMITED calls mydataFiveDetail, and null or any other type calls
        // mydataDetail.
        if (MyInfoDetailType.FIVE_G_UNLIMITED == mMyInfoDetailType) {
            dataInfoFlowable = mDataManager.mydataFiveDetail(mDataManager.getSessionID());
        } else {
            dataInfoFlowable = mDataManager.mydataDetail(mDataManager.getSessionID());
        }
        // zip waits until both sources emit, then calls apply once per pair, and an error from
        // either source ends the whole stream through onError.
        addSubscribe(Flowable.zip(dataInfoFlowable,
                mDataManager.mydataEgg(mDataManager.getSessionID()),
                new BiFunction<MyHttpResponse<DataInfo>, MyHttpResponse<WsgDataUseQnt>, Pair<List<DataInfo>, WsgDataUseQnt>>() {
                    @Override
                    public Pair<List<DataInfo>, WsgDataUseQnt> apply(MyHttpResponse<DataInfo> dataInfoMyHttpResponse, MyHttpResponse<WsgDataUseQnt> wsgDataUseQntMyHttpResponse) throws Exception {
                        // If either unwrap throws, zip sends that exception to onError, so the
                        // view never gets a partial result.
                        List<DataInfo> dataInfoList = dataInfoMyHttpResponse.handleResultArray();
                        WsgDataUseQnt wsgDataUseQnt = wsgDataUseQntMyHttpResponse.handleResult();

                        return new Pair<>(dataInfoList, wsgDataUseQnt);
                    }
                }).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Pair<List<DataInfo>, WsgDataUseQnt>>(mView) {
                    @Override
                    public void onNext(Pair<List<DataInfo>, WsgDataUseQnt> pair) {
                        mView.hideProgress();
                        mView.showDataInfoListAndWsgDataUseQnt(pair.first, pair.second);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // The view is told of the failure before CommonSubscriber's default error
                        // handling runs.
                        mView.showLoadFail();
                        super.onError(t);
                    }
                }));
    }
}
