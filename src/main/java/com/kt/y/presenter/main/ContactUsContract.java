/*
 * Contract whose presenter adds a single call, checkSystemMaintain, while its view adds nothing to
 * BaseView.
 */
package com.kt.y.presenter.main;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface ContactUsContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter<View> {
        void checkSystemMaintain();
    }
}
