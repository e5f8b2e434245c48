/*
 * Declares the view and presenter pair for resetting the gift password with an auth sequence: the
 * presenter sends the reset, and the view either moves on or shows the error.
 */
package com.kt.y.presenter.pass;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface PassAuthContract {
    interface View extends BaseView<Presenter> {

        void showError(Throwable e);

        void jumpToNextAfterReSetGiftPw();

    }

    interface Presenter extends BasePresenter<View> {

        void reSetGiftPwByKmc(String kmcAuthSeq, String authPw, String giftPw);

    }
}
