/*
 * Connects a view that shows a GiftPsbInfo, or a load failure, with a presenter that has a single
 * fetch method.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.GiftPsbInfo;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface MyInfoGiftPsbInfoContract {
    interface View extends BaseView<Presenter>{
        void showLoadFail();

        void showGiftPsbInfo(GiftPsbInfo giftPsbInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void getGiftPsbInfo();
    }
}
