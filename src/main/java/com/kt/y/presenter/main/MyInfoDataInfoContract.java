/*
 * Binds a data-usage view to a presenter that fetches a DataInfo list and a WsgDataUseQnt
 * together, after the presenter is told which detail type applies.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.DataInfo;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.factory.myinfo.MyInfoDetailType;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface MyInfoDataInfoContract {
    interface View extends BaseView<Presenter>{
        void showDataInfoListAndWsgDataUseQnt(List<DataInfo> dataInfoList, WsgDataUseQnt wsgDataUseQnt);
        void showLoadFail();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Set this before getDataInfoListAndWsgDataUseQnt, because that method reads the type to
         * pick its endpoint.
         */
        void setMyInfoDetailType(MyInfoDetailType myInfoDetailType);
        void getDataInfoListAndWsgDataUseQnt();
    }
}
