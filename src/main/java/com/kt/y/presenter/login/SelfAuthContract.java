/*
 * Defines the identity-verification screen: the presenter requests verification and checks the
 * code for an OwnAuth, and can reset the gift password; the view reports success and failure of
 * each step, a failure past the attempt limit, and where to move next.
 */
package com.kt.y.presenter.login;

import com.kt.y.core.model.bean.OwnAuth;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface SelfAuthContract {

    interface View extends BaseView<Presenter> {
        // 본인인증요청 성공
        void showRequestAuthSuccess(String mobileNo);

        // 본인인증요청 실패
        void showRequestAuthFailed();

        // 본인인증확인 성공 -> 이동
        void jumpToNextScreen();

        // 본인인증확인 실패
        void showCheckAuthFailed();

        // 본인인증확인 실패 & 횟수초과
        void showCheckAuthFailedLimit();

        /**
         * Navigation callback separate from jumpToNextScreen.
         */
        void jumpToNextAfterReSetGiftPw();
    }

    /**
     * Each presenter call takes an OwnAuth; reSetGiftPw also takes the new password and its
     * confirmation.
     */
    interface Presenter extends BasePresenter<View> {
        // 본인인증요청
        void requestOwnAuth(OwnAuth ownAuth);

        // 본인인증확인
        void checkOwnAuth(OwnAuth ownAuth);

        // 선물비밀번호 재설정
        void reSetGiftPw(OwnAuth ownAuth, String pw, String pwCheck);
    }
}
