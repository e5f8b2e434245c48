/*
 * Presenter for the optional consent toggle in settings. It sends the Y/N choice to the server
 * through DataManager. Only after the server succeeds does it write the same flag into the cached
 * logged-in user and update the view. A progress indicator is shown before the request and hidden
 * on both success and error.
 */
package com.kt.y.presenter.setting;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class UserAgreePresenter extends RxPresenter<UserAgreeContract.View> implements UserAgreeContract.Presenter {

    protected DataManager mDataManager;

    @Inject
    public UserAgreePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void setOptionalAgree(boolean isChecked) {
        String yn = null;

        // A checked box maps to "Y" and an unchecked one to "N". The same string is sent to the
        // server and later cached.
        if (isChecked) {
            yn = "Y";
        } else {
            yn = "N";
        }


        mView.showProgress();

        // yn is assigned in two branches, so it is not effectively final. This copy lets the
        // anonymous subscriber capture it.
        String finalYn = yn;
        // The request carries the current session ID. handleResultWithDataOptional unwraps the
        // response into an Optional, whose value onNext ignores.
        addSubscribe(mDataManager.termsOpt(mDataManager.getSessionID(), yn)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<Integer>>(mView) {
                    @Override
                    public void onNext(Optional<Integer> data) {
                        mView.hideProgress();

                        // 이벤트 마케팅 알림 수신 동의 플래그 변경
                        UserInfoData userInfoData = mDataManager.getLoginedUser();
                        // The cached user's marketing receive flag is changed and saved back only
                        // on success. A failed request leaves the local copy unchanged.
                        userInfoData.getCurrentUserInfo().getTermsAgree().setMktRcvAgreeYn(finalYn);
                        mDataManager.setLogingedUser(userInfoData);

                        mView.showOptionalAgree(isChecked);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden before CommonSubscriber handles the error, so the
                        // indicator does not stay on screen.
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));

    }


}
