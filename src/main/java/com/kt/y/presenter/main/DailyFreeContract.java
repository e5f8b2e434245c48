/*
 * Contract for a usage time window. The presenter reads the saved window or submits a new start
 * and end, and the view receives the plan string or a success callback.
 */
package com.kt.y.presenter.main;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DailyFreeContract {
    interface View extends BaseView<Presenter> {
        void showTimePlanData(String planRtnData);
        void showTimePlanChangeSuccess();
        void showTimePlanCancelSuccess();
        void showTimePlanReqSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void requestTimePlan(String start, String end);
        void getTimePlan();
    }
}
