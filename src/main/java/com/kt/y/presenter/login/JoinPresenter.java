/*
 * Registers a user from a UserInfoData. requestJoin copies the current user, line and calling-plan
 * details into a UserInfo, encrypts the contract number, and posts the result with the session ID.
 * On a response with data, it stores the returned user in the same UserInfoData, saves that as the
 * logged-in user and reports success. An empty response shows the service-exited notice, and an
 * error turns auto-login off. The class is generic over the view type T.
 */
package com.kt.y.presenter.login;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.AESUtil;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.TermsAgree;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.BaseView;
import com.kt.y.presenter.RxPresenter;

import timber.log.Timber;

public class JoinPresenter<T extends BaseView> extends RxPresenter<T> {

    protected DataManager mDataManager;

    public JoinPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void requestJoin(UserInfoData data, TermsAgree termsAgree) {
        mView.showProgress();
        // Defaults to "N" and is replaced only when a current line exists with a non-empty value.
        String fourteenYn = "N";
        if (data.getCurrentLine() != null && !TextUtils.isEmpty(data.getCurrentLine().getFourteenYn()))
            fourteenYn = data.getCurrentLine().getFourteenYn();

        UserInfo userInfo = new UserInfo();
        // The contract number is AES-encrypted, keyed by the decrypted mobile number. If either
        // step throws, the error is shown and no join request goes out.
        try {
            String seed = EncryptionExtKt.aesDecryptOV(data.getMobileNumber());
            userInfo.setCntrNo(AESUtil.encrypt(data.getContractNumber(), seed));
        } catch (Exception e) {
            Timber.e(e);
            mView.hideProgress();
            mView.showErrorMsg(e);
            return;
        }
        // The mobile number is sent in the stored form, the same value that aesDecryptOV decrypts
        // above.
        userInfo.setMobileNo(data.getMobileNumber());
        userInfo.setFourteenYn(fourteenYn);
        // getCurrentUserInfo() must be non-null here; unlike the line and the calling plan, it is
        // not checked.
        userInfo.setUserId(data.getCurrentUserInfo().getUserId());
        userInfo.setUserNm(data.getCurrentUserInfo().getUserNm());
        userInfo.setGender(data.getCurrentUserInfo().getGender());
        userInfo.setEmail(data.getCurrentUserInfo().getEmail());
        userInfo.setBirthDay(data.getCurrentUserInfo().getBirthDay());
        userInfo.setJoinStatus(data.getCurrentUserInfo().getJoinStatus());
        userInfo.setJoinStatusKt(data.getCurrentUserInfo().getJoinStatusKt());
        // ppCd is set only for a calling plan with a non-empty code; otherwise it keeps UserInfo's
        // default.
        if (data.getCallingPlan() != null && !TextUtils.isEmpty(data.getCallingPlan().getPpCd()))
            userInfo.setPpCd(data.getCallingPlan().getPpCd());
        userInfo.setTermsAgree(termsAgree);
        // The marketing flag is copied out of the terms as its own field, alongside the full terms
        // object.
        userInfo.setMktRcvYn(termsAgree.getMktRcvAgreeYn());
        addSubscribe(mDataManager.userJoin(data.getSessionID(), userInfo).compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<UserInfo>>(mView) {
                    @Override
                    public void onNext(Optional<UserInfo> userInfo) {
                        mView.hideProgress();

                        if (userInfo.isPresent()) {
                            UserInfo userInfoRes = userInfo.get();
                            // cpaJoinCompleted fires only for a new join marked "Y", before the
                            // success steps that run for every present response.
                            if (userInfoRes != null && "Y".equals(userInfoRes.getNewJoinUserYn())) {
                                mView.cpaJoinCompleted();
                            }
                            // The response replaces the current user inside the caller's data
                            // object, which is then both persisted and passed to the view.
                            data.setCurrentUserInfo(userInfoRes);
                            mDataManager.setLogingedUser(data);
                            mView.showJoinSuccess(data);
                        } else {
                            mView.hideProgress();
                            mView.showServiceExitedInform();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        // A failed join disables auto-login before the common error handling runs.
                        mDataManager.setAutoLogignned(false);
                        super.onError(e);
                    }
                }));
    }
}
