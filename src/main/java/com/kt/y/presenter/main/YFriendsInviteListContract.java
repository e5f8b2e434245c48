/*
 * Contract for a list of invite rooms. The presenter keeps an event type that decides which join
 * request is sent, and it gives the same type back to the view with the joined room.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.YFriendsInviteRoom;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface YFriendsInviteListContract {

    interface View extends BaseView<Presenter> {

        void onItemJoinButtonClick(YFriendsInviteRoom item);

        /**
         * evtType is the event type the presenter holds when the join response arrives.
         */
        void showJoinCompleted(String evtType, YFriendsInviteRoom item);


    }

    interface Presenter extends BasePresenter<View> {

        void setEventType(String evtType);
        String getEventType();

        void requestJoin(YFriendsInviteRoom item);
    }
}
