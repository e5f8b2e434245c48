/*
 * Presenter for the home screen that turns DataManager requests into Rx subscriptions and reports
 * the results to the attached view. Each request reads the current session ID, goes through
 * RxUtil's scheduler transformer and a MyHttpResponse result handler, and is passed to
 * addSubscribe. Loading main data updates the stored logged-in user and the cached main response
 * in DataManager before the view sees them. Logout and term agreement also write back to the
 * stored user. getDatukRecieve calls getMainData again when it was not started from a deep link.
 */
package com.kt.y.presenter.home;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.SnsLoginController;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.common.util.AESUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.LnbInfo;
import com.kt.y.core.model.bean.Notice;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;

    /**
     * Built by dependency injection; mDataManager is the source for every request and for all
     * cached user and session state read here.
     */
    @Inject
    MainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMainData(boolean isShowProgerss) {
        // The same flag decides in onNext and onError whether to hide the progress indicator, so
        // each show is paired with a hide.
        if (isShowProgerss) mView.showProgress();
        addSubscribe(mDataManager.main(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<MainResponse>(mView) {
                    @Override
                    public void onNext(MainResponse mainResponse) {
                        boolean isShow = isShowProgerss;
                        if (isShow) mView.hideProgress();
                        UserInfoData userInfoData = mDataManager.getLoginedUser();
                        // The stored user is updated only when the user, the response and its
                        // contract info are all present; setMain and showMainData still run
                        // otherwise, even with a null response.
                        if(null != userInfoData && null != mainResponse && null != mainResponse.getCntrInfo()) {
                            // The SNS type is read before setCurrentLine replaces the line,
                            // because the new line's user info would otherwise keep the server's
                            // value. If the user has none, the old line's secede SNS type is used
                            // instead.
                            String snsType = userInfoData.getSnsType();
                            if(TextUtils.isEmpty(snsType)
                                    && null != userInfoData.getCurrentLine()
                                    && !TextUtils.isEmpty(userInfoData.getCurrentLine().getSnsTypeForSecede())){
                                snsType = userInfoData.getCurrentLine().getSnsTypeForSecede();
                            }
                            userInfoData.setCurrentLine(mainResponse.getCntrInfo());
                            // The session ID is replaced only when the response carries a
                            // non-empty ysid; an empty or missing one keeps the current session.
                            if(null != mainResponse.getCntrInfo()
                                    && null != mainResponse.getCntrInfo().getUserInfo()
                                    && !TextUtils.isEmpty(mainResponse.getCntrInfo().getUserInfo().getYsid())){
                                userInfoData.setSessionID(mainResponse.getCntrInfo().getUserInfo().getYsid());
                            }
                            //기존 snsType 유지
                            if(null != userInfoData.getCurrentLine().getUserInfo()){
                                userInfoData.getCurrentLine().getUserInfo().setSnsType(snsType);
                            }
                            mDataManager.setLogingedUser(userInfoData);
                        }
                        // The whole response is cached in DataManager before the view is given it.
                        mDataManager.setMain(mainResponse);
                        mView.showMainData(mainResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (isShowProgerss) mView.hideProgress();
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void getNoticeList(int page, int size) {
        addSubscribe(mDataManager.noticeList(mDataManager.getSessionID(),page,size,"")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultListWithFlowable())
                .subscribeWith(new CommonSubscriber<List<Notice>>(mView) {
                    @Override
                    public void onNext(List<Notice> items) {
                        // Each notice is marked new unless its sequence, formatted with %d,
                        // matches a stored old sequence. For example, seq 42 becomes "42"; if the
                        // old list holds "42", isNew is false. Every notice scans the whole old
                        // list until it finds a match.
                        List<String> oldNoticeSeqList = mDataManager.getOldNoticeSeqList();
                        for (int i = 0; i < items.size(); i++) {
                            boolean isNew = true;
                            String currentNoticeSeq = String.format("%d",items.get(i).getNoticeSeq());
                            for (int j = 0; j < oldNoticeSeqList.size(); j++) {
                                if (oldNoticeSeqList.get(j).equals(currentNoticeSeq)) {
                                    isNew = false;
                                    break;
                                }
                            }

                            items.get(i).setNew(isNew);
                        }

                        // The requested page number is passed back unchanged with the marked
                        // items.
                        mView.showNoticeList(page, items);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error is logged under the apinet tag, then CommonSubscriber's shared
                        // error handling runs.
                        Timber.tag("apinet").e("getNoticeList: %s", t);
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void lnbInfo() {
        addSubscribe(mDataManager.lnbInfo(mDataManager.getSessionID())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<LnbInfo>(mView) {
                    @Override
                    public void onNext(LnbInfo info) {
                        mView.showLnbInfo(info);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.tag("apinet").e("lnbInfo: %s", t);
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void logout(final Context context, final String logoutDeleteFlag, boolean isUnlinkSnsLogin) {
        mView.showProgress();
        final String finalSnsType;
        // The SNS account is unlinked only when the caller asks for it and the current user info
        // has a non-empty SNS type. In that case the type is also sent with the server logout;
        // otherwise null is sent.
        if(isUnlinkSnsLogin && null != mDataManager.getLoginedUser()
                && null != mDataManager.getLoginedUser().getCurrentUserInfo()
                && !TextUtils.isEmpty(mDataManager.getLoginedUser().getCurrentUserInfo().getSnsType())){
            finalSnsType = mDataManager.getLoginedUser().getCurrentUserInfo().getSnsType();
            // Unlinking happens here before the logout request and again in onNext after success,
            // whenever finalSnsType is non-null.
            SnsLoginController.INSTANCE.unLink(context, finalSnsType);
        }else{
            finalSnsType = null;
        }
        addSubscribe(mDataManager.logout(mDataManager.getSessionID(), finalSnsType)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> noData) {
                        mView.hideProgress();
                        if(isUnlinkSnsLogin && null != finalSnsType){
                            SnsLoginController.INSTANCE.unLink(context, finalSnsType);
                        }
                        // Simple login is ended only when the simple-login flag is set and
                        // getOllehId is non-empty. The flags are cleared at once, while SL_Logout
                        // is posted with zero delay to a Handler on the current thread's Looper,
                        // so it runs after this callback returns. Otherwise the view runs its
                        // simple-login check with permission.
                        if(mDataManager.isSimpleLogined() && !TextUtils.isEmpty(SimpleLoginManager.sharedInstance().getOllehId())) {
                            new Handler().postDelayed(() -> SimpleLoginManager.sharedInstance().SL_Logout(context, SimpleLoginManager.sharedInstance().sl_AppID, SimpleLoginManager.sharedInstance().getOllehId(), logoutDeleteFlag), 0);
                            mDataManager.setSimpleLogined(false);
                            mDataManager.setCurrentSimpleLogin(false);
                        }else{
                            mView.simpleLoginCheckWithPermission();
                        }
                        // Utils.logout runs in both branches, after the simple-login handling.
                        Utils.logout(mDataManager);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void getDatukRecieve(String datukId, boolean isDeepLink) {
        addSubscribe(mDataManager.getDatukReceive(mDataManager.getSessionID(), datukId)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<Datuk>>(mView) {
                    @Override
                    public void onNext(Optional<Datuk> datuk) {
                        // From a deep link, the received Datuk is shown in a popup, or a failure
                        // with a null message is shown when the response has no data. Otherwise
                        // the main data is reloaded with a progress indicator.
                        if(isDeepLink){
                            if (datuk.isPresent()) {
                                mView.showDatukRecvPopup(datuk.get());
                            } else {
                                mView.showDatukRecvFail(null);
                            }
                        }else{
                            getMainData(true);
                        }
                    }

                    // This handler does not call super.onError, so CommonSubscriber's shared error
                    // handling is skipped and the exception message goes to showDatukRecvFail.
                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showDatukRecvFail(e.getMessage());
                    }
                }));
    }

    @Override
    public void requestDatukReceive(Datuk datuk) {
        // datuk must be non-null, because its ID is read before the request is built.
        addSubscribe(mDataManager.datukReceive(mDataManager.getSessionID(), datuk.getDatukId())
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> s) {
                        // The payload is ignored; any successful response is reported as received.
                        mView.showDatukRecvSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showDatukRecvFail(e.getMessage());
                    }
                }));
    }

    /**
     * The contract number is encrypted with a key taken from the decrypted mobile number. An
     * exception sends no request; a null result sends an empty string. The
     * logged-in user must be non-null, because it is read outside the try.
     */
    @Override
    public void setPushToken(String pushToken, String pushType) {
        String encryptedContractNumber;
        String contractNumber = mDataManager.getLoginedUser().getContractNumber();
        try {
            UserInfoData userInfoData = mDataManager.getLoginedUser();
            encryptedContractNumber = AESUtil.encrypt(contractNumber, EncryptionExtKt.aesDecryptOV(userInfoData.getMobileNumber()));
        } catch (Exception e) {
            Timber.e(e);
            return;
        }
        if(encryptedContractNumber == null)
            encryptedContractNumber = "";

        // The request is fire-and-forget: onNext does nothing, and onError only logs without
        // calling super, so the view is never told of the outcome.
        addSubscribe(mDataManager.setPushToken(mDataManager.getSessionID(), encryptedContractNumber, pushToken, pushType)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> userInfoSettingResponse) {
                        //Success
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t);
                    }
                }));
    }

    @Override
    public void setKtTermsAgree(UserInfoSettingReq settingReq) {
        mView.showProgress();
        addSubscribe(mDataManager.userSetting(mDataManager.getSessionID(), settingReq)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.hideProgress();
                        // The returned UserInfo replaces the current user info on the stored user,
                        // which must exist. The user is written back before the view reports
                        // success.
                        UserInfoData userInfoData = mDataManager.getLoginedUser();
                        userInfoData.setCurrentUserInfo(userInfo);
                        mDataManager.setLogingedUser(userInfoData);
                        mView.showKtTermsAgreeSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.hideProgress();
                        super.onError(t);
                    }
                }));
    }

}
