/*
 * Declares the view and presenter pair for checking, setting and deleting the gift password. The
 * view gets a pass/fail check result, or a move-on signal that says whether the password was
 * removed.
 */
package com.kt.y.presenter.setting;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface PwdRegChangeContract {

    interface View extends BaseView<PwdRegChangeContract.Presenter> {
            void jumpToNextAfterSetGiftPwd(boolean isDeleted);

            void checkGiftPwdResult(boolean success);


    }



    interface Presenter extends BasePresenter<PwdRegChangeContract.View> {
        void checkGiftPwd(String pwd);
        /**
         * pwd is the password to store, and the view treats an empty pwd as deletion.
         */
        void setGiftPwdByKmc(String kmcAuthSeq, String authPw, String giftPw, String pwd);
        void deleteGiftPwd();
    }
}
