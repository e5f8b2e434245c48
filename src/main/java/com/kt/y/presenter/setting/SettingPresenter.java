/*
 * Drives the settings screen through three independent server calls, each added to the presenter's
 * subscription list. setSettingInfo sends the changed settings and stores the returned UserInfo as
 * the logged-in user's current info before showing it. checkUpdateNeed compares the installed
 * version name with the version from appinfo, and serviceOut leaves the service and then logs out
 * locally. Only serviceOut shows and hides a progress indicator, and failures in all three go to
 * the shared subscriber error handling.
 */
package com.kt.y.presenter.setting;

import com.google.common.base.Optional;
import com.kt.y.YApplication;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.AppInfo;
import com.kt.y.core.model.bean.SvcOut;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {
    protected DataManager mDataManager;

    @Inject
    public SettingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * The response is unwrapped into a UserInfo, so onNext receives the updated settings directly.
     */
    @Override
    public void setSettingInfo(final UserInfoSettingReq userInfoSettingReq, final int type) {
        //서버통신
        addSubscribe(mDataManager.userSetting(mDataManager.getSessionID(), userInfoSettingReq)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo value) {
                        //기존 정보 가져오고, 서버에서 받은 정보로 교체
                        UserInfoData userInfoData = mDataManager.getLoginedUser();
                        userInfoData.getCurrentUserInfo();

                        // The server's copy replaces the current user info, and saving it back
                        // makes later getLoginedUser calls see the new settings.
                        userInfoData.setCurrentUserInfo(value);
                        mDataManager.setLogingedUser(userInfoData);
                        // The caller's type is passed through unchanged, one of the View's SET_*
                        // codes.
                        mView.showSettingInfo(value, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the shared handling runs here, with no progress to hide, because
                        // this method never shows it.
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * The response is wrapped in an Optional, and only a present body can lead to an update
     * prompt.
     */
    @Override
    public void checkUpdateNeed() {
        //check updateAPP
        addSubscribe(mDataManager.appinfo("G0001")
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<AppInfo>>(mView) {
                    @Override
                    public void onNext(Optional<AppInfo> appInfoOptional) {
                        if (appInfoOptional.isPresent()) {
                            // A negative result means the installed version is lower than the
                            // server's appVrsn. For example, with 4.0.0 installed, "4.1.0" prompts
                            // an update and "4.0.0" does not. A missing body never prompts.
                            if (Utils.versionCompare(Utils.getAppVersionName(YApplication.Companion.getInstance()), appInfoOptional.get().getAppVrsn()) < 0) {
                                mView.showUpdateNeed(true);
                            } else {
                                mView.showUpdateNeed(false);
                            }

                        } else
                            mView.showUpdateNeed(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Progress is shown before the call, and both outcomes hide it.
     */
    @Override
    public void serviceOut(SvcOut svcOut) {
        mView.showProgress();
        addSubscribe(mDataManager.exitService(mDataManager.getSessionID(), svcOut)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> stringOptional) {
                        mView.hideProgress();
                        // The local logout happens before the view jumps to the exit screen, so
                        // the session is cleared first.
                        Utils.logout(mDataManager);
                        mView.jumpToServiceOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        super.onError(e);
                    }
                })
        );
    }
}
