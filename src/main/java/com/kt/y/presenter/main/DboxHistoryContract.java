/*
 * Declares the history screen's pair. The presenter fetches detail entries for a gifting number,
 * and the view receives the resulting list to display.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.response.DataboxDtlResp;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface DboxHistoryContract {

    interface View extends BaseView<DboxHistoryContract.Presenter> {
        void showDivideHistory(List<DataboxDtlResp> list);
    }

    interface Presenter extends BasePresenter<DboxHistoryContract.View> {
        void getHistoryList(int giftingNumber);
    }
}
