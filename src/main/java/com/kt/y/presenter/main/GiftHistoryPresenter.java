/*
 * Drives a gift-history screen through three server calls: paging the gift history, returning a
 * datuk, and fetching datuk detail. Each method shows the view's progress indicator, builds an Rx
 * chain from DataManager keyed by the current session ID, schedules it with
 * RxUtil.rxSchedulerHelper, unwraps it with a MyHttpResponse handler and registers the
 * subscription with addSubscribe. Both success and error hide the progress indicator before the
 * view is updated or the error is passed to the base CommonSubscriber handler. mView comes from
 * RxPresenter and is used without a null check, so a view must be attached before any method is
 * called.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.AESUtil;
import com.kt.y.core.model.bean.DatukDtl;
import com.kt.y.core.model.bean.response.DataDivDtlResp;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GiftHistoryPresenter extends RxPresenter<GiftHistoryContract.View> implements GiftHistoryContract.Presenter  {

    /**
     * The single data source for every request here; it is set once by injection.
     */
    private DataManager mDataManager;

    @Inject
    GiftHistoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Loads one page of gift history, passing pageNo unchanged to giftDtl;
     * handleResultListWithFlowable unwraps the response into a list that the view receives whole.
     */
    @Override
    public void getHistoryList(int pageNo) {
        mView.showProgress();

        addSubscribe(
                mDataManager
                        .giftDtl(mDataManager.getSessionID(), pageNo)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(MyHttpResponse.handleResultListWithFlowable())
                        .subscribeWith(new CommonSubscriber<List<DataDivDtlResp>>(mView) {
                            @Override
                            public void onNext(List<DataDivDtlResp> dataDivDtlResp) {
                                mView.hideProgress();
                                mView.showHistory(dataDivDtlResp);
                            }

                            // Overridden only so the progress indicator is cleared; reporting the
                            // error stays with the base handler.
                            @Override
                            public void onError(Throwable e) {
                                mView.hideProgress();
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * recvAmt is never sent to the server: it is only echoed to showCompleteReturn after success,
     * so recvAmt 500 gives showCompleteReturn(500) whatever the server returns. It is final
     * because the anonymous subscriber captures it.
     */
    @Override
    public void requestDatukReturn(final int recvAmt) {
        mView.showProgress();
        String phoneUnEncrypt = mDataManager.getLoginedUser().getContractNumber();
        // Starts empty but is only read after the try succeeds, because the catch returns.
        String phone = "";
        // The contract number is encrypted with a key taken from the stored mobile number. If that
        // throws, the error is logged and shown, and no request is sent.
        try {
            phone = AESUtil.encrypt(phoneUnEncrypt, EncryptionExtKt.aesDecryptOV(mDataManager.getLoginedUser().getMobileNumber()));
        } catch(Exception e) {
            Timber.e(e);
            mView.hideProgress();
            mView.showErrorMsg(e);
            return;
        }

        addSubscribe(
                mDataManager
                        .datukReturn(mDataManager.getSessionID(), phone, "")
                        .compose(RxUtil.rxSchedulerHelper())
                        .map(MyHttpResponse.handleResultWithDataOptional())
                        .subscribeWith(new CommonSubscriber<Optional<Integer>>(mView) {
                            // The Optional payload is ignored; any successful result counts as a
                            // completed return.
                            @Override
                            public void onNext(Optional<Integer> result) {
                                mView.hideProgress();
                                mView.showCompleteReturn(recvAmt);
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideProgress();
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * datukNum and callMain go straight to datukDetail; isGifting is not sent but is carried into
     * showDatukDetail, which is why it is final.
     */
    @Override
    public void requestDatukDetail(String datukNum, final boolean isGifting, String callMain) {
        mView.showProgress();

        addSubscribe(
                mDataManager
                        .datukDetail(mDataManager.getSessionID(), datukNum, callMain)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(MyHttpResponse.handleResultListWithFlowable())
                        .subscribeWith(new CommonSubscriber<List<DatukDtl>>(mView) {
                            @Override
                            public void onNext(List<DatukDtl> datukDtl) {
                                mView.hideProgress();
                                // Only the first element of the returned list reaches the view.
                                mView.showDatukDetail(datukDtl.get(0), isGifting);
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideProgress();
                                super.onError(e);
                            }
                        })
        );
    }
}
