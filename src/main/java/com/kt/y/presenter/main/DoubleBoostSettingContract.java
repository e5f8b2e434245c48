/*
 * Declares a read and a write of one setting. The view gets the current status string from the
 * read, and only a completion callback from the write.
 */
package com.kt.y.presenter.main;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DoubleBoostSettingContract {

    interface View extends BaseView<Presenter> {
        void responseGetDouble(String doubleStatus);

        void responsePostDouble();
    }

    interface Presenter extends BasePresenter<View> {
        void requestGetDouble();

        void requestPostDouble();
    }
}
