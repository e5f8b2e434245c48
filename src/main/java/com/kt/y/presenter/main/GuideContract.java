/*
 * Pairs the guide screen with its presenter: the presenter loads the guide list and the view shows
 * it whole.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.Guide;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface GuideContract {

    interface Presenter extends BasePresenter<View> {

        void getGuideList();
    }

    interface View extends BaseView<Presenter> {

        void showList(List<Guide> list);
    }
}
