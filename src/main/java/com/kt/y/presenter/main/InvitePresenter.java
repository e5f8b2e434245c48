/*
 * Sends an Invitation through DataManager.userInvite with the current session ID and registers the
 * Rx subscription through addSubscribe. Progress is shown before the request and hidden in both
 * callbacks, so the indicator is cleared whether the call succeeds or fails.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.request.Invitation;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class InvitePresenter extends RxPresenter<InviteContract.View>
                             implements InviteContract.Presenter {

    private DataManager mDataManager;

    @Inject
    InvitePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void invite(Invitation invitation) {
        mView.showProgress();
        addSubscribe(mDataManager.userInvite(mDataManager.getSessionID(), invitation)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<Integer>>(mView) {
                    @Override
                    public void onNext(Optional<Integer> integerOptional) {
                        mView.hideProgress();
                        mView.showInviteSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // Errors go to CommonSubscriber's default handling only after progress is
                        // hidden.
                        super.onError(t);
                    }
                }));
    }
}
