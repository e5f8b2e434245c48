/*
 * Pairs the gifting-amount view and presenter: the presenter loads giftable data and checks for a
 * gift password, and the view shows the data or jumps to password check or authentication.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface GiftingAmountContract {

    interface Presenter extends BasePresenter<View> {

        void getGitfPossibleData();

        void isExistGiftingPassword();
    }

    interface View extends BaseView<Presenter> {

        void showDiviData(DataDivResp dataDivResp);

        void jumpToPasswordCheck();

        void jumpToAuth();
    }
}
