/*
 * Contract for the main screen. The presenter requests Datuk receipt, notice pages, main data, LNB
 * info, push token and terms-agreement updates, plus logout. The view adds display callbacks for a
 * Datuk popup with success and failure, a notice page, the MainResponse, LnbInfo and a
 * terms-agreement success, on top of BaseView.
 */
package com.kt.y.presenter.home;

import android.content.Context;

import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.LnbInfo;
import com.kt.y.core.model.bean.Notice;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface MainContract {

    interface Presenter extends BasePresenter<View> {

        void getDatukRecieve(String resource, boolean isManual);

        void requestDatukReceive(Datuk datuk);

        void getNoticeList(int pageNumber, int pageSize);

        void getMainData(boolean isQuota);

        /**
         * Same signature as DormantAccountContract.Presenter.logout.
         */
        void logout(Context context, String logout_delete_flag, boolean est_del_oauth_yn);

        void lnbInfo();

        void setPushToken(String token, String push_yn);

        void setKtTermsAgree(UserInfoSettingReq req);
    }

    interface View extends BaseView<Presenter> {

        void showDatukRecvPopup(Datuk datuk);

        void showDatukRecvSuccess();

        void showDatukRecvFail(String msg);

        /**
         * Takes the overall total alongside one page of notices, matching the page number and page
         * size sent by getNoticeList.
         */
        void showNoticeList(int totalCount, List<Notice> dataList);

        void showMainData(MainResponse mainResponse);

        void showLnbInfo(LnbInfo lnbInfo);

        void showKtTermsAgreeSuccess();
    }
}
