/*
 * Loads two per-session data records and shows them together on the view. Flowable.zip subscribes
 * to both DataManager requests, waits until each has emitted once, unwraps both responses with
 * handleResult and joins them into one Pair. The pair is moved through RxUtil's scheduler helper
 * and then to a CommonSubscriber, which fills the view or reports a load failure. Progress is
 * shown before the request and hidden on both success and error, and the subscription is handed to
 * addSubscribe, which RxPresenter provides.
 */
package com.kt.y.presenter.main;

import android.util.Pair;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.MyRmnData;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

public class MyInfoMyRmnDataPresenter
        extends RxPresenter<MyInfoMyRmnDataContract.View>
        implements MyInfoMyRmnDataContract.Presenter {

    private DataManager mDataManager;

    @Inject
    MyInfoMyRmnDataPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMyRmnDataAndWsgDataUseQnt() {
        mView.showProgress();
        // zip emits a pair only once both sources have emitted, so a single failing request, or an
        // exception thrown inside apply, ends the whole stream in onError and neither record is
        // shown.
        addSubscribe(Flowable.zip(mDataManager.mydata(mDataManager.getSessionID()),
                mDataManager.mydataEgg(mDataManager.getSessionID()),
                new BiFunction<MyHttpResponse<MyRmnData>, MyHttpResponse<WsgDataUseQnt>,
                        Pair<MyRmnData, WsgDataUseQnt>>() {
                    @Override
                    public Pair<MyRmnData, WsgDataUseQnt> apply(MyHttpResponse<MyRmnData> myRmnDataHttpRes,
                                                                MyHttpResponse<WsgDataUseQnt> wsgDataHttpRes)
                            throws Exception {

                        // Both responses are unwrapped here, inside zip's combiner, so an
                        // exception from either call goes straight to the subscriber's onError.
                        MyRmnData myRmnData = myRmnDataHttpRes.handleResult();
                        WsgDataUseQnt wsgDataUseQnt = wsgDataHttpRes.handleResult();
                        return new Pair<>(myRmnData, wsgDataUseQnt);
                    }
                })
                .compose(RxUtil.<Pair<MyRmnData, WsgDataUseQnt>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Pair<MyRmnData, WsgDataUseQnt>>(mView) {
                    @Override
                    public void onNext(Pair<MyRmnData, WsgDataUseQnt> pair) {
                        // Progress is hidden before the data is handed over, so the view is no
                        // longer in its loading state when it draws the pair.
                        mView.hideProgress();
                        mView.showMyRmnDataAndWsgDataUseQnt(pair.first, pair.second);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is updated first, and then super.onError passes the error on to
                        // CommonSubscriber's shared handling, which was built with the same view.
                        mView.hideProgress();
                        mView.showLoadFail();
                        super.onError(e);
                    }
                }));
    }
}
