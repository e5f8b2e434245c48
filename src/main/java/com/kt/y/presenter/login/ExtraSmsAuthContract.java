/*
 * Declares both sides of an SMS authentication flow. The presenter loads parent info by template
 * code, sends an SMS and checks the entered number. The view gets a callback for each result and
 * for two of the errors.
 */
package com.kt.y.presenter.login;

import com.kt.y.core.model.bean.ParentsInfo;
import com.kt.y.core.model.bean.SendSms;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface ExtraSmsAuthContract {

    interface View extends BaseView<Presenter> {

        void showParentsInfoResult(ParentsInfo parentsList);

        void showParentInfoError(Throwable e);

        void showSendSmsResult(SendSms sendSms);

        void showSendSmsError(Throwable e);

        void showCheckSmsAuthResult(SendSms checkSmsAuth);
    }

    interface Presenter extends BasePresenter<View> {
        void requestParentsInfo(String templateCode);

        void requestSendSms(String authTels, String authType);

        void requestCheckSmsAuth(String authNo, String authType);
    }
}
