/*
 * Callbacks a presenter drives on its screen: progress display, error dialogs with optional
 * finish-on-close and request code, logout, and navigation to the main, agreement, authentication,
 * phone-selection, permission and lock screens. The dormant presenters in this document call only
 * jumpToMain, jumpToLockScreen and simpleLoginCheckWithPermission.
 */
package com.kt.y.presenter;

import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.response.LoginMobileResponse;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;

import java.util.ArrayList;

public interface BaseView<T> {

    void jumpToMain();

    void showProgress();

    void hideProgress();

    void showErrorMsg(Throwable throwable);

    void showErrorMsg(Throwable t, boolean finishOnClose);

    void showErrorMsg(Throwable t, boolean finishOnClose, int requestCode, String devInfo);

    void logoutApp();

    void jumpToNoPhone();

    void jumpToAgreement(UserInfoData data);

    void jumpToExtraAuth(String phoneNumber);

    void jumpToExtraSmsAuth(String phoneNumber, ExtraSmsAuthActivity.From From);

    void jumpToPhoneSelect(ArrayList<ContractInfo> contracts, boolean isDormant);

    void showLineStatusGuide(ContractInfo contractInfo);
    void showCallingPlanGuide(LoginMobileResponse resultObj);

    void showJoinSuccess(UserInfoData user);

    void showIdAuthPopup(UserInfoData user, UserInfo userInfo);

    void simpleLogin(String kt_id, String pw);

    void jumpToPermission(boolean isFirst);

    /**
     * DormantAccountPresenter.logout calls this whenever it does not take the simple-login logout
     * path.
     */
    void simpleLoginCheckWithPermission();

    /** 서비스 만료 공지 */
    void showServiceExitedInform();

    void showSendAgreeMail();

    /**
     * DormantReleaseCompletePresenter passes false here when a screen password is both required
     * and stored.
     */
    void jumpToLockScreen(boolean login);

    void cpaJoinCompleted();
}
