/*
 * Backs the gifting-amount screen. getGitfPossibleData fetches mainDivide for the session and
 * hands the unwrapped DataDivResp to the view. isExistGiftingPassword asks the server whether a
 * gift password exists for the user's contract number and routes the view to a password check or
 * to authentication. Both show progress first and hide it on success or error.
 */
package com.kt.y.presenter.main;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.GiftPw;
import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class GiftingAmountPresenter extends RxPresenter<GiftingAmountContract.View> implements GiftingAmountContract.Presenter  {

    private DataManager mDataManager;

    @Inject
    GiftingAmountPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getGitfPossibleData() {
        mView.showProgress();

        addSubscribe(
                mDataManager.mainDivide(mDataManager.getSessionID())
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(MyHttpResponse.handleResultWithFlowable())
                        .subscribeWith(new CommonSubscriber<DataDivResp>(mView) {
                            @Override
                            public void onNext(DataDivResp dataDivResp) {
                                mView.hideProgress();
                                mView.showDiviData(dataDivResp);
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
     * The GiftPw response reaches onNext directly, with no MyHttpResponse handler. The view jumps
     * to authentication when the stored check-try count is 5 or more, or checkYn is null or
     * anything but "Y"; only otherwise does it go to password check. For example, count 4 with "Y"
     * gives password check, while count 5 with "Y" gives authentication.
     */
    @Override
    public void isExistGiftingPassword() {
        mView.showProgress();

        addSubscribe(mDataManager
                .existGiftPw(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<GiftPw>(mView) {
            @Override
            public void onNext(GiftPw giftPw) {
                mView.hideProgress();
                if(mDataManager.getGiftingPwdCheckTryCnt()>=5 || giftPw.getCheckYn()==null ||
                        !giftPw.getCheckYn().equals("Y") )
                    mView.jumpToAuth();
                else
                    mView.jumpToPasswordCheck();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgress();
                // Unlike getGitfPossibleData, errors here go to the base handler with extra
                // arguments.
                super.onError(e , true, 1, "");
            }
        }));
    }
}
