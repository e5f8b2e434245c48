/*
 * Serves as the one data-access object the rest of the app is handed: each interface method either
 * reads or writes a locally stored value through the preference helper, or starts a server call
 * through the HTTP helper and returns that helper's result unchanged. No method touches both
 * helpers, so fetching something never caches it and storing something never sends it; a caller
 * that needs both must make both calls. The class keeps no state of its own beyond the two helper
 * references set at construction. It adds no validation, threading, retry or error mapping, so
 * null arguments, failures and scheduling behave exactly as the helpers make them.
 */
package com.kt.y.datamanager;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.AccmGiftData;
import com.kt.y.core.model.bean.AdultAgree;
import com.kt.y.core.model.bean.AppInfo;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.Coupon;
import com.kt.y.core.model.bean.DataInfo;
import com.kt.y.core.model.bean.Databox;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.DatukDtl;
import com.kt.y.core.model.bean.GiftPsbInfo;
import com.kt.y.core.model.bean.GiftPw;
import com.kt.y.core.model.bean.Guide;
import com.kt.y.core.model.bean.InlineModel1;
import com.kt.y.core.model.bean.LnbInfo;
import com.kt.y.core.model.bean.MnthUsage;
import com.kt.y.core.model.bean.MyRmnData;
import com.kt.y.core.model.bean.NaverProfile;
import com.kt.y.core.model.bean.NaverResponse;
import com.kt.y.core.model.bean.Notice;
import com.kt.y.core.model.bean.NotifyMsg;
import com.kt.y.core.model.bean.NotifyMsgResultData;
import com.kt.y.core.model.bean.OnmasData;
import com.kt.y.core.model.bean.OwnAuth;
import com.kt.y.core.model.bean.OwnAuthGiftPw;
import com.kt.y.core.model.bean.OwnAuthPass;
import com.kt.y.core.model.bean.ParentsInfo;
import com.kt.y.core.model.bean.SendSms;
import com.kt.y.core.model.bean.SvcOut;
import com.kt.y.core.model.bean.SysCheck;
import com.kt.y.core.model.bean.Terms;
import com.kt.y.core.model.bean.TermsAgree;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.UserReviewInfo;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.core.model.bean.YFriendsInvite;
import com.kt.y.core.model.bean.request.AuthRequest;
import com.kt.y.core.model.bean.request.GiftDataReq;
import com.kt.y.core.model.bean.request.GiftPwSetPass;
import com.kt.y.core.model.bean.request.InterestSurveyRequest;
import com.kt.y.core.model.bean.request.Invitation;
import com.kt.y.core.model.bean.request.OnmasRequest;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.core.model.bean.response.DataDivDtlResp;
import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.core.model.bean.response.DataSendResponse;
import com.kt.y.core.model.bean.response.DataboxDtlResp;
import com.kt.y.core.model.bean.response.InterestSurveyResponse;
import com.kt.y.core.model.bean.response.JoinInfoResp;
import com.kt.y.core.model.bean.response.LoginAcctResponse;
import com.kt.y.core.model.bean.response.LoginMobileResponse;
import com.kt.y.core.model.bean.response.MainEventResponse;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.core.model.bean.response.MainViewResponse;
import com.kt.y.core.model.bean.response.OnmasResponse;
import com.kt.y.core.model.bean.response.PubKeyResponse;
import com.kt.y.core.model.bean.response.VasItemResp;
import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.datamanager.http.MyHttpHelper;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked as a singleton so an injector that honours the scope gives every consumer the same
 * instance. Because the instance holds only the two helpers, sharing it means sharing whatever
 * state those helpers keep.
 */
@Singleton
public class YBoxDataManager implements DataManager {
    /**
     * Backs every local getter and setter below. It is package-private and not final, and this
     * class assigns it only in the constructor; reassigning it from the same package would
     * redirect all later local reads and writes.
     */
    PreferenceHelper mPreferencesHelper;
    /**
     * Backs every Flowable-returning method below. Like the preference field, it is set only by
     * the constructor here and is never checked for null, so a missing helper would surface as a
     * NullPointerException on the first delegated call rather than at construction.
     */
    MyHttpHelper mHttpHelper;

    /**
     * Built by dependency injection with the HTTP helper first and the preference helper second.
     * It only stores the two references and performs no I/O, so creating the instance is cheap and
     * reads nothing from storage.
     */
    @Inject
    public YBoxDataManager(MyHttpHelper httpHelper, PreferenceHelper preferenceHelper) {
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferenceHelper;
    }

    /**
     * Returns the locally stored main response, not a fresh one. The network call main(deviceId)
     * further down does not write here, so this value changes only when setMain is called.
     */
    @Override
    public MainResponse getMain() {
        return mPreferencesHelper.getMain();
    }

    /**
     * The only path in this class that updates the cached main response; callers that fetch
     * main(deviceId) must pass the result here themselves if later getMain calls should see it.
     */
    @Override
    public void setMain(MainResponse mainResponse) {
        mPreferencesHelper.setMain(mainResponse);
    }

    /**
     * Reads the stored logged-in user; after clearLoginedUserInfo, whatever the preference helper
     * returns for a cleared entry comes back unchanged.
     */
    @Override
    public UserInfoData getLoginedUser() {
        return mPreferencesHelper.getLoginedUser();
    }

    /**
     * Overwrites the stored user with the given object; the method name is kept as the interface
     * declares it.
     */
    @Override
    public void setLogingedUser(UserInfoData info) {
        mPreferencesHelper.setLogingedUser(info);
    }

    /**
     * Clears only the locally stored user. It sends nothing to the server, so ending the server
     * session needs a separate call to logout.
     */
    @Override
    public void clearLoginedUserInfo() {
        mPreferencesHelper.clearLoginedUserInfo();
    }

    /**
     * Stores the cookie string only. Nothing in this class attaches it to the HTTP calls below, so
     * any use of it in requests happens outside this class.
     */
    @Override
    public void setCookie(String cookie) {
        mPreferencesHelper.setCookie(cookie);
    }

    @Override
    public String getCookie() {
        return mPreferencesHelper.getCookie();
    }

    /**
     * Boolean auto-login flag, set by setAutoLogignned. It is stored separately from the String
     * returned by getAutoLogin, and neither setter here touches the other value.
     */
    @Override
    public boolean isAutoLoginned() {
        return mPreferencesHelper.isAutoLoginned();
    }

    @Override
    public void setAutoLogignned(boolean isLoginned) {
        mPreferencesHelper.setAutoLogignned(isLoginned);
    }

    /**
     * Returns the stored screen password exactly as it was handed to setScreenPasswd.
     */
    @Override
    public String getScreenPasswd() {
        return mPreferencesHelper.getScreenPasswd();
    }

    @Override
    public void setScreenPasswd(String passwd) {
        mPreferencesHelper.setScreenPasswd(passwd);
    }

    /**
     * Tutorial flag; note the getter and setter names differ (isTutorialShowNeed versus
     * setNeedShowTutorial) but both go to the same helper pair.
     */
    @Override
    public boolean isTutorialShowNeed() {
        return mPreferencesHelper.isTutorialShowNeed();
    }

    @Override
    public void setNeedShowTutorial(boolean needShowTutorial) {
        mPreferencesHelper.setNeedShowTutorial(needShowTutorial);
    }

    /**
     * Stored as a String rather than a boolean, so callers compare the text themselves; the value
     * is stored and returned unchanged.
     */
    @Override
    public String getSnsLoginYn() {
        return mPreferencesHelper.getSnsLoginYn();
    }

    @Override
    public void setSnsLoginYn(String isLoginned) {
        mPreferencesHelper.setSnsLoginYn(isLoginned);
    }

    /**
     * Read-only here: this class offers no setter for this value, so whatever writes it does so
     * without going through this class.
     */
    @Override
    public String getAutoLogin() {
        return mPreferencesHelper.getAutoLogin();
    }

    /**
     * Also read-only in this class. logout takes a session id as its first argument, and this
     * getter is one place a caller can read one from.
     */
    @Override
    public String getSessionID() {
        return mPreferencesHelper.getSessionID();
    }

    /**
     * Independent of the stored password: setting a password does not turn this flag on, and
     * clearing the flag does not remove the password.
     */
    @Override
    public boolean isScreenPasswdNeed() {
        return mPreferencesHelper.isScreenPasswdNeed();
    }

    @Override
    public void setScreenPasswdNeed(boolean needed) {
        mPreferencesHelper.setScreenPasswdNeed(needed);
    }

    /**
     * Skip state is kept per integer notification type; this class attaches no meaning to the
     * numbers and forwards them as given.
     */
    @Override
    public boolean isNotiSkip(int notiType) {
        return mPreferencesHelper.isNotiSkip(notiType);
    }

    @Override
    public void setNotiSkip(int notiType, boolean skip) {
        mPreferencesHelper.setNotiSkip(notiType, skip);
    }

    /**
     * The date is stored as a plain String, so its format is whatever the caller writes in
     * setKtTermsPopupSkipDate and must read back.
     */
    @Override
    public String getKtTermsPopupSkipDate() {
        return mPreferencesHelper.getKtTermsPopupSkipDate();
    }

    @Override
    public void setKtTermsPopupSkipDate(String ktTermsPopupSkipDate) {
        mPreferencesHelper.setKtTermsPopupSkipDate(ktTermsPopupSkipDate);
    }

    /**
     * Two separate simple-login flags exist (this one and isCurrentSimpleLogin); each setter
     * writes only its own flag, so callers must keep them consistent.
     */
    @Override
    public boolean isSimpleLogined() {
        return mPreferencesHelper.isSimpleLogined();
    }

    @Override
    public void setSimpleLogined(boolean simpleLogined) {
        mPreferencesHelper.setSimpleLogined(simpleLogined);
    }

    @Override
    public boolean isCurrentSimpleLogin() {
        return mPreferencesHelper.isCurrentSimpleLogin();
    }

    @Override
    public void setCurrentSimpleLogin(boolean currentSimpleLogin) {
        mPreferencesHelper.setCurrentSimpleLogin(currentSimpleLogin);
    }

    /**
     * Stored id for simple login. simpleLoginNew takes its id as a parameter and does not read
     * this value, so the caller passes it along.
     */
    @Override
    public String getSimpleLoginOllehID() {
        return mPreferencesHelper.getSimpleLoginOllehID();
    }

    @Override
    public void setSimpleLoginOllehID(String ollehID) {
        mPreferencesHelper.setSimpleLoginOllehID(ollehID);
    }

    /**
     * Returns the stored list of notice sequence values; addOldNoticeSeq adds one at a time, and
     * how duplicates are handled rests with the preference helper.
     */
    @Override
    public List<String> getOldNoticeSeqList() {
        return mPreferencesHelper.getOldNoticeSeqList();
    }

    @Override
    public void addOldNoticeSeq(String oldNoticeSeq) {
        mPreferencesHelper.addOldNoticeSeq(oldNoticeSeq);
    }


    /**
     * Reinstall flag written here and read by isReinstallNeed; nothing in this class clears it
     * automatically.
     */
    @Override
    public void setNeedReinstall(boolean needReinstall) {
        mPreferencesHelper.setNeedReinstall(needReinstall);
    }

    @Override
    public boolean isReinstallNeed() {
        return mPreferencesHelper.isReinstallNeed();
    }

    /**
     * Returns the stored long exactly as last set; comparing it with the current time is left to
     * the caller.
     */
    @Override
    public long getPhoneLoginRetryTime() {
        return mPreferencesHelper.getPhoneLoginRetryTime();
    }

    /**
     * Stores the caller's value as given; the parameter name suggests a reading from an
     * elapsed-time clock, which the caller must supply consistently with how it later compares it.
     */
    @Override
    public void setPhoneLoginRetryTime(long elapsedRealTime) {
        mPreferencesHelper.setPhoneLoginRetryTime(elapsedRealTime);
    }

    @Override
    public long getSelfAuthRetryTime() {
        return mPreferencesHelper.getSelfAuthRetryTime();
    }

    /**
     * Same pattern as the phone-login retry time, kept under a separate key so the two waits do
     * not overwrite each other.
     */
    @Override
    public void setSelfAuthRetryTime(long elapsedRealTime) {
        mPreferencesHelper.setSelfAuthRetryTime(elapsedRealTime);
    }

    /**
     * Local write only. The four-argument setPushToken further down is the server call; neither
     * overload calls the other, so a caller that wants both must invoke both.
     */
    @Override
    public void setPushToken(String pushToken) {
        mPreferencesHelper.setPushToken(pushToken);
    }

    /**
     * Try counters are plain get/set here, with no increment method. Callers read, add one and
     * write back in two separate calls, so two callers doing this at once can lose a count.
     */
    @Override
    public int getGiftingPwdCheckTryCnt() {
        return mPreferencesHelper.getGiftingPwdCheckTryCnt();
    }

    @Override
    public void setGiftingPwdCheckTryCnt(int giftingPwdCheckTryCnt) {
        mPreferencesHelper.setGiftingPwdCheckTryCnt(giftingPwdCheckTryCnt);
    }

    @Override
    public int getSelfAuthCheckTryCnt() {
        return mPreferencesHelper.getSelfAuthCheckTryCnt();
    }

    @Override
    public void setSelfAuthCheckTryCnt(int retryCnt) {
        mPreferencesHelper.setSelfAuthCheckTryCnt(retryCnt);
    }

    /**
     * First-launch flag, stored and read back as given; nothing here flips it after the first
     * read.
     */
    @Override
    public boolean isFirstLaunch() {
        return mPreferencesHelper.isFirstLaunch();
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        mPreferencesHelper.setFirstLaunch(firstLaunch);
    }

    /**
     * Typed Flowable<Void>, so subscribers should rely on completion or error rather than on an
     * emitted item.
     */
    @Override
    public Flowable<Void> sendLog(String logContents) {
        return mHttpHelper.sendLog(logContents);
    }

    /**
     * From here on, each network method forwards its arguments unchanged and returns the helper's
     * Flowable as is. Most take the device id as their first argument, and this class never fills
     * it in itself.
     */
    @Override
    public Flowable<MyHttpResponse<AppInfo>> appinfo(String deviceId) {
        return mHttpHelper.appinfo(deviceId);
    }

    /**
     * The only network call here with no parameters at all.
     */
    @Override
    public Flowable<MyHttpResponse<SysCheck>> syscheck() {
        return mHttpHelper.syscheck();
    }

    @Override
    public Flowable<MyHttpResponse<Terms>> terms(String deviceId) {
        return mHttpHelper.terms(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<PubKeyResponse>> getPubKey(String deviceId) {
        return mHttpHelper.getPubKey(deviceId);
    }

    /**
     * User id and password are forwarded as given; no encoding happens in this class, so any
     * key-based handling depends on the caller and the helper.
     */
    @Override
    public Flowable<MyHttpResponse<LoginAcctResponse>> loginAcctByKey(String deviceId, String userId, String userPass, int ktBillType) {
        return mHttpHelper.loginAcctByKey(deviceId, userId, userPass, ktBillType);
    }

    @Override
    public Flowable<MyHttpResponse<UserInfo>> idAuthByKey(String deviceId, String name, String phoneNo, String simId, int ktBillType) {
        return mHttpHelper.idAuthByKey(deviceId, name, phoneNo, simId, ktBillType);
    }

    @Override
    public Flowable<MyHttpResponse<LoginAcctResponse>> simpleLoginNew(String deviceId, String ollehID, String userPass) {
        return mHttpHelper.simpleLoginNew(deviceId, ollehID, userPass);
    }

    /**
     * authChk and authReq are overloaded: this AuthRequest form returns LoginMobileResponse and
     * String, while the deviceId-and-OwnAuth forms further down return InlineModel1 and String.
     * The compiler picks one by argument types, so changing a parameter type can silently switch
     * which request is sent.
     */
    @Override
    public Flowable<MyHttpResponse<LoginMobileResponse>> authChk(AuthRequest request) {
        return mHttpHelper.authChk(request);
    }

    @Override
    public Flowable<MyHttpResponse<String>> authReq(AuthRequest request) {
        return mHttpHelper.authReq(request);
    }

    /**
     * The ByKey variants take the same AuthRequest as the plain ones; which one is sent depends
     * only on which method the caller picks.
     */
    @Override
    public Flowable<MyHttpResponse<String>> authReqByKey(AuthRequest request) {
        return mHttpHelper.authReqByKey(request);
    }

    @Override
    public Flowable<MyHttpResponse<LoginMobileResponse>> authChkByKey(AuthRequest request) {
        return mHttpHelper.authChkByKey(request);
    }

    @Override
    public Flowable<MyHttpResponse<UserInfo>> userline(String deviceId, String mdn) {
        return mHttpHelper.userline(deviceId ,mdn);
    }

    /**
     * Extends userline with login type and SNS id and number; both return UserInfo.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfo>> userlineSns(String deviceId, String mdn, String loginType, String snsId, String snsMdn) {
        return mHttpHelper.userlineSns(deviceId, mdn, loginType, snsId, snsMdn);
    }

    @Override
    public Flowable<MyHttpResponse<UserInfo>> userJoin(String deviceId, UserInfo userInfo) {
        return mHttpHelper.userJoin(deviceId ,userInfo);
    }

    @Override
    public Flowable<MyHttpResponse<LoginAcctResponse>> loginSns(String deviceId, String snsId, String email) {
        return mHttpHelper.loginSns(deviceId, snsId, email);
    }

    @Override
    public Flowable<MyHttpResponse<String>> sendMail(String deviceId, AdultAgree adultAgree) {
        return mHttpHelper.sendMail(deviceId, adultAgree);
    }

    /**
     * Completes the sendMail step: the caller passes back the email auth key and receives an
     * AdultAgree.
     */
    @Override
    public Flowable<MyHttpResponse<AdultAgree>> checkMail(String deviceId, String emailAuthKey) {
        return mHttpHelper.checkMail(deviceId, emailAuthKey);
    }

    @Override
    public Flowable<MyHttpResponse<ParentsInfo>> parentsInfo(String deviceId) {
        return mHttpHelper.parentsInfo(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<SendSms>> sendSms(String deviceId, String phoneNum) {
        return mHttpHelper.sendSms(deviceId, phoneNum);
    }

    /**
     * Pairs with sendSms: the caller passes the code the user entered along with the user's
     * number.
     */
    @Override
    public Flowable<MyHttpResponse<SendSms>> checkSmsAuth(String deviceId, String authNum, String userMdn) {
        return mHttpHelper.checkSmsAuth(deviceId, authNum, userMdn);
    }

    /**
     * Returns an Integer result, unlike the String results of most write calls; callers interpret
     * the number themselves.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> termsAgree(String deviceId, TermsAgree termsAgree) {
        return mHttpHelper.termsAgree(deviceId, termsAgree);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> termsOpt(String deviceId, String marketingYn) {
        return mHttpHelper.termsOpt(deviceId, marketingYn);
    }

    @Override
    public Flowable<MyHttpResponse<InterestSurveyResponse>> interestSurveyList(String deviceId) {
        return mHttpHelper.interestSurveyList(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> interestSurveyUpdate(String deviceId, InterestSurveyRequest interestInfo) {
        return mHttpHelper.interestSurveyUpdate(deviceId, interestInfo);
    }

    @Override
    public Flowable<MyHttpResponse<LnbInfo>> lnbInfo(String deviceId) {
        return mHttpHelper.lnbInfo(deviceId);
    }

    /**
     * Network fetch of the main response. Its result is not stored; call setMain to update what
     * getMain returns.
     */
    @Override
    public Flowable<MyHttpResponse<MainResponse>> main(String deviceId) {
        return mHttpHelper.main(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<MainViewResponse>> mainYBox(String deviceId) {
        return mHttpHelper.mainYBox(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<MainEventResponse>> mainEvent(String deviceId) {
        return mHttpHelper.mainEvent(deviceId);
    }

    /**
     * Shares its arguments with getDatukReceive but returns a String, whereas getDatukReceive
     * returns a Datuk object.
     */
    @Override
    public Flowable<MyHttpResponse<String>> datukReceive(String deviceId, String snsID) {
        return mHttpHelper.datukReceive(deviceId, snsID);
    }

    @Override
    public Flowable<MyHttpResponse<Datuk>> getDatukReceive(String deviceId, String snsID) {
        return mHttpHelper.getDatukReceive(deviceId, snsID);
    }

    @Override
    public Flowable<MyHttpResponse<AccmGiftData>> giftAccm(String deviceId) {
        return mHttpHelper.giftAccm(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> datukReturn(String deviceId, String mdn, String snsId) {
        return mHttpHelper.datukReturn(deviceId, mdn, snsId);
    }

    @Override
    public Flowable<MyHttpResponse<DatukDtl>> datukDetail(String deviceId, String mdn, String snsId) {
        return mHttpHelper.datukDetail(deviceId, mdn, snsId);
    }

    @Override
    public Flowable<MyHttpResponse<DataboxDtlResp>> dboxDtl(String deviceId, int ktBillType) {
        return mHttpHelper.dboxDtl(deviceId, ktBillType);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> giftRecvBonus(String deviceId, String giftId, String nmnId, String bonus) {
        return mHttpHelper.giftRecvBonus(deviceId, giftId, nmnId, bonus);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> giftRecvPromotion(String deviceId, String giftId, String nmnId) {
        return mHttpHelper.giftRecvPromotion(deviceId, giftId, nmnId);
    }

    @Override
    public Flowable<MyHttpResponse<Databox>> dbox(String deviceId) {
        return mHttpHelper.dbox(deviceId);
    }

    /**
     * askQnt is a boxed Integer and is forwarded as is, null included.
     */
    @Override
    public Flowable<MyHttpResponse<WsgDataUseQnt>> dboxPull(String deviceId, String nmnId, Integer askQnt) {
        return mHttpHelper.dboxPull(deviceId, nmnId, askQnt);
    }

    @Override
    public Flowable<MyHttpResponse<DataDivResp>> mainDivide(String deviceId) {
        return mHttpHelper.mainDivide(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<DataDivDtlResp>> giftDtl(String deviceId, int ktBillType) {
        return mHttpHelper.giftDtl(deviceId, ktBillType);
    }

    /**
     * Second authReq overload (see the AuthRequest form above), keyed by device id with an OwnAuth
     * body.
     */
    @Override
    public Flowable<MyHttpResponse<String>> authReq(String deviceId, OwnAuth ownAuth) {
        return mHttpHelper.authReq(deviceId, ownAuth);
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> authChk(String deviceId, OwnAuth ownAuth) {
        return mHttpHelper.authChk(deviceId, ownAuth);
    }

    @Override
    public Flowable<MyHttpResponse<DataSendResponse>> giftData(String deviceId, GiftDataReq giftDataReq) {
        return mHttpHelper.giftData(deviceId, giftDataReq);
    }

    /**
     * The list is passed by reference to the helper; this class makes no copy.
     */
    @Override
    public Flowable<MyHttpResponse<JoinInfoResp>> userJoinInfo(String deviceId, List<String> list, String smsCrdYn) {
        return mHttpHelper.userJoinInfo(deviceId, list, smsCrdYn);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> userInvite(String deviceId, Invitation invitation) {
        return mHttpHelper.userInvite(deviceId, invitation);
    }

    /**
     * delDiv is a boxed Integer forwarded unchanged; its accepted values are not defined here.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> giftReq(String deviceId, String giftId, Integer delDiv) {
        return mHttpHelper.giftReq(deviceId, giftId, delDiv);
    }

    @Override
    public Flowable<MyHttpResponse<MyRmnData>> mydata(String deviceId) {
        return mHttpHelper.mydata(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<DataInfo>> mydataDetail(String deviceId) {
        return mHttpHelper.mydataDetail(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<DataInfo>> mydataFiveDetail(String deviceId) {
        return mHttpHelper.mydataFiveDetail(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<MnthUsage>> mydataMonth(String deviceId) {
        return mHttpHelper.mydataMonth(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<GiftPsbInfo>> giftPsbInfo(String deviceId) {
        return mHttpHelper.giftPsbInfo(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<ContractInfo>> userContractListUp(String deviceId, String mdn) {
        return mHttpHelper.userContractListUp(deviceId, mdn);
    }

    /**
     * Paging starts at the startNum string. Three message families follow (plain, shop and
     * common), each with list, delete-one and delete-all calls that map to separate helper
     * methods.
     */
    @Override
    public Flowable<MyHttpResponse<NotifyMsg>> notifyMsgList(String deviceId, String startNum) {
        return mHttpHelper.notifyMsgList(deviceId, startNum);
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteNotifyMsg(String deviceId, String msgSNo) {
        return mHttpHelper.deleteNotifyMsg(deviceId, msgSNo);
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteAllNotifyMsgNew(String deviceId, String msgGcode) {
        return mHttpHelper.deleteAllNotifyMsgNew(deviceId, msgGcode);
    }

    /**
     * Shop-message calls take only the device id, with no message number or group code, unlike the
     * other two families.
     */
    @Override
    public Flowable<MyHttpResponse<NotifyMsg>> shopNotifyMsgList(String deviceId) {
        return mHttpHelper.shopNotifyMsgList(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteShopNotifyMsg(String deviceId) {
        return mHttpHelper.deleteShopNotifyMsg(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteAllShopNotifyMsgNew(String deviceId) {
        return mHttpHelper.deleteAllShopNotifyMsgNew(deviceId);
    }

    /**
     * Common messages are listed by phone number as well as device id.
     */
    @Override
    public Flowable<MyHttpResponse<NotifyMsgResultData>> cmnNotifyMsgList(String deviceId, String mdn) {
        return mHttpHelper.cmnNotifyMsgList(deviceId ,mdn);
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteCmnNotifyMsg(String deviceId, String msgSNo) {
        return mHttpHelper.deleteCmnNotifyMsg(deviceId, msgSNo);
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteAllCmnNotifyMsgNew(String deviceId, String msgGcode) {
        return mHttpHelper.deleteAllCmnNotifyMsgNew(deviceId, msgGcode);
    }

    /**
     * Page index and page size are boxed Integers forwarded without range checks.
     */
    @Override
    public Flowable<MyHttpResponse<Notice>> noticeList(String deviceId, Integer curPgIdx, Integer pgUnit, String sendType) {
        return mHttpHelper.noticeList(deviceId, curPgIdx, pgUnit, sendType);
    }

    @Override
    public Flowable<MyHttpResponse<UserInfo>> userSetting(String deviceId, UserInfoSettingReq userInfoSettingReq) {
        return mHttpHelper.userSetting(deviceId, userInfoSettingReq);
    }

    @Override
    public Flowable<MyHttpResponse<String>> exitService(String deviceId, SvcOut svcOut) {
        return mHttpHelper.exitService(deviceId, svcOut);
    }

    /**
     * Takes a session id where almost every other call here takes the device id.
     */
    @Override
    public Flowable<MyHttpResponse<String>> logout(String sesssionId, String userId) {
        return mHttpHelper.logout(sesssionId, userId);
    }

    @Override
    public Flowable<MyHttpResponse<Datuk>> datukNew(String deviceId, String mdn, Integer claimId, String datukType) {
        return mHttpHelper.datukNew(deviceId, mdn, claimId, datukType);
    }

    @Override
    public Flowable<MyHttpResponse<WsgDataUseQnt>> mydataEgg(String deviceId) {
        return mHttpHelper.mydataEgg(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<Guide>> guide(String deviceId) {
        return mHttpHelper.guide(deviceId);
    }

    /**
     * The vas calls that follow each forward item and category ids unchanged; their return types
     * differ (String, InlineModel1, Coupon, VasItemResp), so callers must read each result by its
     * own type.
     */
    @Override
    public Flowable<MyHttpResponse<String>> vasDouble(String deviceId, String vasId) {
        return mHttpHelper.vasDouble(deviceId, vasId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> vasHalf(String deviceId, String vasId, String catId) {
        return mHttpHelper.vasHalf(deviceId, vasId, catId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> vasTimePlan(String deviceId, String vasId, String catId, String usQnt) {
        return mHttpHelper.vasTimePlan(deviceId, vasId, catId, usQnt);
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> vasPull(String deviceId, String vasId, String catId) {
        return mHttpHelper.vasPull(deviceId, vasId, catId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> vasRoulette(String deviceId, String vasId, String catId) {
        return mHttpHelper.vasRoulette(deviceId, vasId, catId);
    }


    @Override
    public Flowable<MyHttpResponse<InlineModel1>> vasChargeMembership(String deviceId, String vasId, String catId) {
        return mHttpHelper.vasChargeMembership(deviceId, vasId, catId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> vasChargeLater(String deviceId, String vasId, String catId) {
        return mHttpHelper.vasChargeLater(deviceId, vasId, catId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> getVasDouble(String deviceId) {
        return mHttpHelper.getVasDouble(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<Coupon>> getVasHalf(String deviceId) {
        return mHttpHelper.getVasHalf(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> getVasTimePlan(String deviceId) {
        return mHttpHelper.getVasTimePlan(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<VasItemResp>> getVasItem(String deviceId, String vasItemId) {
        return mHttpHelper.getVasItem(deviceId, vasItemId);
    }

    /**
     * Returns a bare GiftPw rather than a MyHttpResponse wrapper, as does existGiftPw; code that
     * unwraps MyHttpResponse cannot be reused for these two.
     */
    @Override
    public Flowable<GiftPw> checkCompGiftPw(String deviceId, String mdn, String giftingPwd) {
        return mHttpHelper.checkCompGiftPw(deviceId, mdn, giftingPwd);
    }

    @Override
    public Flowable<GiftPw> existGiftPw(String deviceId, String mdn) {
        return mHttpHelper.existGiftPw(deviceId, mdn);
    }

    /**
     * Several gift-password paths follow (plain set, set with a KMC body, reset with owner auth,
     * re-encrypt and delete); each maps to its own helper call and none calls another.
     */
    @Override
    public Flowable<MyHttpResponse<InlineModel1>> setGiftPwdNew(String deviceId, String giftPwd, String mdn) {
        return mHttpHelper.setGiftPwdNew(deviceId, giftPwd, mdn);
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> setGiftPwdByKmc(String deviceId, GiftPwSetPass  giftPwSetPass) {
        return mHttpHelper.setGiftPwdByKmc(deviceId, giftPwSetPass);
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> reSetGiftPw(String deviceId, OwnAuthGiftPw ownAuthGiftPw) {
        return mHttpHelper.reSetGiftPw(deviceId, ownAuthGiftPw);
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> reGiftEncPwByKmc(String deviceId, OwnAuthPass ownAuthPass) {
        return mHttpHelper.reGiftEncPwByKmc(deviceId, ownAuthPass);
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteGiftPwd(String deviceId) {
        return mHttpHelper.deleteGiftPwd(deviceId);
    }

    /**
     * Server-side push token registration, separate from the local setPushToken(String) above.
     */
    @Override
    public Flowable<MyHttpResponse<String>> setPushToken(String deviceId, String dataToken, String pushToken, String osType) {
        return mHttpHelper.setPushToken(deviceId, dataToken, pushToken, osType);
    }

    @Override
    public Flowable<MyHttpResponse<String>> yFriendsInvite(String deviceId, YFriendsInvite param) {
        return mHttpHelper.yFriendsInvite(deviceId, param);
    }

    /**
     * Takes int ids where most calls here take Strings; the teen variant below has the same shape.
     */
    @Override
    public Flowable<MyHttpResponse<String>> yFriendsJoin(String deviceId, int userId, int signCd) {
        return mHttpHelper.yFriendsJoin(deviceId, userId, signCd);
    }

    @Override
    public Flowable<MyHttpResponse<String>> yTeenFriendsInvite(String deviceId, YFriendsInvite param) {
        return mHttpHelper.yTeenFriendsInvite(deviceId, param);
    }

    @Override
    public Flowable<MyHttpResponse<String>> yTeenFriendsJoin(String deviceId, int userId, int signCd) {
        return mHttpHelper.yTeenFriendsJoin(deviceId, userId, signCd);
    }

    @Override
    public Flowable<MyHttpResponse<UserReviewInfo>> getUserReviewInfo(String deviceId) {
        return mHttpHelper.getUserReviewInfo(deviceId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> userReviewInfo(String deviceId, String userId) {
        return mHttpHelper.userReviewInfo(deviceId, userId);
    }

    @Override
    public Flowable<MyHttpResponse<UserInfo>> getSleepUserInfo(String deviceId, String userId) {
        return mHttpHelper.getSleepUserInfo(deviceId, userId);
    }

    /**
     * Both aes256 calls go to the server through the HTTP helper; this class does no encryption or
     * decryption itself.
     */
    @Override
    public Flowable<MyHttpResponse<String>> aes256enc(String deviceId, String plainText, String pubKey, String encData) {
        return mHttpHelper.aes256enc(deviceId, plainText, pubKey, encData);
    }

    @Override
    public Flowable<MyHttpResponse<String>> aes256dec(String deviceId, String encData, String pubKey, String secGiftPwdSeq) {
        return mHttpHelper.aes256dec(deviceId, encData, pubKey, secGiftPwdSeq);
    }

    /**
     * Stored int, read back as given; its meaning is set by the callers of setEventUiState.
     */
    @Override
    public int getEventUiState() {
        return mPreferencesHelper.getEventUiState();
    }

    @Override
    public void setEventUiState(int eventState) {
        mPreferencesHelper.setEventUiState(eventState);
    }

    /**
     * Takes an access token instead of a device id and returns a NaverResponse, not a
     * MyHttpResponse.
     */
    @Override
    public Flowable<NaverResponse<NaverProfile>> getNaverProfile(String accessToken) {
        return mHttpHelper.getNaverProfile(accessToken);
    }

    /**
     * Single-banner and list forms share the request type but differ in result: one OnmasData
     * versus a List of them.
     */
    @Override
    public Flowable<OnmasResponse<OnmasData>> getOnmasBanner(String deviceId, OnmasRequest request) {
        return mHttpHelper.getOnmasBanner(deviceId, request);
    }

    @Override
    public Flowable<OnmasResponse<List<OnmasData>>> getOnmasBannerList(String deviceId, OnmasRequest request) {
        return mHttpHelper.getOnmasBannerList(deviceId, request);
    }
}
