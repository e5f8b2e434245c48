/*
 * Runs a guardian-consent email flow over DataManager. sendGuarderMail builds an AdultAgree from
 * the recipient and sender details, posts it with the session ID, and keeps the returned key in
 * mSentKey. checkMail later sends that key back to fetch the consent result. Both requests show
 * progress first and hide it in either onNext or onError. checkMail depends on a prior successful
 * send; otherwise it sends the initial empty key.
 */
package com.kt.y.presenter.login;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.AdultAgree;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class ExtraAuthPrsenter extends RxPresenter<ExtraAuthContract.View> implements ExtraAuthContract.Presenter {
    private DataManager mDataManager;
    /**
     * Starts as an empty string and is replaced only when a send response carries data, so a send
     * that returns nothing keeps the previous key.
     */
    private String mSentKey = "";

    @Inject
    ExtraAuthPrsenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void sendGuarderMail(String toMail, String toName, String fromName, String fromTel) {
        AdultAgree adultAgree = new AdultAgree();
        adultAgree.setEmailAddr(toMail);
        adultAgree.setParentsNm(toName);
        adultAgree.setMailAgreeYn("N");
        adultAgree.setSndUserNm(fromName);
        adultAgree.setSndUserTel(fromTel);

        mView.showProgress();

        addSubscribe(mDataManager.sendMail(mDataManager.getSessionID(), adultAgree).compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> authSmsSeq) {
                        mView.hideProgress();
                        // An absent key leaves mSentKey unchanged, yet the view is still told the
                        // mail was sent.
                        if (authSmsSeq.isPresent())
                            mSentKey = authSmsSeq.get();
                        mView.showSendAgreeMail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void checkMail() {
        mView.showProgress();
        addSubscribe(mDataManager.checkMail(mDataManager.getSessionID(), mSentKey).compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<AdultAgree>>(mView) {
                    @Override
                    public void onNext(Optional<AdultAgree> adultAgreeOptional) {
                        mView.hideProgress();
                        // Absent data reaches the view as null rather than being skipped, so
                        // showCheckAdultAgree must accept null.
                        if (adultAgreeOptional.isPresent())
                            mView.showCheckAdultAgree(adultAgreeOptional.get());
                        else
                            mView.showCheckAdultAgree(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }
}
