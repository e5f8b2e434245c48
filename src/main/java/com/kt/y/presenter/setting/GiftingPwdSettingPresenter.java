/*
 * Asks the server whether the logged-in contract has a gift password and routes the user from the
 * answer. checkGiftPwd shows progress, calls existGiftPw with the session ID and contract number,
 * and in onNext combines the server's checkYn flag with the locally stored count of password-check
 * attempts. With fewer than five attempts and checkYn "Y", it opens the register/change screen in
 * mode 2 for a reset or mode 1 otherwise. If not, a reset shows the reset dialog and a normal
 * entry opens mode 0.
 */
package com.kt.y.presenter.setting;

import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.GiftPw;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class GiftingPwdSettingPresenter extends RxPresenter<GiftingPwdSettingContract.View> implements GiftingPwdSettingContract.Presenter {

    protected DataManager mDataManager;

    @Inject
    public GiftingPwdSettingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void checkGiftPwd(final boolean isReset) {
        mView.showProgress();

        addSubscribe(mDataManager.existGiftPw(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<GiftPw>(mView) {
                    @Override
                    public void onNext(GiftPw giftPw) {
                        mView.hideProgress();
                        if (isReset) {
                            // For example, with 3 tries and checkYn "Y" this goes to mode 2, while
                            // 5 tries, or a null or "N" flag, shows the dialog.
                            if (mDataManager.getGiftingPwdCheckTryCnt() < 5 && giftPw.getCheckYn() != null && giftPw.getCheckYn().equals("Y")) {
                                mView.jumpToPwdRegChange(2);  // 인증 기반 리셋
                            } else {
                                mView.showPwdResetDialog();
                            }
                        } else {
                            // For example, with 4 tries and "Y" this opens mode 1, while 5 tries
                            // or any other flag opens mode 0.
                            if (mDataManager.getGiftingPwdCheckTryCnt() < 5 && giftPw.getCheckYn() != null && giftPw.getCheckYn().equals("Y")) {
                                mView.jumpToPwdRegChange(1);  // 현재pwd 체크를 통한 리셋
                            } else {
                                mView.jumpToPwdRegChange(0); // 신규 설정
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        // Progress is hidden first, then the error goes to the shared subscriber
                        // handling with its flag set to true.
                        super.onError(e, true);
                    }
                })
        );
    }
}
