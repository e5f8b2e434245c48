/*
 * Declares the login screen's contract on top of AfterLoginContract. The presenter handles
 * ID/password login, phone-number authentication, SNS and Naver-profile login, multi-line checks
 * and contract lists. The view gets callbacks for each outcome, including popups that confirm
 * joining or ID authentication. The two nested interfaces are bound to each other through
 * AfterLoginContract's generic parameters.
 */
package com.kt.y.presenter.login;

import com.kt.y.common.SnsType;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.NaverProfile;
import com.kt.y.core.model.bean.UserInfo;

public interface LoginContract {
    interface View extends AfterLoginContract.View<Presenter> {

        void resetIdPwInputUI();

        void showLoginFindPassword();


        void showIDLogin();

        void show10MinRetry();

        void showAuthNumFail(Throwable throwable);

        void showIDAuthSuccess(UserInfo userInfo);

        /**
         * Gets the mobile number back together with the auto-login choice, so the next step can
         * keep that choice.
         */
        void showSendPhoneAuthResult(String mobileNo, boolean autoLogin);

        void showSendPhoneAuthError(Throwable e);

        void showIDLoginRequiredConfirmPopup();

        void showJoinRequiredConfirmPopup();

        void showSnsJoin(SnsType snsType, String snsId, String accessToken);

        void showNaverApiError(String error);

        void showNaverProfile(NaverProfile naverProfile, String accessToken);

        /**
         * The join and ID-auth confirm popups receive both the caller's UserInfoData and a
         * UserInfo.
         */
        void showJoinConfirmPopup(UserInfoData data,UserInfo userInfo);

        void showKTIdAuthConfirmPopup(UserInfoData data,UserInfo userInfo);
    }

    interface Presenter extends AfterLoginContract.Presenter<View> {

        void requestSnsLogin(SnsType snsType, String snsId, String accessToken);

        void checkIDLogin(boolean autoLogin, String userId, String userPwd);

        void requestIDAuth(String sessionId, String userId, String pwd);

        /**
         * The first argument is the phone number, taken as it stands under the name removeHyphen.
         */
        void checkPhoneAuth(String removeHyphen, String authNumber);

        void requestPhoneAuth(String ph);

        void requestNaverProfile(String id);

        void setSnsLogin(String snsId, String accessToken, String provider);

        void logoutForNotHasKTIdUser();

        void checkMultiLine();

        void getUserContractList();
    }


}
