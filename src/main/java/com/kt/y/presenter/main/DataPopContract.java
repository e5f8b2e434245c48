/*
 * Contract for pulling data out of a data box. The view shows the box and then one of the three
 * int result codes declared here: count limit 0, capacity limit 1, success 2. The presenter loads
 * the box or pulls a chosen amount.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.Databox;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DataPopContract {
    interface View extends BaseView<Presenter> {
        int POP_POPUP_LIMIT_CNT = 0;
        int POP_POPUP_LIMIT_CAPACITY = 1;
        int POP_POPUP_SUCCESS = 2;

        void showDataPop(Databox databox);

        void showDataPopResult(int resultType);
    }

    interface Presenter extends BasePresenter<View> {
        void getDataPop();
        void popData(int selpopCnt, int availPopCnt);
    }
}
