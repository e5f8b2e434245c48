/*
 * Runs the app start-up checks as a chain in which each step calls the next only when it passes:
 * rooted device, app update, system maintenance, device permission, then login state. Each network
 * step goes through DataManager with RxUtil scheduling and unwraps the response into an Optional.
 * It reports through the view held in mView. On error, CommonSubscriber's onError runs and no
 * further step is called here. The last step hands an auto-logged-in user to the inherited
 * login-after flow; otherwise it asks the view for a simple-login check.
 */
package com.kt.y.presenter.intro;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.kt.y.YApplication;
import com.kt.y.common.YPermissions;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.AppInfo;
import com.kt.y.core.model.bean.SysCheck;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.login.AfterLoginPresenter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * MVP 의 'P' 역할을 수행하여 현재 Screen 에 대한 Model 과 View 와의 중계 역할을 합니다.
 */

public class IntroPresenter extends AfterLoginPresenter<IntroContract.View>
        implements IntroContract.Presenter {

    /**
     * Asked in checkDevicePermission whether the required permissions are granted.
     */
    private YPermissions mYPermissions;

    @Inject
    IntroPresenter(DataManager manager, YPermissions permissions) {
        super(manager);
        mYPermissions = permissions;
    }

    /**
     * Starts the chain at the update check, without the rooting check. When DataManager reports
     * that a reinstall is needed, nothing starts.
     */
    public void startAppRunFlow() {
        if (!mDataManager.isReinstallNeed()) {
            checkUpdateNeed();
        }
    }

    @Override
    public void checkRoutingDevice() {
        // A rooted device stops the chain with the blocking notice; otherwise the update check
        // follows.
        if (Utils.isRootingDevice()) {
            mView.showAppUseImpossible();
        } else {
            checkUpdateNeed();
        }
    }

    @Override
    public void checkUpdateNeed() {
        Timber.d("checkUpdateNeed");

        // Fetches app info for the fixed key. A present result either ends in an update prompt or
        // goes on to the maintenance check.
        addSubscribe(mDataManager.appinfo("G0001")
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<AppInfo>>(mView) {

                    @Override
                    public void onNext(Optional<AppInfo> response) {

                        Timber.d("checkUpdateNeed - onNext - response.isPresent() : " + response.isPresent());

                        if (response.isPresent()) {
                            AppInfo info = response.get();
                            // Stores the SNS login flag before the version test, so it is saved
                            // even when an update prompt ends the chain.
                            mDataManager.setSnsLoginYn(info.getSnsLoginYn());

                            // Only an installed version below the server's shows an update
                            // prompt. The return then skips the maintenance check.
                            if (Utils.versionCompare(Utils.getAppVersionName(YApplication.Companion.getInstance()), info.getAppVrsn()) < 0) {
                                // Only the exact string "Y" forces the update; any other value
                                // gives the optional prompt.
                                if (info.getForceUptYn().equals("Y")) {
                                    ((IntroContract.View) mView).showForceUpdate();
                                } else {
                                    ((IntroContract.View) mView).showOptionalUpdate();
                                }
                                return;
                            }
                            checkSystemMaintain();
                        } else {
                            // With no app info in the response, the update test is skipped and the
                            // maintenance check runs.
                            checkSystemMaintain();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("checkUpdateNeed - onError - error : " + e.getMessage());
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void checkSystemMaintain() {
        // Asks the server for a maintenance window.
        addSubscribe(mDataManager.syscheck()
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<SysCheck>>(mView) {

                    @Override
                    public void onNext(Optional<SysCheck> response) {
                        if (response.isPresent()) {
                            SysCheck sysCheck = response.get();
                            String startTime = sysCheck.getChkStDt();
                            String endTime = sysCheck.getChkEdDt();

                            // A window counts only when both start and end times are non-empty. If
                            // either is missing, the app goes on to the permission step as if no
                            // maintenance were set.
                            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                                checkDevicePermission();

                            } else {
                                ((IntroContract.View) mView).showSystemMaintain(sysCheck);
                            }
                        } else {
                            checkDevicePermission();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void checkDevicePermission() {

        // The permission screen appears on the first launch even when permissions are already
        // granted, and on any later launch where a required permission is missing.
        if (
                mDataManager.isFirstLaunch() ||
                        !mYPermissions.checkRequiredPermissions(false)) {
            // Clears the first-launch flag before leaving, so a later start goes to the permission
            // screen only if a permission is missing.
            mDataManager.setFirstLaunch(false);
            mView.jumpToPermission(false);

        } else {
            checkLoginStatus();
        }
    }

    private void checkLoginStatus() {

        // Auto-login proceeds only when the session is not a simple login, auto-login is on and a
        // stored user exists. All other cases go back to the view for a simple-login check.
        if (!mDataManager.isSimpleLogined()
                && mDataManager.isAutoLoginned() && mDataManager.getLoginedUser() != null) {

            Timber.d("IntroPresenter: checkLoginStatus() - startLoginAfterFlow");

            // Passes no UserInfo, so the stored user data is the only input to the flow.
            startLoginAfterFlow(mDataManager.getLoginedUser(), null);

        } else {

            Timber.d("IntroPresenter: checkLoginStatus() - simpleLoginCheckWithPermission");
            mView.simpleLoginCheckWithPermission();
        }
    }

}
