/*
 * Loads the data box and pulls data from it for the logged-in user. getDataPop fetches the box
 * with the session ID and shows it. popData first checks an attempt counter and a minimum amount
 * locally, and reports a limit result with no request when either fails. It then encrypts a value
 * from the contract and mobile numbers and sends the pull, reporting success through the same
 * showDataPopResult callback. The class carries a Kotlin deprecation annotation.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.AESUtil;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.Databox;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

import timber.log.Timber;

@kotlin.Deprecated(message = "HomeYBoxFragment(HomeYBoxPresenter) 에서 바로 꺼내기 하는것으로 대체됨")
public class DataPopPresenter extends RxPresenter<DataPopContract.View>
                              implements DataPopContract.Presenter {
    public static final int DATA_MAX = 10000;

    private DataManager mDataManager;

    /**
     * Counts popData calls over this presenter's life. It is only ever incremented here and rises
     * even for calls that are later rejected or fail.
     */
    private int mPopCnt = 0;

    @Inject
    DataPopPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getDataPop() {
        mView.showProgress();

        addSubscribe(mDataManager.dbox(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.<Databox>handleResultWithFlowable())

                .subscribeWith(new CommonSubscriber<Databox>(mView, false) {
                    @Override
                    public void onNext(Databox databox) {
                        mView.hideProgress();

                        mView.showDataPop(databox);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }

    /**
     * Y-box 꺼내기
     */
    @Override
    public void popData(int selpopCnt, int availPopCnt) {
        // The increment comes before both checks, so every attempt counts. With availPopCnt 2,
        // calls one and two pass; call three makes mPopCnt 3 > 2 and gets POP_POPUP_LIMIT_CNT.
        mPopCnt++; //꺼내기 횟수가 제한된 경우

        if ( mPopCnt > availPopCnt ) {
            mView.showDataPopResult(DataPopContract.View.POP_POPUP_LIMIT_CNT);
            return;
        }

        // Checked after the count, so a call rejected here has still used an attempt. A value of
        // 99 is rejected and 100 goes on.
        if ( selpopCnt < 100 ) { //꺼내기 양이 100 미만인 경우
            mView.showDataPopResult(DataPopContract.View.POP_POPUP_LIMIT_CAPACITY);
            return;
        }

        // Progress is shown only after both local checks pass, so the early returns above need no
        // hideProgress.
        mView.showProgress();

        // getLoginedUser must return a user here.
        UserInfoData loginedUser = mDataManager.getLoginedUser();
        String contractNum = loginedUser.getContractNumber();

        String pari = "";
        try {
            // Built from the contract number and the decrypted mobile number. On failure the
            // error is logged and shown, and no request is sent.
            pari = AESUtil.encrypt( contractNum, EncryptionExtKt.aesDecryptOV( loginedUser.getMobileNumber() ) );
        } catch (Exception e) {
            Timber.e(e);
            mView.hideProgress();
            mView.showErrorMsg(e, true);
            return;
        }

        // Sends selpopCnt as the amount. The reply payload is not read; success alone triggers
        // POP_POPUP_SUCCESS.
        addSubscribe(mDataManager.dboxPull(mDataManager.getSessionID(), pari, selpopCnt)
        .compose(RxUtil.rxSchedulerHelper())
        .map(MyHttpResponse.handleResultWithDataOptional())

        .subscribeWith(new CommonSubscriber<Optional<WsgDataUseQnt>>(mView) {
            @Override
            public void onNext(Optional<WsgDataUseQnt> dboxUseQnt) {
                mView.hideProgress();

                mView.showDataPopResult(DataPopContract.View.POP_POPUP_SUCCESS);
            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgress();
                super.onError(e, true);
            }

        }));
    }

}
