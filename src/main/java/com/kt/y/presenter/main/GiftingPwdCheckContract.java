/*
 * Contract for the gift-password-check screen: the presenter checks the password, sends or
 * requests gifts, creates a datuk and deletes the gift password, while the view receives the check
 * result or jumps to the matching finish screen.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.response.DataSendResponse;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface GiftingPwdCheckContract {

    interface Presenter extends BasePresenter<View> {

        void checkGiftPwd(String password);

        void reqeustGift(String giftingPhone, int giftingAmt);
        void giveGift(FriendData friendData, int amountMB, String giftPassword);

        void createDatuk(int amountMB, String giftPassword);

        void deleteGiftPwd();
    }

    interface View extends BaseView<Presenter> {

        void checkGiftPwdResult(boolean result);

        void jumpToDataTreatFinish(Datuk datuk);

        void jumpToGiftingFinish(DataSendResponse dataSendResponse);

        void jumpToNextAfterSetPwd();
    }
}
