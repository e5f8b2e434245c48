/*
 * Contract for extra authentication. The presenter sends mail through sendGuarderMail with
 * recipient and sender details and checks mail. The view shows an AdultAgree result.
 */
package com.kt.y.presenter.login;

import com.kt.y.core.model.bean.AdultAgree;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

/**
 * Model, ViewModel, View 의 callback 정의.
 */

public interface ExtraAuthContract {

    interface Presenter extends BasePresenter<View> {

        void sendGuarderMail(String toMail, String toName, String fromName, String fromTel);
        void checkMail();
    }

    interface View extends BaseView<Presenter> {

        void showCheckAdultAgree(AdultAgree agree);
    }
}
