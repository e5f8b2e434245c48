/*
 * Fetches the coupon list and redeems a chosen coupon, each as an Rx chain registered through
 * addSubscribe so the RxPresenter base holds the subscription. Both methods show progress before
 * the request and hide it in onNext and in onError before updating the view. They read the session
 * ID from DataManager at call time.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.Coupon;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class HalfValPresenter extends RxPresenter<HalfValPackContract.View>
        implements HalfValPackContract.Presenter {

    private DataManager mDataManager;

    @Inject
    HalfValPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getHalfValPack() {
        mView.showProgress();
        addSubscribe(mDataManager.getVasHalf(mDataManager.getSessionID())
            .compose(RxUtil.rxSchedulerHelper())
            .compose(MyHttpResponse.handleResultListWithFlowable())
            .subscribeWith(new CommonSubscriber<List<Coupon>>(mView) {
                @Override
                public void onNext(List<Coupon> coupons) {
                    mView.hideProgress();
                    mView.showCouponList(coupons, null);
                }

                @Override
                public void onError(Throwable t) {
                    mView.hideProgress();
                    // The failure goes to the view as a null list plus the throwable's message,
                    // and CommonSubscriber's own onError is not called here.
                    mView.showCouponList(null, t.getMessage());
                }
            }));
    }

    @Override
    public void requestHalfVal(Coupon coupon) {
        mView.showProgress();
        // getLoginedUser() and coupon are dereferenced right away, before any subscription exists,
        // so an exception here escapes after showProgress has run.
        addSubscribe(mDataManager.vasHalf(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber(), coupon.getCpnNo())
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        mView.hideProgress();
                        mView.finishSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // Unlike the list load, a redemption failure goes to CommonSubscriber's
                        // default handling once progress is hidden.
                        super.onError(t);
                    }
                }));
    }
}
