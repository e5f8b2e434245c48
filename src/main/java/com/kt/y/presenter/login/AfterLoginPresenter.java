/*
 * Handles the steps shared by screens that finish login or sign-up: checking or selecting a
 * subscriber line, loading the contract list, and handing off to LoginController. attachView
 * creates the LoginController from the attached view, so the hand-off methods need attachView
 * first. Line lookups use the SNS request only when type, id and key are all non-empty. Results go
 * either into the global user data or into the stored logged-in user, and then to the view.
 * PhoneSelectContract views get extra callbacks.
 */
package com.kt.y.presenter.login;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.kt.y.YApplication;
import com.kt.y.common.Global;
import com.kt.y.common.LoginController;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.BaseView;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;
import com.kt.y.view.base.BaseActivity;

import java.util.List;

/**
 * 회원가입과 로그인 후 처리에 대한 로직을 담당하는 클래스.
 * - 간편 로그인 후 처리
 * - SNS 로그인 후 처리
 */

public class AfterLoginPresenter<T extends BaseView> extends JoinPresenter<T> {

    public static final int SCREEN_UNLOCK_COUNT_LIMIT = 5;
    /**
     * Null until attachView; every login hand-off below goes through it.
     */
    private LoginController mLoginController = null;

    public AfterLoginPresenter(DataManager manager) {
        super(manager);
    }

    @Override
    public void attachView(T mvpView) {
        super.attachView(mvpView);
        // Casts the view to BaseActivity, so a view that is not one fails here with
        // ClassCastException.
        mLoginController = new LoginController((BaseActivity) mView, mDataManager);
    }


    public void checkAvailableLine(String ysid, ContractInfo contract) {
        // Passing null SNS fields makes the method below choose the plain userline request.
        checkAvailableLineBySns(ysid, contract, null, null, null);
    }

    public void checkAvailableLineBySns(String ysid, final ContractInfo contract, String snsType, String snsId, String snsKey) {
        // Takes the SNS request only when all three SNS values are non-empty. For example, a type
        // and an id with an empty key still use the plain userline call.
        addSubscribe((!TextUtils.isEmpty(snsType) && !TextUtils.isEmpty(snsId) && !TextUtils.isEmpty(snsKey)
                ? mDataManager.userlineSns(ysid, contract.getContractNumber(), snsType, snsId, snsKey)
                : mDataManager.userline(ysid, contract.getContractNumber()))
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<UserInfo>>(mView, false) {

                    @Override
                    public void onNext(Optional<UserInfo> response) {
                        if (response.isPresent()) {
                            UserInfo userInfo = response.get();

                            Utils.showToastDebug(YApplication.Companion.getInstance(), userInfo.getJoinStatus() + ", " + userInfo.getJoinStatusKt() + ", " + userInfo.getMemStatus());

                            // Puts the session id, and the line with its UserInfo, into
                            // Global.currentUserData, which the join-check step below receives.
                            Global.currentUserData.setSessionID(userInfo.getYsid());
                            contract.setUserInfo(userInfo);

                            // For a user the server marks as seceded, keeps that user's SNS type
                            // on the contract when one is present.
                            if (userInfo.isSecedeUser()) {
                                if (!TextUtils.isEmpty(userInfo.getSnsType())) {
                                    contract.setSnsTypeForSecede(userInfo.getSnsType());
                                }
                            }

                            // This is a line check, not a line change, so the phone-change flag is
                            // cleared; selectUserLineBySns sets it to true instead.
                            Global.currentUserData.setPhoneChange(false);
                            Global.currentUserData.setCurrentLine(contract);

                            // Clears the simple-login flag when the server returns an SNS type and
                            // the caller passed an SNS id.
                            if (!TextUtils.isEmpty(userInfo.getSnsType()) && !TextUtils.isEmpty(snsId)) {
                                mDataManager.setCurrentSimpleLogin(false);
                            }

                            // Goes either to the join request or to the login-after flow,
                            // depending on userInfo.isUserJoinForKtNeed().
                            startLoginAfterFlowWithJoinKTCheck(Global.currentUserData, userInfo);

                        } else {
                            // A response with no user data leads to the service-exited notice.
                            mView.showServiceExitedInform();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    public void selectUserLine(String ysid, final ContractInfo contract) {
        selectUserLineBySns(ysid, contract, null, null, null);
    }

    /**
     * Switches the logged-in user to another line: it updates the stored logged-in user, not the
     * global user data, and marks a phone change.
     */
    public void selectUserLineBySns(String ysid, final ContractInfo contract, String snsType, String snsId, String snsKey) {
        addSubscribe((!TextUtils.isEmpty(snsType) && !TextUtils.isEmpty(snsId) && !TextUtils.isEmpty(snsKey)
                ? mDataManager.userlineSns(ysid, contract.getContractNumber(), snsType, snsId, snsKey)
                : mDataManager.userline(ysid, contract.getContractNumber()))
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<UserInfo>>(mView, false) {

                    @Override
                    public void onNext(Optional<UserInfo> response) {
                        if (response.isPresent()) {
                            UserInfo userInfo = response.get();

                            if (!TextUtils.isEmpty(userInfo.getSnsType()) && !TextUtils.isEmpty(snsId)) {
                                mDataManager.setCurrentSimpleLogin(false);
                            }

                            // Needs a stored logged-in user, since its fields are set below
                            // without a null check.
                            UserInfoData loginedUser = mDataManager.getLoginedUser();

                            contract.setUserInfo(userInfo);
                            loginedUser.setCurrentLine(contract);
                            loginedUser.setPhoneChange(true);
                            loginedUser.setSessionID(userInfo.getYsid());

                            // Saves the updated user before branching, so the new line is stored
                            // even when the view gets no callback.
                            mDataManager.setLogingedUser(loginedUser);

                            // Users with the sleep flag "Y", or seceded users, go through the
                            // login-after flow. Others only notify a PhoneSelectContract view, and
                            // only when the join status matches JOIN, ignoring case.
                            if ("Y".equals(userInfo.getSleepUserYn()) || userInfo.isSecedeUser()) {

                                startLoginAfterFlow(loginedUser, userInfo);

                            } else {

                                if (userInfo.getJoinStatus().equalsIgnoreCase(UserInfo.JoinStatus.JOIN.getValue())) {

                                    if (mView instanceof PhoneSelectContract.View) {

                                        ((PhoneSelectContract.View) mView).showSelectSuccess(userInfo);
                                    }
                                }
                            }
                        } else {
                            mView.showServiceExitedInform();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the default error handling, the view also gets the line-status
                        // guide for the chosen contract.
                        super.onError(e);
                        mView.showLineStatusGuide(contract);
                    }
                })
        );
    }

    public void getUserContractList() {
        mView.showProgress();

        // 저장된 userId 를 복호화한 뒤 다시 암호화하여 설정
        String uid = EncryptionExtKt.aesDecryptOV(mDataManager.getLoginedUser().getCurrentUserInfo().getUserId());
        mDataManager.getLoginedUser().getCurrentUserInfo().setUserId(EncryptionExtKt.aesEncryptOV(uid));

        // Reads the id back after the rewrite above, so the request carries the newly encrypted
        // value with the session id.
        String userId = mDataManager.getLoginedUser().getCurrentUserInfo().getUserId();
        addSubscribe(mDataManager.userContractListUp(mDataManager.getSessionID(), userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultListWithFlowable())
                .subscribeWith(new CommonSubscriber<List<ContractInfo>>(mView, false) {

                    @Override
                    public void onNext(List<ContractInfo> resultList) {
                        // Progress is hidden on both outcomes. The list reaches the view only if
                        // the view implements PhoneSelectContract.View.
                        mView.hideProgress();
                        if (mView instanceof PhoneSelectContract.View) {
                            ((PhoneSelectContract.View) mView).showContractList(resultList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();

                        super.onError(e);
                    }
                })
        );
    }

    public void startLoginAfterFlowWithJoinKTCheck(UserInfoData userData, UserInfo userInfo) {

        // Sends the join request, with the user's terms agreement, when both inputs are non-null
        // and the user needs the join. Otherwise LoginController takes over, even when either
        // argument is null.
        if (userData != null && userInfo != null && userInfo.isUserJoinForKtNeed()) {

            String info = "==== join API ====";
            Utils.showToastDebug(YApplication.Companion.getInstance(), info);
            requestJoin(userData, userInfo.getTermsAgree());
        } else {
            mLoginController.startLoginAfterFlow(userData, userInfo);
        }
    }

    /**
     * Unlike the method above, this never runs the join check.
     */
    public void startLoginAfterFlow(UserInfoData userData, UserInfo userInfo) {

        mLoginController.startLoginAfterFlow(userData, userInfo);
    }

    public void checkAgreement(UserInfoData userData, ExtraSmsAuthActivity.From fromPage) {

        mLoginController.checkAgreement(userData, fromPage);
    }


}
