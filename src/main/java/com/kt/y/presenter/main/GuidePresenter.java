/*
 * Loads the guide list for the guide screen. getGuideList shows progress and requests guide with
 * the session ID. It schedules the request through RxUtil.rxSchedulerHelper, unwraps the list with
 * handleResultListWithFlowable and registers the subscription with addSubscribe. On success the
 * whole list goes to showList; on error progress is hidden and the base handler reports the error.
 */
package com.kt.y.presenter.main;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.Guide;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class GuidePresenter extends RxPresenter<GuideContract.View> implements GuideContract.Presenter {

    private DataManager mDataManager;

    @Inject
    GuidePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getGuideList() {
        mView.showProgress();

        addSubscribe(
                mDataManager
                        .guide(mDataManager.getSessionID())
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(MyHttpResponse.handleResultListWithFlowable())
                        .subscribeWith(new CommonSubscriber<List<Guide>>(mView) {
                            @Override
                            public void onNext(List<Guide> guide) {
                                mView.hideProgress();
                                mView.showList(guide);
                            }

                            // Overridden only so the progress indicator is cleared before the base
                            // handler reports the error.
                            @Override
                            public void onError(Throwable e) {
                                mView.hideProgress();
                                super.onError(e);
                            }
                        })
        );
    }
}
