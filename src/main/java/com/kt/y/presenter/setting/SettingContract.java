/*
 * Declares the main settings screen contract. The presenter saves user settings, checks whether an
 * app update is needed and leaves the service, while the view shows the saved settings, the update
 * state or the exit screen.
 */
package com.kt.y.presenter.setting;

import com.kt.y.core.model.bean.SvcOut;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface SettingContract {
    interface View extends BaseView<Presenter> {
        /**
         * The codes come in on/off pairs, even for on and odd for off, from 0 to 9. The presenter
         * passes the type given to setSettingInfo back to showSettingInfo unchanged, so the view
         * knows which toggle changed.
         */
        int SET_PUSH_TRUE = 0;
        int SET_PUSH_FALSE = 1;
        int SET_MARKETING_TRUE = 2;
        int SET_MARKETING_FALSE = 3;
        int SET_JORUGI_TRUE =4;
        int SET_JORUGI_FALSE = 5;
        int SET_YFRIENDS_INVITE_TRUE = 6;
        int SET_YFRIENDS_INVITE_FALSE = 7;
        int SET_YTEEN_FRIENDS_INVITE_TRUE = 8;
        int SET_YTEEN_FRIENDS_INVITE_FALSE = 9;

        void showSettingInfo(UserInfo userInfo, int type);
        void showUpdateNeed(boolean needUpdate);
        void jumpToServiceOut();
    }

    interface Presenter extends BasePresenter<View> {
        void setSettingInfo(UserInfoSettingReq userInfoSettingReq, int type);
        void checkUpdateNeed();
        void serviceOut(SvcOut svcOut);
    }

}
