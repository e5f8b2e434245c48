/*
 * Carries out password-protected data gifting: checking the gift password, sending a gift to a
 * friend, requesting a gift, creating a datuk and deleting the gift password. Passwords are hashed
 * with CryptoUtils.hash256 before they go into a request, and phone numbers are encrypted with the
 * EncryptionExtKt and AESUtil helpers. Each request is an Rx chain from DataManager keyed by the
 * session ID, scheduled by RxUtil.rxSchedulerHelper, unwrapped by a MyHttpResponse mapper where
 * one is used, and registered with addSubscribe. Failures while preparing a request are caught
 * locally and shown as errors through the view.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.datamanager.http.ApiException;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.AESUtil;
import com.kt.y.common.util.CryptoUtils;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.GiftPw;
import com.kt.y.core.model.bean.request.GiftDataReq;
import com.kt.y.core.model.bean.response.DataSendResponse;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class GiftingPwdCheckPresenter extends RxPresenter<GiftingPwdCheckContract.View> implements GiftingPwdCheckContract.Presenter  {

    public static final int GIFITING_PWD_CHECK_LIMIT = 5;

    private DataManager mDataManager;

    @Inject
    GiftingPwdCheckPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Builds a GiftDataReq from the amount in MB as given, the recipient's name, the recipient's
     * number passed through aesEncryptOVAfterDecrypt, the hash256 of the gift password, and the
     * sender's contract number AES-encrypted with a key from the decrypted stored mobile number.
     * Progress is shown only after the request is fully built, so the early return on an
     * encryption failure leaves no indicator to hide.
     */
    @Override
    public void giveGift(FriendData friendData, int amountMB, String giftPassword) {
        try {
            GiftDataReq giftDataReq = new GiftDataReq();
            giftDataReq.setDataAmt(amountMB);
            giftDataReq.setRcvUserNm(friendData.name);
            giftDataReq.setRcvMobileNo(EncryptionExtKt.aesEncryptOVAfterDecrypt(friendData.phone_num));
            giftDataReq.setGiftPw(CryptoUtils.hash256(giftPassword));
            String phoneUnEncrypt = mDataManager.getLoginedUser().getContractNumber();
            // If encrypting the sender number throws, the error is shown and no request is sent.
            try {
                String phone = AESUtil.encrypt(phoneUnEncrypt, EncryptionExtKt.aesDecryptOV(mDataManager.getLoginedUser().getMobileNumber()));
                giftDataReq.setSndCntrNo(phone);
            } catch(Exception e) {
                Timber.e(e);
                mView.showErrorMsg(e);
                return;
            }

            mView.showProgress();

            addSubscribe(
                    mDataManager
                            .giftData(mDataManager.getSessionID(), giftDataReq)
                            .compose(RxUtil.rxSchedulerHelper())
                            .map(MyHttpResponse.handleResultWithMapOptional())
                            .subscribeWith(new CommonSubscriber<Optional<DataSendResponse>>(mView) {
                                @Override
                                public void onNext(Optional<DataSendResponse> dataSendResponse) {
                                    mView.hideProgress();
                                    // An absent body still counts as success: the view goes to the
                                    // finish screen with null, so jumpToGiftingFinish must accept
                                    // null.
                                    if(dataSendResponse.isPresent())
                                        mView.jumpToGiftingFinish(dataSendResponse.get());
                                    else
                                        mView.jumpToGiftingFinish(null);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mView.hideProgress();
                                    super.onError(e , true, 2, "");
                                }
                            })
            );
        } catch (Exception ne) {
            // Any exception thrown while building the request outside the inner encryption try
            // lands here; it is reported with a fixed ApiException message and the same extra
            // arguments as the request's onError.
            mView.hideProgress();
            ApiException exception = new ApiException("SHA256알고리즘이 지원되지 않습니다.");
            mView.showErrorMsg(exception, true, 2, "");
        }
    }

    /**
     * Sends the gift request with giftingPhone and giftingAmt as given, without hashing or
     * encryption. On success only the progress indicator is hidden: the Optional payload is
     * ignored and the view gets no other callback.
     */
    @Override
    public void reqeustGift(String giftingPhone, int giftingAmt) {
        mView.showProgress();

        addSubscribe(
                mDataManager
                        .giftReq(mDataManager.getSessionID(), giftingPhone, giftingAmt)
                        .compose(RxUtil.rxSchedulerHelper())
                        .map(MyHttpResponse.handleResultWithDataOptional())
                        .subscribeWith(new CommonSubscriber<Optional<Integer>>(mView) {
                            @Override
                            public void onNext(Optional<Integer> optional) {
                                mView.hideProgress();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Here the base handler runs before the progress indicator is
                                // hidden, the reverse of the order in the other handlers.
                                super.onError(e);
                                mView.hideProgress();
                            }
                        })
        );
    }

    /**
     * Deletes the session's gift password; on success the view moves on through
     * jumpToNextAfterSetPwd, whatever the Optional holds.
     */
    @Override
    public void deleteGiftPwd() {
        mView.showProgress();

        try {
            addSubscribe(
                    mDataManager
                            .deleteGiftPwd(mDataManager.getSessionID())
                            .compose(RxUtil.rxSchedulerHelper())
                            .map(MyHttpResponse.handleResultWithDataOptional())
                            .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                                @Override
                                public void onNext(Optional<String> optional) {
                                    mView.hideProgress();
                                    mView.jumpToNextAfterSetPwd();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mView.hideProgress();
                                    super.onError(e, true);
                                }
                            })
            );
        } catch (Exception ne) {
            mView.showErrorMsg(ne);
        }
    }

    /**
     * Creates a datuk of amountMB for the user's contract number, with the password hashed by
     * hash256; the amount is boxed into an Integer for datukNew. A success with a body sends the
     * datuk to jumpToDataTreatFinish, while an empty body is treated as a failure and shown as an
     * ApiException with a fixed message.
     */
    @Override
    public void createDatuk(final int amountMB, String giftPassword) {
        mView.showProgress();

        try {
            Integer amount = new Integer(amountMB);
            String password = CryptoUtils.hash256(giftPassword);

            addSubscribe(
                    mDataManager
                            .datukNew(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber(), amount, password)
                            .compose(RxUtil.rxSchedulerHelper())
                            .map(MyHttpResponse.handleResultWithDataOptional())
                            .subscribeWith(new CommonSubscriber<Optional<Datuk>>(mView) {
                                @Override
                                public void onNext(Optional<Datuk> datuk) {
                                    mView.hideProgress();
                                    if(datuk.isPresent())
                                        mView.jumpToDataTreatFinish(datuk.get());
                                    else {
                                        ApiException exception = new ApiException("데이턱 생성이 실패되었습니다.");
                                        mView.showErrorMsg(exception, true);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mView.hideProgress();
                                    super.onError(e, true);
                                }
                            })
            );
        } catch (Exception ne) {
            mView.hideProgress();
            ApiException exception = new ApiException("SHA256알고리즘이 지원되지 않습니다.");
            mView.showErrorMsg(exception, true);
        }
    }

    /**
     * Hashes the entered password with hash256 and asks the server to compare it for the user's
     * contract number. The GiftPw response is read directly, without a MyHttpResponse handler.
     * Only a checkYn of exactly "Y" yields checkGiftPwdResult(true); null, "N" or any other value
     * yields false.
     */
    @Override
    public void checkGiftPwd(String oldGiftPassword) {
        mView.showProgress();

        try {
            String password = CryptoUtils.hash256(oldGiftPassword);
            addSubscribe(mDataManager.checkCompGiftPw(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber(), password)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<GiftPw>(mView) {
                        @Override
                        public void onNext(GiftPw giftPw) {
                            mView.hideProgress();
                            if(giftPw.getCheckYn()!=null && giftPw.getCheckYn().equals("Y"))
                                mView.checkGiftPwdResult(true);
                            else
                                mView.checkGiftPwdResult(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProgress();
                            super.onError(e , true);
                        }
                    }));
        } catch (Exception ne) {
            // Reached if hashing or building the call throws; progress is hidden and the fixed
            // message is shown with the same true flag as onError passes.
            mView.hideProgress();
            ApiException exception = new ApiException("SHA256알고리즘이 지원되지 않습니다.");
            mView.showErrorMsg(exception, true);
        }
    }
}
