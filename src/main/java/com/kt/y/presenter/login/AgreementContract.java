/*
 * Declares the terms agreement screen's contract. The presenter loads terms, saves either the
 * marketing consent or the full agreement, stores user settings and picks the screen after
 * install. The view shows the terms and the resulting setting info.
 */
package com.kt.y.presenter.login;

import com.kt.y.core.model.bean.Terms;
import com.kt.y.core.model.bean.TermsAgree;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

/**
 * Model, ViewModel, View 의 callback 정의.
 */

public interface AgreementContract {

    interface Presenter extends BasePresenter<View> {

        void getAgreements();

        void setAgreements(TermsAgree terms);

        void setTermsAgree(TermsAgree terms);

        void checkFirstInstall();

        void setSettingInfo(UserInfoSettingReq req, boolean offLine, int offLineAuto);
    }

    interface View extends BaseView<Presenter> {

        void showAgreement(Terms agreement);

        void showSettingInfo(UserInfo userInfo, boolean offlineEnable, int offLineAuto);
    }
}
