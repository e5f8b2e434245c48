/*
 * Resets the gift password through the server using an auth sequence from an earlier step.
 * reSetGiftPwByKmc hashes and then encrypts the new password, puts it in an OwnAuthPass with the
 * sequence, and subscribes to the DataManager call under the presenter's subscription list.
 * Success tells the view to move on, a failed request hides progress and shows the error, and an
 * exception while preparing the request shows a fixed message instead.
 */
package com.kt.y.presenter.pass;

import com.google.common.base.Optional;
import com.kt.y.common.datamanager.http.ApiException;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.CryptoUtils;
import com.kt.y.core.model.bean.InlineModel1;
import com.kt.y.core.model.bean.OwnAuthPass;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class PassAuthPresenter extends RxPresenter<PassAuthContract.View> implements PassAuthContract.Presenter {

    private DataManager mDataManager;

    @Inject
    PassAuthPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void reSetGiftPwByKmc(String kmcAuthSeq, String authPw, String giftPw) {
        try {
            // A null password is treated as empty, so hashing always gets a string.
            if (giftPw == null) {
                giftPw = "";
            }
            // Only the hash is encrypted and sent, so the plain password never goes into the
            // request body.
            String tmpHasedPw = CryptoUtils.hash256(giftPw);

            String enHashPw = EncryptionExtKt.aesEncryptOV(tmpHasedPw);

        final OwnAuthPass data = new OwnAuthPass();
        data.setKmcAuthSeq(kmcAuthSeq);
        data.setPhoneNumber(authPw);
        data.setGiftPw(enHashPw);

            // The response is unwrapped into an Optional, and any successful result moves on,
            // whether or not it carries data.
            addSubscribe(mDataManager.reGiftEncPwByKmc(mDataManager.getSessionID(), data)
                    .compose(RxUtil.rxSchedulerHelper())
                    .map(MyHttpResponse.handleResultWithDataOptional())
                    .subscribeWith(new CommonSubscriber<Optional<InlineModel1>>(mView) {
                        @Override
                        public void onNext(Optional<InlineModel1> value) {
                            mView.jumpToNextAfterReSetGiftPw();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProgress();
                            mView.showError(e);
                        }
                    }));
        } catch (Exception e) {
            // Any exception thrown in the try block, from hashing, encryption or building the
            // call, reaches here and shows the same fixed message about SHA-256 not being
            // supported.
            mView.hideProgress();
            ApiException ApiException = new ApiException("SHA256알고리즘이 지원되지 않습니다.");
            mView.showErrorMsg(ApiException, false);
        }

    }
}
