/*
 * Drives an identity check through three server calls, each made with the current session ID.
 * requestOwnAuth asks for a check, checkOwnAuth verifies it, and reSetGiftPw sends a hashed new
 * password along with identity fields copied from the OwnAuth passed in. Each call is one Rx chain
 * registered through addSubscribe. The chain maps the response to an Optional and reports success
 * or failure to the view. The reset takes its random number and auth code from that same OwnAuth,
 * so they are sent back exactly as the caller holds them.
 */
package com.kt.y.presenter.login;

import com.google.common.base.Optional;
import com.kt.y.common.datamanager.http.ApiException;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.CryptoUtils;
import com.kt.y.core.model.bean.InlineModel1;
import com.kt.y.core.model.bean.OwnAuth;
import com.kt.y.core.model.bean.OwnAuthGiftPw;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class SelfAuthPresenter extends RxPresenter<SelfAuthContract.View> implements SelfAuthContract.Presenter {

    private DataManager mDataManager;

    @Inject
    SelfAuthPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 본인인증 요청
     */
    @Override
    public void requestOwnAuth(OwnAuth ownAuth) {

        // The returned transaction ID may be absent; onNext turns an empty Optional into null, so
        // showRequestAuthSuccess must accept null.
        addSubscribe(mDataManager.authReq(mDataManager.getSessionID(), ownAuth)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> authTrId) {
                        String rtnTrId = null;
                        if (authTrId.isPresent()) {
                            rtnTrId = authTrId.get();
                        }
                        mView.showRequestAuthSuccess(rtnTrId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The common error handling runs first, then the screen's own failure
                        // callback.
                        super.onError(e);
                        mView.showRequestAuthFailed();
                    }
                }));

    }

    @Override
    public void checkOwnAuth(OwnAuth ownAuth) {
        // onNext does not look at the payload, so any successful response moves the view on.
        addSubscribe(mDataManager.authChk(mDataManager.getSessionID(), ownAuth)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<InlineModel1>>(mView) {
                    @Override
                    public void onNext(Optional<InlineModel1> inlineModel1) {
                        mView.jumpToNextScreen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showCheckAuthFailed();
                    }
                }));
    }

    @Override
    public void reSetGiftPw(OwnAuth ownAuth, String newGiftPw, String mobileNo) {
        try {
            // A null password is hashed as the empty string, so hash256 always gets a non-null
            // input.
            String encGP = newGiftPw;
            if (encGP == null)
                encGP = "";

            // Only this hash is put into the request object; the plain newGiftPw is never set on
            // it.
            encGP = CryptoUtils.hash256(encGP);

            // Six identity fields are copied from ownAuth one by one, so a field added to OwnAuth
            // is not sent unless it is set here too.
            OwnAuthGiftPw reSetGiftPwVo = new OwnAuthGiftPw();
            reSetGiftPwVo.setUserNm(ownAuth.getUserNm());
            reSetGiftPwVo.setBirthDate(ownAuth.getBirthDate());
            reSetGiftPwVo.setGenderCd(ownAuth.getGenderCd());
            reSetGiftPwVo.setForeignerCd(ownAuth.getForeignerCd());
            reSetGiftPwVo.setRandomNo(ownAuth.getRandomNo());
            reSetGiftPwVo.setAuthCd(ownAuth.getAuthCd());
            reSetGiftPwVo.setMobileNo(mobileNo);
            reSetGiftPwVo.setGiftPw(encGP);

            addSubscribe(mDataManager.reSetGiftPw(mDataManager.getSessionID(), reSetGiftPwVo)
                    .compose(RxUtil.rxSchedulerHelper())
                    .map(MyHttpResponse.handleResultWithDataOptional())
                    .subscribeWith(new CommonSubscriber<Optional<InlineModel1>>(mView) {
                        @Override
                        public void onNext(Optional<InlineModel1> inlineModel1) {
                            mView.jumpToNextAfterReSetGiftPw();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Progress is hidden before any branching, so every path clears it,
                            // including the limit branch that skips the common handler.
                            mView.hideProgress();
                            // Code 08762 with a try count of 5 or more shows the limit screen. For
                            // example, a count of 5 gives the limit screen, while a count of 4
                            // goes through the common handler and the normal failure message. Any
                            // other error also takes the normal failure path. The count is read
                            // from mDataManager; this class never changes it.
                            if (e != null &&
                                    e instanceof ApiException &&
                                    ((ApiException) e).getCode().equals("08762")) {
                                // 인증 시도 횟수 초과 시 공통 에러 처리 없이 제한 화면 표시
                                if (mDataManager.getSelfAuthCheckTryCnt() >= 5) {
                                    mView.showCheckAuthFailedLimit();
                                } else {
                                    super.onError(e, false);
                                    mView.showCheckAuthFailed();
                                }

                            } else {
                                super.onError(e, false);
                                mView.showCheckAuthFailed();
                            }
                        }
                    }));
        } catch (Exception e) {
            // Catches only exceptions thrown while hashing, building or subscribing; failures of
            // the request itself arrive in onError instead. The same fixed ApiException message is
            // shown whatever was thrown.
            mView.hideProgress();
            ApiException err = new ApiException("SHA256알고리즘이 지원되지 않습니다.");
            mView.showErrorMsg(err, false);
        }
    }

}
