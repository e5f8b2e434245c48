/*
 * Checks, sets and deletes the gift password for the logged-in user. Each method shows progress
 * and subscribes a DataManager call through the presenter's subscription list, and every outcome
 * hides progress again, except the catch in deleteGiftPwd. Both passwords are hashed before
 * anything is sent, and setGiftPwdByKmc also encrypts the hashes. Results go back to the view as a
 * boolean check result, or as a move-on call whose flag says whether the password is now gone.
 */
package com.kt.y.presenter.setting;

import com.google.common.base.Optional;
import com.kt.y.common.datamanager.http.ApiException;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.CryptoUtils;
import com.kt.y.core.model.bean.GiftPw;
import com.kt.y.core.model.bean.InlineModel1;
import com.kt.y.core.model.bean.request.GiftPwSetPass;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class PwdRegChangePresenter extends RxPresenter<PwdRegChangeContract.View> implements PwdRegChangeContract.Presenter {

    protected DataManager mDataManager;

    @Inject
    public PwdRegChangePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void checkGiftPwd(final String pwd) {
        mView.showProgress();

        try {
            // Here the password is only hashed, not encrypted, and goes to the server with the
            // session ID and contract number.
            String tmpHasedPw = CryptoUtils.hash256(pwd);
            addSubscribe(mDataManager.checkCompGiftPw(mDataManager.getSessionID(),
                    mDataManager.getLoginedUser().getContractNumber(),
                    tmpHasedPw)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<GiftPw>(mView) {
                        @Override
                        public void onNext(GiftPw giftPw) {
                            mView.hideProgress();
                            // Only an exact "Y" counts as a match, and a null or any other value
                            // reports false.
                            if (giftPw.getCheckYn() != null && giftPw.getCheckYn().equals("Y")) {
                                mView.checkGiftPwdResult(true);
                            } else {
                                mView.checkGiftPwdResult(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProgress();
                            super.onError(e, true);
                        }
                    })
            );
        } catch (Exception e) {
            mView.hideProgress();
            // Any exception from hashing or building the call ends here with the same fixed
            // SHA-256 message, and the true flag is passed to the view.
            ApiException ApiException = new ApiException("SHA256알고리즘이 지원되지 않습니다.");
            mView.showErrorMsg(ApiException, true);
        }
    }

    @Override
    public void setGiftPwdByKmc(String kmcAuthSeq, String authPw, String giftPw, String pwd) {

        mView.showProgress();

        // A null giftPw is replaced with an empty string before hashing, while pwd gets no such
        // step.
        if (giftPw == null) {
            giftPw = "";
        }
        try {

            // Both values go through the same two steps, hash and then encrypt, so the server
            // receives only encrypted hashes.
            String tmpHasedPw = CryptoUtils.hash256(giftPw);

            String enHashPw = EncryptionExtKt.aesEncryptOV(tmpHasedPw);

            String pwHash = CryptoUtils.hash256(pwd);
            String enPwd = EncryptionExtKt.aesEncryptOV(pwHash);

            // Arguments follow the request's constructor order: auth sequence, auth value,
            // encrypted giftPw and then encrypted pwd.
            final GiftPwSetPass giftPwSetPass = new GiftPwSetPass(kmcAuthSeq, authPw, enHashPw, enPwd);

            addSubscribe(mDataManager.setGiftPwdByKmc(mDataManager.getSessionID(), giftPwSetPass)
                    .compose(RxUtil.rxSchedulerHelper())
                    .map(MyHttpResponse.handleResultWithDataOptional())
                    .subscribeWith(new CommonSubscriber<Optional<InlineModel1>>(mView) {
                        @Override
                        public void onNext(Optional<InlineModel1> inlineModel1) {
                            mView.hideProgress();
                            // pwd is the method argument captured by this callback, so the check
                            // uses the value passed in, not the encrypted one.
                            if (pwd.isEmpty()) { // 보내는 비밀번호가 없는 경우 삭제를 의미

                                mView.jumpToNextAfterSetGiftPwd(true);

                            } else {
                                mView.jumpToNextAfterSetGiftPwd(false);

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProgress();
                            super.onError(e, true);
                        }
                    }));

        } catch (Exception e) {
            mView.hideProgress();
            ApiException ApiException = new ApiException("SHA256알고리즘이 지원되지 않습니다.");
            mView.showErrorMsg(ApiException, true);
        }
    }

    @Override
    public void deleteGiftPwd() {
        mView.showProgress();
        try {
            // Only the session ID is sent, so the call acts on the session's user, and success
            // always reports the password as deleted.
            addSubscribe(mDataManager.deleteGiftPwd(mDataManager.getSessionID())
                    .compose(RxUtil.rxSchedulerHelper())
                    .map(MyHttpResponse.handleResultWithDataOptional())
                    .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                        @Override
                        public void onNext(Optional<String> stringOptional) {
                            mView.hideProgress();
                            mView.jumpToNextAfterSetGiftPwd(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProgress();
                            super.onError(e, true);
                        }
                    }));
        } catch (Exception e) {
            // This path passes the exception itself to the view, unlike the fixed message used by
            // the other two methods.
            mView.showErrorMsg(e);
        }
    }
}
