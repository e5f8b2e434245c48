/*
 * Contract between the notice list screen and its presenter: the presenter loads a range of
 * notices by start and end index.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.Notice;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface NoticeContract {

    interface View extends BaseView<Presenter> {
        /**
         * startIdx is the stIdx that was given to getNoticeList, passed back unchanged.
         */
        void showNoticeList(int startIdx, List<Notice> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getNoticeList(int stIdx, int edIdx);

    }
}
