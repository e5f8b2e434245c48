/*
 * Declares the gift history screen's pair. The presenter loads history for a gifting number,
 * fetches detail for an id with a flag and a contract number, and requests a return by send id.
 * The view receives a list, the detail together with the flag, or a completion carrying a gifting
 * number.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.DatukDtl;
import com.kt.y.core.model.bean.response.DataDivDtlResp;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface GiftHistoryContract {

    interface View extends BaseView<GiftHistoryContract.Presenter> {
        void showHistory(List<DataDivDtlResp> list);

        void showDatukDetail(DatukDtl datukDtl, boolean isDevelop);

        void showCompleteReturn(int giftingNumber);
    }

    interface Presenter extends BasePresenter<GiftHistoryContract.View> {

        void getHistoryList(int giftingNumber);

        void requestDatukDetail(String datukId, boolean isDevelop, String contractNumber);

        void requestDatukReturn(int sendId);
    }
}
