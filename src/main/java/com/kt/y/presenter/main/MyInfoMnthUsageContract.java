/*
 * Connects a view that shows a list of MnthUsage entries, or a load failure, to a presenter with
 * one method that loads the list.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.MnthUsage;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface MyInfoMnthUsageContract {
    interface View extends BaseView<Presenter>{
        void showMnthUsageList(List<MnthUsage> mnthUsageList);

        void showLoadFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getMnthUsageList();
    }
}
