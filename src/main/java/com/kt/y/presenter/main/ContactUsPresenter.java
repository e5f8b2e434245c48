/*
 * Implements the ContactUs contract with one request. checkSystemMaintain calls syscheck through
 * the DataManager with no session ID and maps the reply to an Optional of SysCheck. Errors go to
 * the common subscriber's handling through super.onError.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.SysCheck;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class ContactUsPresenter extends RxPresenter<ContactUsContract.View>
                                implements ContactUsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    ContactUsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 시스템 점검 여부 확인
     */
    @Override
    public void checkSystemMaintain() {
        // Registered through addSubscribe, like the other presenters' requests, so the presenter
        // holds the subscription.
        addSubscribe(mDataManager.syscheck()
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<SysCheck>>(mView) {
                    @Override
                    public void onNext(Optional<SysCheck> sysCheckOptional) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
