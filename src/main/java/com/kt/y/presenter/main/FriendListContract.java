/*
 * Declares the friend list screen's pair. The presenter looks up join info for a list of numbers,
 * sends an invite of a given type, and checks for a gifting password. The view shows the results
 * and is told which next screen to open.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.bean.YFriendsInvite;
import com.kt.y.core.model.bean.response.JoinInfoResp;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

import java.util.List;

public interface FriendListContract {

    interface View extends BaseView<FriendListContract.Presenter> {
        void showFriendList(JoinInfoResp joinInfoResp, String searchWord);

        void showYFriendsInviteCompleted(FriendData friendData);

        void showYTeenFriendsInviteCompleted(FriendData friendData);

        void jumpToAuth();

        void jumpToPasswordCheck();
    }

    interface Presenter extends BasePresenter<FriendListContract.View> {
        void getFriendList(List<String> listNumbers, String searchWord, String str);

        void requestYFriendsInvite(String type, YFriendsInvite invite, FriendData friendData);

        void isExistGiftingPassword();
    }
}
