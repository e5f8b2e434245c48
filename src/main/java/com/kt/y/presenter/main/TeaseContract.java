/*
 * Contract in which the presenter sends a request for a sequence number and a count, and the view
 * moves on to its finish step.
 */
package com.kt.y.presenter.main;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface TeaseContract {

    interface View extends BaseView<Presenter> {

        void jumpToTeaseFinish();
    }

    interface Presenter extends BasePresenter<View> {

        void requestTease(String seqNo, int number);

    }
}
