/*
 * Backs a friend list screen with three request flows. The first looks up join info for a list of
 * numbers. The second sends invitations, split by type between two endpoints. The third checks the
 * gifting password and picks the next screen. Each flow shows progress before subscribing, hides
 * it in both onNext and onError, and registers its subscription through addSubscribe.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.YFriendType;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.bean.GiftPw;
import com.kt.y.core.model.bean.YFriendsInvite;
import com.kt.y.core.model.bean.response.JoinInfoResp;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class FriendListPresenter extends RxPresenter<FriendListContract.View> implements FriendListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    FriendListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getFriendList(List<String> listNumbers, String searchWord, String str) {

        mView.showProgress();

        // Only listNumbers and str go to the server; searchWord is captured by the subscriber and
        // handed back to the view unchanged with the result.
        addSubscribe(mDataManager.userJoinInfo(mDataManager.getSessionID(), listNumbers, str)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<JoinInfoResp>(mView) {
                    @Override
                    public void onNext(JoinInfoResp joinInfoResp) {
                        // Here the list is shown before progress is hidden, the reverse order of
                        // the other callbacks in this class.
                        mView.showFriendList(joinInfoResp, searchWord);
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        super.onError(throwable);
                    }
                })
            );
    }

    @Override
    public void requestYFriendsInvite(String scn, YFriendsInvite yFriendsInvite, FriendData friendData) {
        // Progress is shown once here for both branches. The private overloads do not show it, so
        // calling them directly would leave hideProgress without a matching showProgress.
        mView.showProgress();
        // equals is called on the constant, so a null scn does not throw. Null or any other value
        // goes to the regular invite endpoint.
        if (YFriendType.YTEEN_FRIENDS.getType().equals(scn)) {
            requestYTeenFriendsInvite(yFriendsInvite, friendData);
        } else {
            requestYFriendsInvite(yFriendsInvite, friendData);
        }
    }

    /**
     * Posts a regular invite and, on success, passes the caller's friendData back to the view,
     * since the response payload is not read.
     */
    private void requestYFriendsInvite(YFriendsInvite yFriendsInvite, FriendData friendData) {
        addSubscribe(mDataManager.yFriendsInvite(mDataManager.getSessionID(), yFriendsInvite)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        mView.hideProgress();
                        mView.showYFriendsInviteCompleted(friendData);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        super.onError(throwable);
                    }
                })
            );
    }

    /**
     * Same flow as the regular invite, but on the teen endpoint and with the teen completion
     * callback.
     */
    private void requestYTeenFriendsInvite(YFriendsInvite yFriendsInvite, FriendData friendData) {
        addSubscribe(mDataManager.yTeenFriendsInvite(mDataManager.getSessionID(), yFriendsInvite)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        mView.hideProgress();
                        mView.showYTeenFriendsInviteCompleted(friendData);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        super.onError(throwable);
                    }
                })
            );
    }

    @Override
    public void isExistGiftingPassword() {
        mView.showProgress();

        // Unlike the other requests here, the GiftPw response is subscribed to directly, without
        // MyHttpResponse unwrapping.
        addSubscribe(mDataManager.existGiftPw(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<GiftPw>(mView) {
                    @Override
                    public void onNext(GiftPw response) {
                        mView.hideProgress();
                        // The password check is chosen only when fewer than 5 tries are stored and
                        // checkYn is exactly "Y". For example, 4 tries with "Y" goes to the check,
                        // while 5 tries, a null flag or "N" goes to auth.
                        if (mDataManager.getGiftingPwdCheckTryCnt() < 5 && response.getCheckYn() != null && response.getCheckYn().equals("Y")) {
                            mView.jumpToPasswordCheck();
                        } else {
                            mView.jumpToAuth();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        // Uses the four-argument onError overload of CommonSubscriber, unlike the
                        // other flows in this class.
                        super.onError(throwable, true, 1, "");
                    }
                }));
    }
}
