/*
 * Drives the terms agreement screen: it loads terms for the session, sends the marketing consent
 * or the full agreement, saves user settings, and chooses the lock screen or main after install.
 * Each request uses the session id from DataManager. On success, the result is copied into the
 * stored logged-in user and saved back before the view is told. The three terms methods show
 * progress and hide it on both outcomes; the settings request does not.
 */
package com.kt.y.presenter.login;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.Terms;
import com.kt.y.core.model.bean.TermsAgree;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;

import javax.inject.Inject;

/**
 * MVP 의 'P' 역할을 수행하여 현재 Screen 에 대한 Model 과 View 와의 중계 역할을 합니다.
 */

public class AgreementPresenter extends JoinPresenter<AgreementContract.View>
        implements AgreementContract.Presenter {

    /**
     * Set to the same manager that is passed to the superclass.
     */
    protected DataManager mDataManager;

    @Inject
    public AgreementPresenter(DataManager manager) {
        super(manager);
        mDataManager = manager;
    }


    @Override
    public void getAgreements() {
        mView.showProgress();

        addSubscribe(mDataManager.terms(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<Terms>(mView) {

                    @Override
                    public void onNext(Terms resultList) {
                        mView.hideProgress();
                        mView.showAgreement(resultList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                })
        );
    }


    @Override
    public void setAgreements(final TermsAgree agreements) {
        mView.showProgress();

        // Sends only the marketing-receive flag, yet on success stores the whole TermsAgree
        // locally.
        addSubscribe(mDataManager.termsOpt(mDataManager.getSessionID(), agreements.getMktRcvAgreeYn())
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<Integer>>(mView) {

                    // The Integer result is not read; any successful response counts.
                    @Override
                    public void onNext(Optional<Integer> response) {
                        mView.hideProgress();
                        // Needs a stored logged-in user. Its terms agreement is replaced and saved
                        // before the join-success callback.
                        UserInfoData data = mDataManager.getLoginedUser();
                        data.getCurrentUserInfo().setTermsAgree(agreements);
                        mDataManager.setLogingedUser(data);

                        mView.showJoinSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                })
        );
    }


    @Override
    public void setTermsAgree(final TermsAgree agree) {
        mView.showProgress();

        // Unlike setAgreements, sends the full agreement object to the server.
        addSubscribe(mDataManager.termsAgree(mDataManager.getSessionID(), agree)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<Integer>>(mView) {

                    @Override
                    public void onNext(Optional<Integer> response) {
                        mView.hideProgress();
                        UserInfoData data = mDataManager.getLoginedUser();
                        data.getCurrentUserInfo().setTermsAgree(agree);
                        mDataManager.setLogingedUser(data);

                        mView.showJoinSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                })
        );
    }


    @Override
    public void checkFirstInstall() {

        // The lock screen is chosen only when it is enabled and a non-empty password is stored.
        // For example, an enabled lock with a null or empty password goes to main.
        if (mDataManager.isScreenPasswdNeed()
                && mDataManager.getScreenPasswd() != null && !mDataManager.getScreenPasswd().isEmpty()) {

            mView.jumpToLockScreen(false);

        } else {
            mView.jumpToMain();
        }
    }


    @Override
    public void setSettingInfo(UserInfoSettingReq req, final boolean offLine, final int offLineAuto) {

        // offLine and offLineAuto are not sent; they are passed through to the view with the
        // server's UserInfo.
        addSubscribe(mDataManager.userSetting(mDataManager.getSessionID(), req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {

                    @Override
                    public void onNext(UserInfo info) {
                        UserInfoData loginedUserData = mDataManager.getLoginedUser();
                        // Replaces the stored user's info with the copy the server returned.
                        loginedUserData.setCurrentUserInfo(info);
                        mDataManager.setLogingedUser(loginedUserData);

                        mView.showSettingInfo(info, offLine, offLineAuto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
}
