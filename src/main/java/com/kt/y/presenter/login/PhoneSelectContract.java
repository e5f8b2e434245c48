/*
 * Pairs the phone-line selection view with its presenter: the view shows the contract lines and
 * the chosen line, and the presenter adds logout to the after-login contract.
 */
package com.kt.y.presenter.login;

import android.content.Context;

import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.UserInfo;

import java.util.List;

public interface PhoneSelectContract {
    public interface View extends AfterLoginContract.View<Presenter> {
        void showContractList(List<ContractInfo> lineList);

        void showSelectSuccess(UserInfo line);
    }

    public interface Presenter extends AfterLoginContract.Presenter<View> {

        /**
         * logoutDeleteFlag is passed on to the simple-login logout, and unLink also unlinks the
         * SNS account.
         */
        void logout(Context context, String logoutDeleteFlag, boolean unLink);
    }
}
