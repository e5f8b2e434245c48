/*
 * Runs an SMS verification flow over DataManager. requestParentsInfo fetches parent info for a
 * template code, and requestSendSms sends a code and keeps the returned authSmsSeq.
 * requestCheckSmsAuth then submits the typed number with that stored seq. The seq is the only
 * state shared between calls, so a check must follow a send that returned one.
 */
package com.kt.y.presenter.login;

import android.text.TextUtils;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.ParentsInfo;
import com.kt.y.core.model.bean.SendSms;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ExtraSmsAuthPresenter extends AfterLoginPresenter<ExtraSmsAuthContract.View> implements ExtraSmsAuthContract.Presenter {

    /**
     * Null until a send returns a non-empty seq; a later send with an empty seq keeps the old
     * value.
     */
    private String authSmsSeq;

    @Inject
    ExtraSmsAuthPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void requestParentsInfo(String templateCode) {
        mView.showProgress();
        addSubscribe(mDataManager.parentsInfo(templateCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultListWithFlowable())
                .subscribeWith(new CommonSubscriber<List<ParentsInfo>>(mView,false) {
                    @Override
                    public void onNext(List<ParentsInfo> list) {
                        mView.hideProgress();
                        // Only the first entry is shown; a null or empty list gives the view null.
                        if (list!=null&&list.size()!=0){
                            mView.showParentsInfoResult(list.get(0));
                        }
                        else{
                            mView.showParentsInfoResult(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showParentInfoError(e);
                    }
                }));
    }

    @Override
    public void requestSendSms(String userTel, String authType) {
        mView.showProgress();
        addSubscribe(mDataManager.sendSms(userTel, authType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<SendSms>(mView,false) {
                    @Override
                    public void onNext(SendSms sendSms) {
                        mView.hideProgress();
                        // The seq is stored only when present and non-empty, but the view receives
                        // the response in either case.
                        if (sendSms!=null&&!TextUtils.isEmpty(sendSms.getAuthSmsSeq()))
                            ExtraSmsAuthPresenter.this.authSmsSeq = sendSms.getAuthSmsSeq();
                        mView.showSendSmsResult(sendSms);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showSendSmsError(e);
                    }
                }));
    }

    @Override
    public void requestCheckSmsAuth(String authNo, String authType) {
        // Sends the caller's auth type and the seq stored from the last send, together with
        // authNo.
        addSubscribe(mDataManager.checkSmsAuth(authType, this.authSmsSeq, authNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<SendSms>(mView,false) {
                    @Override
                    public void onNext(SendSms sendSms) {
                        mView.hideProgress();
                        mView.showCheckSmsAuthResult(sendSms);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other two requests, errors here go to CommonSubscriber's
                        // default handling, as the view has no dedicated error callback for the
                        // check.
                        super.onError(e);
                    }
                }));
    }
}
