/*
 * Declares the view and presenter pair for the gift password settings entry, where the presenter
 * decides whether to open the register/change screen, and in which mode, or a reset dialog.
 */
package com.kt.y.presenter.setting;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface GiftingPwdSettingContract {

    interface View extends BaseView<Presenter> {
        void showPwdResetDialog();

        void jumpToPwdRegChange(int type);    // 0:신규, 1:리셋전 비밀번호 체크 필요, 2:인증 기반 리셋

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * isReset picks between the reset path and the register/change path when the server
         * answers.
         */
        void checkGiftPwd(boolean isReset);

    }
}
