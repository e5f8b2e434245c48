/*
 * Declares the view and presenter pair for the optional agreement toggle: the presenter takes the
 * chosen value and the view shows the agreement state.
 */
package com.kt.y.presenter.setting;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface UserAgreeContract {
    interface View extends BaseView<Presenter> {
        void showOptionalAgree(boolean isAgree);
    }

    interface Presenter extends BasePresenter<UserAgreeContract.View> {
        void setOptionalAgree(boolean isAgree);
    }
}
