/*
 * Declares the remaining-data screen roles: the view takes a MyRmnData and a WsgDataUseQnt
 * together in one call, or a load-failure signal, and the presenter has one fetch method.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.MyRmnData;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface MyInfoMyRmnDataContract {
    interface View extends BaseView<Presenter> {
        void showMyRmnDataAndWsgDataUseQnt(MyRmnData myRmnData, WsgDataUseQnt wsgDataUseQnt);

        void showLoadFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getMyRmnDataAndWsgDataUseQnt();
    }
}
