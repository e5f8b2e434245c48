/*
 * Contract for the data-sharing screen. The presenter loads sharing data or checks for a received
 * Datuk, and the view shows the data or opens the history, Datuk page or Datuk share screen.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DataDivideContract {
    interface View extends BaseView<Presenter> {
        void showDivideData(DataDivResp divideData);
        void jumpToDataDivideHistory();
        void jumpToDatukPage();
        void jumpToDatukShare(Datuk datuk);
    }

    interface Presenter extends BasePresenter<View> {
        void getDivideData();
        void checkCallingPlan();
        void checkDatukSharing();
    }
}
