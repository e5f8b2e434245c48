/*
 * Joins an invite room, choosing between two join requests based on a stored event type.
 * requestJoin shows progress and then sends the room's event and room sequence numbers either to
 * the teen join call or to the regular join call. Both pipelines move the response through the
 * scheduler helper, unwrap it to an Optional, hide progress and report completion with the event
 * type and the room. setEventType should be called before requestJoin, because an unset type
 * always leads to the regular join.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.YFriendType;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.YFriendsInviteRoom;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class YFriendsInviteListPresenter
        extends RxPresenter<YFriendsInviteListContract.View> implements YFriendsInviteListContract.Presenter {

    private DataManager mDataManager;

    /**
     * Stays null until setEventType is called. requestJoin and both completion callbacks read it.
     */
    private String eventType;

    @Inject
    YFriendsInviteListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void setEventType(String evtType) {
        this.eventType = evtType;
    }

    @Override
    public String getEventType() {
        return eventType;
    }


    @Override
    public void requestJoin(final YFriendsInviteRoom item) {

        mView.showProgress();

        // equals is called on the constant, so a null eventType does not throw; it fails the test
        // and goes to the regular join.
        if(YFriendType.YTEEN_FRIENDS.getType().equals(eventType)){
            requestYTeenFriendsJoin(item);
        }else{
            requestYFriendsJoin(item);
        }
    }

    private void requestYFriendsJoin(final YFriendsInviteRoom item) {

        // The event and room sequence numbers are taken from the clicked item. The Optional
        // payload produced below is ignored on success.
        addSubscribe(mDataManager.yFriendsJoin(mDataManager.getSessionID(), item.getEvtSeq(), item.getRmSeq())
                .compose(RxUtil.<MyHttpResponse<String>>rxSchedulerHelper())
                .map(MyHttpResponse.<String>handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> namespaceOptional) {

                        mView.hideProgress();
                        // eventType is read when the response arrives, not when the request was
                        // sent, so calling setEventType in between changes the type reported to
                        // the view.
                        mView.showJoinCompleted(eventType, item);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();

                        // After progress is cleared, the error goes to CommonSubscriber's shared
                        // handling; the view gets no join-specific failure call.
                        super.onError(e);
                    }
                }));

    }

    private void requestYTeenFriendsJoin(final YFriendsInviteRoom item) {

        addSubscribe(mDataManager.yTeenFriendsJoin(mDataManager.getSessionID(), item.getEvtSeq(), item.getRmSeq())
                .compose(RxUtil.<MyHttpResponse<String>>rxSchedulerHelper())
                .map(MyHttpResponse.<String>handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> namespaceOptional) {

                        mView.hideProgress();
                        // Like the regular join, this reports the eventType current at response
                        // time together with the item captured when the request was made.
                        mView.showJoinCompleted(eventType, item);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();

                        super.onError(e);
                    }
                }));

    }
}
