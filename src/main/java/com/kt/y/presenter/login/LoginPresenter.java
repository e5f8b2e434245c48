/*
 * Runs the login screen's three sign-in routes (phone number plus auth code, user ID and password,
 * and SNS account) and hands successful results to the after-login flow inherited from
 * AfterLoginPresenter. Each phone and ID step first fetches a public key from getPubKey and only
 * then builds the real request, sending the key's keySeq along with values encrypted under that
 * key. Results are written into the shared static Global.currentUserData, which checkMultiLine and
 * startLoginAfterFlowWithJoinKTCheck read afterwards. setSnsLogin must be called before
 * checkPhoneAuth for SNS fields to be attached to the auth check.
 */
package com.kt.y.presenter.login;

import android.text.TextUtils;

import com.kt.y.YApplication;
import com.kt.y.common.Global;
import com.kt.y.common.SnsType;
import com.kt.y.common.analytics.AnalyticsManager;
import com.kt.y.common.analytics.EventDefinitions;
import com.kt.y.common.datamanager.http.ApiException;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.RSAUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.NaverProfile;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.request.AuthRequest;
import com.kt.y.core.model.bean.response.LoginAcctResponse;
import com.kt.y.core.model.bean.response.LoginMobileResponse;
import com.kt.y.core.model.bean.response.PubKeyResponse;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginPresenter extends AfterLoginPresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Failed-check threshold for the ten-minute retry lock: mAuthReqCnt is raised before each
     * check, so if checks 1 to 4 fail the user sees normal errors, and when the fifth fails the
     * count is 5 >= 5 and show10MinRetry is shown.
     */
    public final static int AUTH_CODE_COUNT_LIMIT = 5;

    private AnalyticsManager mAnalyticsManager;

    /**
     * Number of auth-code checks sent by this presenter, including ones that succeed; it is reset
     * only by building a new presenter.
     */
    private int mAuthReqCnt;

    /**
     * Turned on by setSnsLogin and never turned off again for this instance, so every later phone
     * auth check carries the stored SNS values.
     */
    private boolean isSnsLogin;
    private String snsType;
    private String snsId;
    private String snsToken;

    @Inject
    LoginPresenter(DataManager dataManager,
                   AnalyticsManager analyticsManager) {
        super(dataManager);
        this.mAnalyticsManager = analyticsManager;
        this.mAuthReqCnt = 0;

        isSnsLogin = false;

        // The phone-auth path calls setters on this shared object without a null check, so it is
        // created here if absent; ID login later replaces it with a new instance.
        if (Global.currentUserData == null) {
            Global.currentUserData = new UserInfoData();
        }
    }

    @Override
    public void setSnsLogin(String type, String snsId, String snsToken) {
        this.isSnsLogin = true;
        this.snsType = type;
        this.snsId = snsId;
        this.snsToken = snsToken;
    }

    @Override
    public void requestPhoneAuth(String phone) {
        mView.showProgress();
        requestGetPublicKeyWithPhone(phone);
    }

    private void requestGetPublicKeyWithPhone(String phone) {

        // The phone flow asks for a key with an empty user id. An empty or missing key only hides
        // the progress, with no message to the user.
        addSubscribe(mDataManager.getPubKey("")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<PubKeyResponse>(mView, false) {
                    @Override
                    public void onNext(PubKeyResponse response) {
                        if (response != null && !TextUtils.isEmpty(response.getPublicKey())) {
                            requestPhoneAuthWithKey(phone, response.getPublicKey(), response.getKeySeq());
                        } else {
                            mView.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        super.onError(t);
                    }
                }));
    }

    private void requestPhoneAuthWithKey(String phone, String key, int keySeq) {
        AuthRequest authRequest = new AuthRequest();
        try {
            // If encryption throws, the error is shown and no request is sent, so a bad key never
            // reaches authReqByKey.
            authRequest.setAuthMobileNo(RSAUtil.encrypt(phone, key));
        } catch (Exception e) {
            Timber.e(e);
            mView.hideProgress();
            mView.showErrorMsg(e);
            return;
        }
        authRequest.setKeySeq(keySeq);

        addSubscribe(mDataManager.authReqByKey(authRequest)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultMsg())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String message) {
                        mView.hideProgress();
                        mView.showSendPhoneAuthResult(message, true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // On failure the view is first told the send failed, with a null message,
                        // and then receives the throwable for its own error display.
                        mView.showSendPhoneAuthResult(null, false);
                        mView.showSendPhoneAuthError(t);
                    }
                }));
    }

    @Override
    public void checkPhoneAuth(String phone, String authcode) {
        mView.showProgress();
        requestGetPublicKeyWithPhoneAndAuthCode(phone, authcode);
    }

    private void requestGetPublicKeyWithPhoneAndAuthCode(String phone, String authcode) {
        addSubscribe(mDataManager.getPubKey("")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<PubKeyResponse>(mView, false) {
                    @Override
                    public void onNext(PubKeyResponse response) {
                        if (response != null && !TextUtils.isEmpty(response.getPublicKey())) {
                            checkPhoneAuthWithKey(phone, authcode, response.getPublicKey(), response.getKeySeq());
                        } else {
                            mView.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        super.onError(t);
                    }
                }));
    }

    private void checkPhoneAuthWithKey(String phone, String authcode, String key, int keySeq) {
        AuthRequest authRequest = new AuthRequest();
        try {
            authRequest.setAuthMobileNo(RSAUtil.encrypt(phone, key));
        } catch (Exception e) {
            Timber.e(e);
            mView.hideProgress();
            mView.showErrorMsg(e);
            return;
        }
        authRequest.setAuthNum(authcode);
        authRequest.setKeySeq(keySeq);

        // SNS data is added only after setSnsLogin. The SNS id is encrypted with the same key as
        // the phone number, and the token is sent unencrypted. A failure here is only logged, and
        // the check still goes out with whatever SNS fields were set before the exception.
        if (isSnsLogin) {
            try {
                authRequest.setSnsType(this.snsType);
                authRequest.setSnsId(RSAUtil.encrypt(this.snsId, key));
                authRequest.setSnsToken(this.snsToken);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        // Raised before the request is sent, so the count covers every attempt and not only
        // failures.
        mAuthReqCnt++;

        addSubscribe(mDataManager.authChkByKey(authRequest)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<LoginMobileResponse>(mView, false) {
                    @Override
                    public void onNext(LoginMobileResponse mobileResponse) {
                        mView.hideProgress();

                        mAnalyticsManager.logEvent(EventDefinitions.INSTANCE.login(EventDefinitions.LoginType.PHONE));

                        // Only a contract whose calling plan reports isAvailable continues the
                        // login; a missing contract or plan, or an unavailable plan, leads to
                        // showCallingPlanGuide with the whole response.
                        if (mobileResponse.getCntrInfo() != null && mobileResponse.getCntrInfo().getCallingPlan() != null && mobileResponse.getCntrInfo().getCallingPlan().isAvailable()) {
                            final UserInfo newUserInfo = mobileResponse.getCntrInfo().getUserInfo();
                            Global.currentUserData.setSessionID(mobileResponse.getYsid());
                            Global.currentUserData.setCurrentLine(mobileResponse.getCntrInfo());
                            Global.currentUserData.setLoginByPhone(true);
                            Global.currentUserData.setPhoneChange(false);
                            // A phone login is recorded as not being a simple login.
                            mDataManager.setCurrentSimpleLogin(false);

                            Utils.showToastDebug(YApplication.Companion.getInstance(), newUserInfo.getJoinStatus() + ", " + newUserInfo.getJoinStatusKt() + ", " + newUserInfo.getMemStatus());

                            // For a withdrawn user the SNS type is saved on the current line so
                            // later screens can see which SNS account was used.
                            if (newUserInfo.isSecedeUser() && !TextUtils.isEmpty(newUserInfo.getSnsType())) {
                                Global.currentUserData.getCurrentLine().setSnsTypeForSecede(newUserInfo.getSnsType());
                            }

                            // Branch order matters: the withdrawn-user checks come first, so a
                            // withdrawn user with join status JOIN and action code NEED_KTID_JOIN
                            // gets showJoinRequiredConfirmPopup rather than showJoinConfirmPopup.
                            // Anything no branch matches goes on to the after-login flow.
                            if (newUserInfo.isSecedeUser() && UserInfo.ActionCode.NEED_ID_LOGIN.getValue().equals(newUserInfo.getActionCode())) {
                                // 탈퇴 회원: 아이디/비밀번호로 로그인 유도
                                mView.showIDLoginRequiredConfirmPopup();
                            } else if (newUserInfo.isSecedeUser() && UserInfo.ActionCode.NEED_KTID_JOIN.getValue().equals(newUserInfo.getActionCode())) {
                                // 탈퇴 회원: KT ID로 회원가입 유도
                                mView.showJoinRequiredConfirmPopup();
                            } else if (UserInfo.JoinStatus.JOIN.getValue().equals(newUserInfo.getJoinStatus()) && UserInfo.ActionCode.NEED_KTID_JOIN.getValue().equals(newUserInfo.getActionCode())) {
                                // 미가입
                                mView.showJoinConfirmPopup(Global.currentUserData, newUserInfo);
                            } else if (UserInfo.JoinStatus.JOIN.getValue().equals(newUserInfo.getJoinStatus()) && UserInfo.ActionCode.NEED_KTID_AUTH.getValue().equals(newUserInfo.getActionCode())) {
                                // 미인증
                                mView.showKTIdAuthConfirmPopup(Global.currentUserData, newUserInfo);
                            } else {
                                // 이외는 P-API Login flow 진행
                                startLoginAfterFlowWithJoinKTCheck(Global.currentUserData, newUserInfo);
                            }

                        } else {
                            mView.showCallingPlanGuide(mobileResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // The limit is tested before the error type, so once the count reaches the
                        // limit even a wrong-code error shows the retry lock. The current epoch
                        // milliseconds are stored for the lock timer.
                        if (mAuthReqCnt >= AUTH_CODE_COUNT_LIMIT) { // 10분 재요청 제한
                            Date nowTime = new Date();
                            mDataManager.setPhoneLoginRetryTime(nowTime.getTime());
                            mView.show10MinRetry();
                        } else if (t instanceof ApiException && ((ApiException) t).getCode().equals("401")) {
                            mView.showAuthNumFail(t);
                        } else {
                            super.onError(t);
                        }
                    }
                }));
    }

    /**
     * ID/PW로 로그인
     */
    @Override
    public void checkIDLogin(boolean isSimpleLogin, final String userId, final String pwd) {
        // The view performs the simple login itself; no progress is shown and no key is fetched.
        if (isSimpleLogin) { // 간편로그인의 경우, PAPI 로그인 처리가 필요없음
            mView.simpleLogin(userId, pwd);
            return;
        }

        mView.showProgress();
        requestGetPublicKey(userId, pwd);
    }

    private void requestGetPublicKey(String userId, String pwd) {
        // Unlike the phone flow, the key is requested for the given user id.
        addSubscribe(mDataManager.getPubKey(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<PubKeyResponse>(mView, false) {
                    @Override
                    public void onNext(PubKeyResponse response) {
                        if (response != null && !TextUtils.isEmpty(response.getPublicKey())) {
                            requestLoginAcctWithKey(userId, pwd, response.getPublicKey(), response.getKeySeq());
                        } else {
                            mView.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // After the default error handling, the view is sent back to the ID login
                        // form so the user can retry.
                        super.onError(t);
                        mView.showIDLogin();
                    }
                }));
    }

    private void requestLoginAcctWithKey(String userId, String pwd, String key, int keySeq) {
        addSubscribe(mDataManager.loginAcctByKey(userId, pwd, key, keySeq)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<LoginAcctResponse>(mView, false) {
                    @Override
                    public void onNext(LoginAcctResponse response) {
                        mView.hideProgress();

                        mAnalyticsManager.logEvent(EventDefinitions.INSTANCE.login(EventDefinitions.LoginType.ID));

                        // The shared user data is replaced, not updated, so any session or line
                        // left over from an earlier phone attempt is dropped.
                        Global.currentUserData = new UserInfoData();
                        Global.currentUserData.setCredentialId(response.getCredentialId());
                        Global.currentUserData.setSessionID(response.getYsid());
                        Global.currentUserData.setLoginByPhone(false);
                        mDataManager.setCurrentSimpleLogin(false);

                        List<ContractInfo> lineList = new ArrayList<>();
                        // A null contract list becomes an empty list, which makes checkMultiLine
                        // take the no-phone path.
                        if (response.getCntrInfoList() != null) {
                            lineList.addAll(response.getCntrInfoList());
                        }
                        Global.currentUserData.setLineList(lineList);

                        checkMultiLine();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        super.onError(t);
                        mView.showIDLogin();
                    }
                }));
    }

    /**
     * 계약목록 수신 후 처리
     */
    @Override
    public void checkMultiLine() {
        // Picks the next screen from the stored line list. A single line without a contract number
        // goes straight to the after-login flow, a single line with one, or two or more lines,
        // opens phone selection, and an empty or missing list opens the no-phone screen. The ID/PW
        // inputs are reset in every case.
        boolean needShowNoPhone = false;

        if (Global.currentUserData != null && Global.currentUserData.getLineList() != null && Global.currentUserData.getLineList().size() > 0) {
            // A copy is handed to the selection screen, so changes it makes do not touch the
            // stored list.
            ArrayList<ContractInfo> registedLine = new ArrayList<>(Global.currentUserData.getLineList());

            if (Global.currentUserData.getLineList().size() == 1) {
                ContractInfo contractInfo = Global.currentUserData.getLineList().get(0);
                Global.currentUserData.setCurrentLine(contractInfo);

                if (TextUtils.isEmpty(contractInfo.getContractNumber())) { // 계약번호가 없는 경우
                    UserInfo lineInfo = Global.currentUserData.getCurrentUserInfo();
                    // The session id comes from the line's own user info and overwrites the ysid
                    // stored from the login response.
                    Global.currentUserData.setSessionID(lineInfo.getYsid());
                    boolean needIDJoin = lineInfo.isSecedeUser();

                    startLoginAfterFlowWithJoinKTCheck(Global.currentUserData, lineInfo);
                } else {
                    mView.jumpToPhoneSelect(registedLine, false);
                }
            } else {
                mView.jumpToPhoneSelect(registedLine, false);
            }
        } else {
            needShowNoPhone = true;
        }

        if (needShowNoPhone) {
            mView.jumpToNoPhone();
        }

        mView.resetIdPwInputUI();
    }

    /**
     * Y:S가입회원 통합ID인증
     */
    @Override
    public void requestIDAuth(String sessionId, String userId, String pwd) {
        mView.showProgress();
        requestGetPublicKeyByIDAuth(sessionId, userId, pwd);
    }

    private void requestGetPublicKeyByIDAuth(String sessionId, String userId, String pwd) {
        // Verifies an ID for an already-open session: key for userId, then idAuthByKey with
        // sessionId, and the returned UserInfo goes to showIDAuthSuccess.
        addSubscribe(mDataManager.getPubKey(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<PubKeyResponse>(mView, false) {
                    @Override
                    public void onNext(PubKeyResponse response) {
                        if (response != null && !TextUtils.isEmpty(response.getPublicKey())) {
                            requestIDAuthWithKey(sessionId, userId, pwd, response.getPublicKey(), response.getKeySeq());
                        } else {
                            mView.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        super.onError(t);
                        mView.showIDLogin();
                    }
                }));
    }

    private void requestIDAuthWithKey(String sessionId, String userId, String pwd, String key, int keySeq) {
        addSubscribe(mDataManager.idAuthByKey(sessionId, userId, pwd, key, keySeq)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView, false) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.hideProgress();
                        mView.showIDAuthSuccess(userInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        // Unlike the login paths, a failure here does not send the view back to
                        // the ID login form.
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void requestSnsLogin(SnsType type, final String snsId, String token) {

        mView.showProgress();

        // SNS login needs no key step; the SNS type is sent as its code.
        addSubscribe(mDataManager.loginSns(type.getCode(), snsId, token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<LoginAcctResponse>(mView, false) {
                    @Override
                    public void onNext(LoginAcctResponse response) {
                        mView.hideProgress();

                        // Because && binds tighter than ||, join is offered for a null response or
                        // when contracts, credentialId and ysid are all empty. With no contracts
                        // but a credentialId present, the else branch runs, and a null getCntrInfo
                        // then leads to showServiceExitedInform.
                        if (response == null ||
                                (response.getCntrInfoList() == null || response.getCntrInfoList().size() == 0) &&
                                        TextUtils.isEmpty(response.getCredentialId()) && TextUtils.isEmpty(response.getYsid())) {
                            // 로그인 결과 계약정보가 없으면 가입처리 필요
                            mView.showSnsJoin(type, snsId, token);
                        } else {
                            if (response.getCntrInfo() != null) {
                                ContractInfo cntrInfo = response.getCntrInfo();
                                UserInfo newUserInfo = null;
                                if (cntrInfo != null)
                                    newUserInfo = cntrInfo.getUserInfo();

                                Global.currentUserData.setSessionID(response.getYsid());
                                cntrInfo.setUserInfo(newUserInfo);

                                // The SNS type is saved for a withdrawn user only when join status
                                // is not JOIN, sleepUserYn is not "Y" and an SNS type exists;
                                // getJoinStatus is dereferenced without a null check.
                                if (newUserInfo != null && !newUserInfo.getJoinStatus().equalsIgnoreCase(UserInfo.JoinStatus.JOIN.getValue()) && !"Y".equals(newUserInfo.getSleepUserYn()) && !TextUtils.isEmpty(newUserInfo.getSnsType())) {
                                    cntrInfo.setSnsTypeForSecede(newUserInfo.getSnsType());
                                }
                                Global.currentUserData.setPhoneChange(false);
                                Global.currentUserData.setCurrentLine(cntrInfo);

                                // Simple-login state is cleared only when both the returned SNS
                                // type and the passed snsId are non-empty.
                                if (newUserInfo != null && !TextUtils.isEmpty(newUserInfo.getSnsType()) && !TextUtils.isEmpty(snsId)) {
                                    mDataManager.setCurrentSimpleLogin(false);
                                }

                                // newUserInfo can be null here when the contract has no user info.
                                startLoginAfterFlowWithJoinKTCheck(Global.currentUserData, newUserInfo);
                            } else {
                                mView.showServiceExitedInform();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void requestNaverProfile(final String accessToken) {

        mView.showProgress();
        addSubscribe(mDataManager.getNaverProfile(accessToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleNaverResponseResultWithFlowable())
                .subscribeWith(new CommonSubscriber<NaverProfile>(mView, false) {
                    @Override
                    public void onNext(NaverProfile response) {
                        mView.hideProgress();
                        mView.showNaverProfile(response, accessToken);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        mView.showNaverApiError(t.getMessage());
                    }
                }));
    }

    @Override
    public void logoutForNotHasKTIdUser() {
        // P-API Logout
        Utils.logout(mDataManager);
    }

    private interface UserJoinListner {
        void onJoined(UserInfo userInfo);
    }
}
