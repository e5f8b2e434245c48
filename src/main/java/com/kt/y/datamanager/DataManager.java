/*
 * Declares the app's data API in two groups. The first group is plain getters and setters for
 * values kept on the device: a MainResponse, the logged-in user, the cookie, login and tutorial
 * flags, the screen password, notification skips, retry times and try counts. The rest are server
 * calls that return an RxJava Flowable. Most wrap their result in MyHttpResponse, while sendLog,
 * the two gift-password checks, the Naver profile call and the two Onmas banner calls use their
 * own types. Most server calls take deviceId first; syscheck, the four AuthRequest calls, logout
 * and getNaverProfile do not.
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

import io.reactivex.Flowable;

import java.util.List;

/**
 * Single entry point of the screens and presenters to stored app state (preferences) and to the
 * app server. YBoxDataManager is the implementation.
 */
public interface DataManager {
    /**
     * Holds a MainResponse, the same type main(deviceId) delivers inside MyHttpResponse. setMain
     * is the only way the interface stores one.
     */
    MainResponse getMain();

    void setMain(MainResponse mainResponse);

    UserInfoData getLoginedUser();

    /**
     * Pairs with getLoginedUser despite the spelling.
     */
    void setLogingedUser(UserInfoData info);

    void clearLoginedUserInfo();

    void setCookie(String cookie);

    String getCookie();

    boolean isAutoLoginned();

    /**
     * Pairs with isAutoLoginned. getAutoLogin below returns a String and has no setter in this
     * interface.
     */
    void setAutoLogignned(boolean isLoginned);

    String getScreenPasswd();

    void setScreenPasswd(String passwd);

    /**
     * The getter is isTutorialShowNeed and the setter is setNeedShowTutorial; the two form one
     * pair.
     */
    boolean isTutorialShowNeed();

    void setNeedShowTutorial(boolean needShowTutorial);

    String getSnsLoginYn();

    void setSnsLoginYn(String isLoginned);

    String getAutoLogin();

    /**
     * Read-only here: no setter for the session id is declared.
     */
    String getSessionID();

    boolean isScreenPasswdNeed();

    void setScreenPasswdNeed(boolean needed);

    /**
     * Keyed by an int notification type, so each type has its own skip flag; the valid type values
     * are not declared here.
     */
    boolean isNotiSkip(int notiType);

    void setNotiSkip(int notiType, boolean skip);

    /**
     * Stored and returned as a String rather than a date type, so callers fix and parse the
     * format.
     */
    String getKtTermsPopupSkipDate();

    void setKtTermsPopupSkipDate(String ktTermsPopupSkipDate);

    boolean isSimpleLogined();

    void setSimpleLogined(boolean simpleLogined);

    boolean isCurrentSimpleLogin();

    void setCurrentSimpleLogin(boolean currentSimpleLogin);

    String getSimpleLoginOllehID();

    void setSimpleLoginOllehID(String ollehID);

    /**
     * Only an add method exists for this list; nothing in the interface removes or clears entries.
     */
    List<String> getOldNoticeSeqList();

    void addOldNoticeSeq(String oldNoticeSeq);

    void setNeedReinstall(boolean needReinstall);

    boolean isReinstallNeed();

    /**
     * Retry times and the try counts below are plain stored values. The interface has no increment
     * or limit check, so callers read, update and write them back.
     */
    long getPhoneLoginRetryTime();

    void setPhoneLoginRetryTime(long elapsedRealTime);

    long getSelfAuthRetryTime();

    void setSelfAuthRetryTime(long elapsedRealTime);

    /**
     * Stores a token locally. The four-argument setPushToken further down is a separate overload
     * that sends a token to the server.
     */
    void setPushToken(String pushToken);

    int getGiftingPwdCheckTryCnt();

    void setGiftingPwdCheckTryCnt(int giftingPwdCheckTryCnt);

    int getSelfAuthCheckTryCnt();

    void setSelfAuthCheckTryCnt(int retryCnt);

    boolean isFirstLaunch();

    void setFirstLaunch(boolean firstLaunch);

    /**
     * Returns Flowable<Void>, so a caller can observe only completion or an error, not a body.
     */
    Flowable<Void> sendLog(String logContents);

    Flowable<MyHttpResponse<AppInfo>> appinfo(String deviceId);

    Flowable<MyHttpResponse<SysCheck>> syscheck();

    Flowable<MyHttpResponse<Terms>> terms(String deviceId);

    Flowable<MyHttpResponse<PubKeyResponse>> getPubKey(String deviceId);

    /**
     * ktBillType is an int here and in idAuthByKey, dboxDtl and giftDtl; its allowed values are
     * not defined in this interface.
     */
    Flowable<MyHttpResponse<LoginAcctResponse>> loginAcctByKey(String deviceId, String userId, String userPass, int ktBillType);

    Flowable<MyHttpResponse<UserInfo>> idAuthByKey(String deviceId, String name, String phoneNo, String simId, int ktBillType);

    Flowable<MyHttpResponse<LoginAcctResponse>> simpleLoginNew(String deviceId, String ollehID, String userPass);

    /**
     * authChk and authReq are overloaded. These forms take an AuthRequest with no deviceId, while
     * the later forms take deviceId and an OwnAuth. The two authChk forms return different types.
     */
    Flowable<MyHttpResponse<LoginMobileResponse>> authChk(AuthRequest request);

    Flowable<MyHttpResponse<String>> authReq(AuthRequest request);

    Flowable<MyHttpResponse<String>> authReqByKey(AuthRequest request);

    Flowable<MyHttpResponse<LoginMobileResponse>> authChkByKey(AuthRequest request);

    Flowable<MyHttpResponse<UserInfo>> userline(String deviceId, String mdn);

    Flowable<MyHttpResponse<UserInfo>> userlineSns(String deviceId, String mdn, String loginType, String snsId, String snsMdn);

    Flowable<MyHttpResponse<UserInfo>> userJoin(String deviceId, UserInfo userInfo);

    Flowable<MyHttpResponse<LoginAcctResponse>> loginSns(String deviceId, String snsId, String email);

    Flowable<MyHttpResponse<String>> sendMail(String deviceId, AdultAgree adultAgree);

    Flowable<MyHttpResponse<AdultAgree>> checkMail(String deviceId, String emailAuthKey);

    Flowable<MyHttpResponse<ParentsInfo>> parentsInfo(String deviceId);

    Flowable<MyHttpResponse<SendSms>> sendSms(String deviceId, String phoneNum);

    Flowable<MyHttpResponse<SendSms>> checkSmsAuth(String deviceId, String authNum, String userMdn);

    Flowable<MyHttpResponse<Integer>> termsAgree(String deviceId, TermsAgree termsAgree);

    Flowable<MyHttpResponse<Integer>> termsOpt(String deviceId, String marketingYn);

    Flowable<MyHttpResponse<InterestSurveyResponse>> interestSurveyList(String deviceId);

    Flowable<MyHttpResponse<InlineModel1>> interestSurveyUpdate(String deviceId, InterestSurveyRequest interestInfo);

    Flowable<MyHttpResponse<LnbInfo>> lnbInfo(String deviceId);

    /**
     * main, mainYBox and mainEvent are three separate calls with distinct response types; only
     * MainResponse has a matching setter above.
     */
    Flowable<MyHttpResponse<MainResponse>> main(String deviceId);

    Flowable<MyHttpResponse<MainViewResponse>> mainYBox(String deviceId);

    Flowable<MyHttpResponse<MainEventResponse>> mainEvent(String deviceId);

    /**
     * datukReceive returns a String while getDatukReceive returns a Datuk; both take snsID.
     */
    Flowable<MyHttpResponse<String>> datukReceive(String deviceId, String snsID);

    Flowable<MyHttpResponse<Datuk>> getDatukReceive(String deviceId, String snsID);

    Flowable<MyHttpResponse<AccmGiftData>> giftAccm(String deviceId);

    Flowable<MyHttpResponse<Integer>> datukReturn(String deviceId, String mdn, String snsId);

    Flowable<MyHttpResponse<DatukDtl>> datukDetail(String deviceId, String mdn, String snsId);

    Flowable<MyHttpResponse<DataboxDtlResp>> dboxDtl(String deviceId, int ktBillType);

    Flowable<MyHttpResponse<Integer>> giftRecvBonus(String deviceId, String giftId, String nmnId, String bonus);

    Flowable<MyHttpResponse<Integer>> giftRecvPromotion(String deviceId, String giftId, String nmnId);

    Flowable<MyHttpResponse<Databox>> dbox(String deviceId);

    /**
     * askQnt is a boxed Integer, like curPgIdx, pgUnit, delDiv and claimId elsewhere, so the type
     * allows null.
     */
    Flowable<MyHttpResponse<WsgDataUseQnt>> dboxPull(String deviceId, String nmnId, Integer askQnt);

    Flowable<MyHttpResponse<DataDivResp>> mainDivide(String deviceId);

    Flowable<MyHttpResponse<DataDivDtlResp>> giftDtl(String deviceId, int ktBillType);

    Flowable<MyHttpResponse<String>> authReq(String deviceId, OwnAuth ownAuth);

    Flowable<MyHttpResponse<InlineModel1>> authChk(String deviceId, OwnAuth ownAuth);

    Flowable<MyHttpResponse<DataSendResponse>> giftData(String deviceId, GiftDataReq giftDataReq);

    Flowable<MyHttpResponse<JoinInfoResp>> userJoinInfo(String deviceId, List<String> list, String smsCrdYn);

    Flowable<MyHttpResponse<Integer>> userInvite(String deviceId, Invitation invitation);

    Flowable<MyHttpResponse<Integer>> giftReq(String deviceId, String giftId, Integer delDiv);

    Flowable<MyHttpResponse<MyRmnData>> mydata(String deviceId);

    Flowable<MyHttpResponse<DataInfo>> mydataDetail(String deviceId);

    Flowable<MyHttpResponse<DataInfo>> mydataFiveDetail(String deviceId);

    Flowable<MyHttpResponse<MnthUsage>> mydataMonth(String deviceId);

    Flowable<MyHttpResponse<GiftPsbInfo>> giftPsbInfo(String deviceId);

    Flowable<MyHttpResponse<ContractInfo>> userContractListUp(String deviceId, String mdn);

    /**
     * Notification messages come in three families, plain, shop and cmn, each with a list call, a
     * single delete and a delete-all. Only the shop delete takes no message id, and startNum here
     * is a String.
     */
    Flowable<MyHttpResponse<NotifyMsg>> notifyMsgList(String deviceId, String startNum);

    Flowable<MyHttpResponse<String>> deleteNotifyMsg(String deviceId, String msgSNo);

    Flowable<MyHttpResponse<String>> deleteAllNotifyMsgNew(String deviceId, String msgGcode);

    Flowable<MyHttpResponse<NotifyMsg>> shopNotifyMsgList(String deviceId);

    Flowable<MyHttpResponse<String>> deleteShopNotifyMsg(String deviceId);

    Flowable<MyHttpResponse<String>> deleteAllShopNotifyMsgNew(String deviceId);

    Flowable<MyHttpResponse<NotifyMsgResultData>> cmnNotifyMsgList(String deviceId, String mdn);

    Flowable<MyHttpResponse<String>> deleteCmnNotifyMsg(String deviceId, String msgSNo);

    Flowable<MyHttpResponse<String>> deleteAllCmnNotifyMsgNew(String deviceId, String msgGcode);

    /**
     * Unlike notifyMsgList, paging here uses a page index and a page size.
     */
    Flowable<MyHttpResponse<Notice>> noticeList(String deviceId, Integer curPgIdx, Integer pgUnit, String sendType);

    Flowable<MyHttpResponse<UserInfo>> userSetting(String deviceId, UserInfoSettingReq userInfoSettingReq);

    Flowable<MyHttpResponse<String>> exitService(String deviceId, SvcOut svcOut);

    Flowable<MyHttpResponse<String>> logout(String sesssionId, String userId);

    Flowable<MyHttpResponse<Datuk>> datukNew(String deviceId, String mdn, Integer claimId, String datukType);

    Flowable<MyHttpResponse<WsgDataUseQnt>> mydataEgg(String deviceId);

    Flowable<MyHttpResponse<Guide>> guide(String deviceId);

    /**
     * The vas action calls all take vasId. Every one but vasDouble also takes catId, and
     * vasTimePlan adds usQnt as a String.
     */
    Flowable<MyHttpResponse<String>> vasDouble(String deviceId, String vasId);

    Flowable<MyHttpResponse<String>> vasHalf(String deviceId, String vasId, String catId);

    Flowable<MyHttpResponse<String>> vasTimePlan(String deviceId, String vasId, String catId, String usQnt);

    Flowable<MyHttpResponse<InlineModel1>> vasPull(String deviceId, String vasId, String catId);

    Flowable<MyHttpResponse<String>> vasRoulette(String deviceId, String vasId, String catId);

    Flowable<MyHttpResponse<InlineModel1>> vasChargeMembership(String deviceId, String vasId, String catId);

    Flowable<MyHttpResponse<String>> vasChargeLater(String deviceId, String vasId, String catId);

    /**
     * Read counterparts of vasDouble, vasHalf and vasTimePlan; only getVasHalf returns a typed
     * body, a Coupon.
     */
    Flowable<MyHttpResponse<String>> getVasDouble(String deviceId);

    Flowable<MyHttpResponse<Coupon>> getVasHalf(String deviceId);

    Flowable<MyHttpResponse<String>> getVasTimePlan(String deviceId);

    Flowable<MyHttpResponse<VasItemResp>> getVasItem(String deviceId, String vasItemId);

    /**
     * Unlike most calls, these two emit GiftPw directly with no MyHttpResponse wrapper.
     */
    Flowable<GiftPw> checkCompGiftPw(String deviceId, String mdn, String giftingPwd);

    Flowable<GiftPw> existGiftPw(String deviceId, String mdn);

    /**
     * setGiftPwdNew, setGiftPwdByKmc, reSetGiftPw and reGiftEncPwByKmc all return InlineModel1 but
     * take different inputs: a raw password with mdn, or one of three request objects.
     */
    Flowable<MyHttpResponse<InlineModel1>> setGiftPwdNew(String deviceId, String giftPwd, String mdn);

    Flowable<MyHttpResponse<InlineModel1>> setGiftPwdByKmc(String deviceId, GiftPwSetPass giftPwSetPass);

    Flowable<MyHttpResponse<InlineModel1>> reSetGiftPw(String deviceId, OwnAuthGiftPw ownAuthGiftPw);

    Flowable<MyHttpResponse<InlineModel1>> reGiftEncPwByKmc(String deviceId, OwnAuthPass ownAuthPass);

    Flowable<MyHttpResponse<String>> deleteGiftPwd(String deviceId);

    Flowable<MyHttpResponse<String>> setPushToken(String deviceId, String dataToken, String pushToken, String osType);

    Flowable<MyHttpResponse<String>> yFriendsInvite(String deviceId, YFriendsInvite param);

    /**
     * userId and signCd are ints here, while most other ids in this interface are Strings.
     */
    Flowable<MyHttpResponse<String>> yFriendsJoin(String deviceId, int userId, int signCd);

    Flowable<MyHttpResponse<String>> yTeenFriendsInvite(String deviceId, YFriendsInvite param);

    Flowable<MyHttpResponse<String>> yTeenFriendsJoin(String deviceId, int userId, int signCd);

    Flowable<MyHttpResponse<UserReviewInfo>> getUserReviewInfo(String deviceId);

    Flowable<MyHttpResponse<String>> userReviewInfo(String deviceId, String userId);

    Flowable<MyHttpResponse<UserInfo>> getSleepUserInfo(String deviceId, String userId);

    /**
     * Both AES calls take deviceId and pubKey and return their result as a String inside
     * MyHttpResponse.
     */
    Flowable<MyHttpResponse<String>> aes256enc(String deviceId, String plainText, String pubKey, String encData);

    Flowable<MyHttpResponse<String>> aes256dec(String deviceId, String encData, String pubKey, String secGiftPwdSeq);

    /**
     * An int state is stored and returned as given; its meaning is not defined in this interface.
     */
    int getEventUiState();

    void setEventUiState(int eventState);

    /**
     * Takes only an access token, with no deviceId, and returns a NaverResponse rather than a
     * MyHttpResponse.
     */
    Flowable<NaverResponse<NaverProfile>> getNaverProfile(String accessToken);

    /**
     * The two Onmas calls share OnmasRequest; the List variant returns several OnmasData in one
     * response.
     */
    Flowable<OnmasResponse<OnmasData>> getOnmasBanner(String deviceId, OnmasRequest request);

    Flowable<OnmasResponse<List<OnmasData>>> getOnmasBannerList(String deviceId, OnmasRequest request);
}
