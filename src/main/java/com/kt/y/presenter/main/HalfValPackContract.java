/*
 * Pairs the view and presenter for coupon redemption: the presenter loads coupons or redeems one,
 * and the view gets a list, error text or completion.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.Coupon;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface HalfValPackContract {
    interface View extends BaseView<Presenter> {
        /**
         * HalfValPresenter passes either the list with a null message, or a null list with the
         * failure message.
         */
        void showCouponList(List<Coupon> coupons, String errorMessage);
        void finishSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getHalfValPack();
        void requestHalfVal(Coupon coupon);
    }
}
