/*
 * Declares the app's remote API as one stateless interface: a block of endpoint URL constants and
 * one method per server call, each returning an RxJava Flowable of the parsed reply. Every app
 * endpoint is SERVER_URL plus a path, so the base address is set in one place, while NAVER_PROFILE
 * is built from its own base. Most methods take a token string first. Most replies come wrapped in
 * MyHttpResponse; the profile, GiftPw, Onmas and log calls use other wrappers or none. No call
 * order is enforced by the interface itself.
 */
package com.kt.y.datamanager.http;

import com.kt.y.common.model.MyHttpResponse;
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
 * Fields in an interface are implicitly public static final, and each URL here is a concatenation
 * of constants, so it is a compile-time constant that javac copies into every class reading it;
 * after changing a path or base, recompile those classes too or they keep the old string.
 */
public interface MyHttpHelper {
    /**
     * Base for the external profile call, kept apart from SERVER_URL, so repointing the app server
     * leaves NAVER_PROFILE unchanged.
     */
    String NAVER_API_URL = "https://openapi.naver.com/v1";
    String NAVER_PROFILE = NAVER_API_URL + "/nid/me";

    String LIVE_SERVER_URL = "https://api.example/yapp4";

    /**
     * Alias from which every app endpoint below is built; pointing it at another base string moves
     * all of them at once, while the two profile constants above stay as they are.
     */
    String SERVER_URL = LIVE_SERVER_URL;

    String VAS_CHARGE_MEMBERSHIP = SERVER_URL + "/vas/charge/membership";//충전하기(멤버십)
    String VAS_CHARGE_LATER = SERVER_URL + "/vas/charge/later";

    String MAIN_DIVIDE = SERVER_URL + "/main/divide";
    String VAS_CHARGE_DOUBLE = SERVER_URL + "/vas/double";
    String VAS_ROLLETTE = SERVER_URL + "/vas/roulette";
    String DBOX = SERVER_URL + "/dbox";
    String DBOX_DTL = SERVER_URL + "/dbox/dtl";
    String DBOX_PULL = SERVER_URL + "/dbox/pulls";
    String VAS_TIMEPLAN = SERVER_URL + "/vas/timeplan";
    String VAS_PULL = SERVER_URL + "/vas/pull";
    String CMS_SHOP_NOTIMSG = SERVER_URL + "/cms/shopNotimsg";//매장 알림 리스트
    String CMS_NOTIMSG = SERVER_URL + "/cms/notimsg";//알림 리스트
    String CMS_CMN_NOTIMSG = SERVER_URL + "/cms/cmnNotimsg";
    String CMN_AUTH_REQ = SERVER_URL + "/common/auth/req";//인증번호 요청
    String CMN_AUTH_CHECK = SERVER_URL + "/common/auth/check";//인증번호 체크
    String USER_TERMS_OPT = SERVER_URL + "/user/terms/opt";//가입후 선택약관 변경
    String USER_INVITE = SERVER_URL + "/user/invt";
    String LOG_SEND = SERVER_URL + "/na/common/setmenuaccess";
    String PUB_KEY = SERVER_URL + "/na/common/getpubkey";//공개키 호출
    String USER_PHONE_LINE = SERVER_URL + "/na/user/oneline";//전화번호기반 사용자 조회
    String USER_PHONE_LOGIN_AUTH_REQUEST = SERVER_URL + "/na/user/login/authreq";
    String USER_PHONE_LOGIN_AUTH_REQUEST_BY_KEY = SERVER_URL + "/na/user/login/authreqbykey";
    String USER_PHONE_LOGIN_AUTH_CONFIRM = SERVER_URL + "/na/user/login/authchk";
    String USER_PHONE_LOGIN_AUTH_CONFIRM_BY_KEY = SERVER_URL + "/na/user/login/authchkbykey";
    String MAIN_MYDATA = SERVER_URL + "/main/mydata";
    String MAIN_MYDATA_DETAIL = SERVER_URL + "/main/mydata/dtl";
    String MAIN_MYDATA_FIVE_DETAIL = SERVER_URL + "/main/mydata/fivedtl";
    String MAIN_MYDATA_MONTH = SERVER_URL + "/main/mydata/mnth";
    String MAIN_MYDATA_EGG = SERVER_URL + "/main/mydata/egg";
    String MAIN = SERVER_URL + "/mainApi";//메인화면조회
    String DATUK_DETAIL = SERVER_URL + "/datuk/dtl";
    String DATUK_NEW = SERVER_URL + "/datukNew";
    String GIFT_DTL = SERVER_URL + "/gift/dtl";
    String DATUK_RECEIVE = SERVER_URL + "/datuk/receive";
    String GIFT_PW_DELETE = SERVER_URL + "/gift/giftPw";
    String USER_LOGIN_SIMPLE_NEW = SERVER_URL + "/na/user/login/newsimple";
    String GIFT_ACCM = SERVER_URL + "/gift/accm";
    String AES256ENC = SERVER_URL + "/na/setInfo";
    String AES256DEC = SERVER_URL + "/na/getInfo";
    String GIFT_REQ = SERVER_URL + "/gift/req";
    String USER_SETTING = SERVER_URL + "/user/setting";
    String MAIN_YBOX = SERVER_URL + "/yboxMain";
    String GIFT_DATA = SERVER_URL + "/giftData";
    /**
     * These two paths differ by one letter and the promotion constant holds the longer one, so
     * check the exact string before swapping or renaming them.
     */
    String GIFT_RECV_BONUS = SERVER_URL + "/gift/rcv/bons";
    String GIFT_RECV_PROMOTION = SERVER_URL + "/gift/rcv/bonus";
    String DATUK_RETURN = SERVER_URL + "/datuk/retrn";
    String CMS_CHECK_SMS_AUTH = SERVER_URL + "/na/cms/checkSmsAuth";
    String CMS_SEND_SMS = SERVER_URL + "/na/cms/sendsms";
    String RE_SET_GIFT_PW = SERVER_URL + "/gift/reSetGiftPw";
    String USER_REVIEWINFO = SERVER_URL + "/user/reviewinfo";
    String CHECK_GIFT_PWD = SERVER_URL + "/gift/checkGiftPw";
    String USER_REVIEWUPDATE = SERVER_URL + "/user/reviewupdate";
    String SET_GIFT_PWD_NEW = SERVER_URL + "/gift/setGiftPwNew";
    String USER_SNS_LOGIN = SERVER_URL + "/na/user/snslogin";
    String MAIN_EVENT = SERVER_URL + "/eventMain";
    String SET_GIFT_PWD_BY_KMC = SERVER_URL + "/gift/setGiftPwKmcNew";
    String RE_SET_GIFT_ENC_PW_BY_KMC = SERVER_URL + "/gift/reGiftEncPwByKmc";
    String CHECK_COMP_GIFT_PWD = SERVER_URL + "/gift/checkCompGiftPw";
    String USER_JOIN = SERVER_URL + "/user/joins";
    String GIFT_POSSIBLE_INFO = SERVER_URL + "/gift/psbinfo";
    String VAS_HALF = SERVER_URL + "/vas/half";
    String YFRIENDS_INVITE = SERVER_URL + "/yFriends/invite";
    String CMS_APPINFO = SERVER_URL + "/na/cms/appinfo";
    String USER_ID_PW_LOGIN_BY_KEY = SERVER_URL + "/na/user/login/accntusrforpwdbykey";
    String USER_PRF_LIST = SERVER_URL + "/user/prflist";
    String USER_PRF_UPDATE = SERVER_URL + "/user/prfupdate";
    String USER_ID_AUTH_BY_KEY = SERVER_URL + "/na/user/login/certifyusrforpwdbykey";
    String CMS_NOTICE = SERVER_URL + "/cms/bbs/notice";
    String USER_CONTRACT_LIST_UP = SERVER_URL + "/user/contract/listUp";
    String VAS_ITEM = SERVER_URL + "/vas/item";
    /**
     * Each delete-all path is built from SERVER_URL with /new appended to the list path text, not
     * from the matching list constant, so changing CMS_NOTIMSG, CMS_CMN_NOTIMSG or
     * CMS_SHOP_NOTIMSG does not move its delete-all path.
     */
    String CMS_DELETE_ALL_NOTIMSG_NEW = SERVER_URL + "/cms/notimsg/new";
    String CMS_DELETE_ALL_CMN_NOTIMSG_NEW = SERVER_URL + "/cms/cmnNotimsg/new";
    String CMS_DELETE_ALL_SHOP_NOTIMSG_NEW = SERVER_URL + "/cms/shopNotimsg/new";
    String USER_TERMS_AGREE = SERVER_URL + "/user/terms/agree";//가입전 약관 동의
    String YTEEN_FRIENDS_JOIN = SERVER_URL + "/yteenFriends/join";//Y틴 친구 참여
    String LNB_INFO = SERVER_URL + "/na/common/lnbInfo";// lnbInfo 조회
    String SLEEP_USER_INFO = SERVER_URL + "/na/sleepUserInfo";// 휴면 회원 정보 확인
    String YTEEN_FRIENDS_INVITE = SERVER_URL + "/yteenFriends/invite";//Y틴 친구 초대하기
    String YFRIENDS_JOIN = SERVER_URL + "/yFriends/join";//Y 친구 참여
    String CMS_GUIDE = SERVER_URL + "/cms/guide";
    String CMS_SYSCHECK = SERVER_URL + "/na/cms/syscheck";
    String USER_JOININFO = SERVER_URL + "/user/joininfo";
    String SET_PUSH_TOKEN = SERVER_URL + "/common/settokn";
    String USER_EXIT_LOGOUT = SERVER_URL + "/user/logout";
    String CMS_TERMS_AGREE_INFO = SERVER_URL + "/na/cms/termsAgreeInfo";
    String USER_EXIT_SERVICE = SERVER_URL + "/user/svcout";
    String CMS_PARENTS_INFO_REQUEST = SERVER_URL + "/na/cms/parentsInfo";
    String USER_AUTH_SEND_MAIL = SERVER_URL + "/user/auth/sendmail";
    String USER_AUTH_CHECK_MAIL = SERVER_URL + "/user/auth/checkmail";

    /**
     * Takes the external service's access token instead of an app token and returns NaverResponse,
     * so its result cannot go through the MyHttpResponse handling used by most other calls.
     */
    Flowable<NaverResponse<NaverProfile>> getNaverProfile(String accessToken);

    /**
     * Both password-reset calls share a return type but take different bodies, OwnAuthGiftPw here
     * and OwnAuthPass in reGiftEncPwByKmc; the body type decides which one a caller can use.
     */
    Flowable<MyHttpResponse<InlineModel1>> reSetGiftPw(
            String token,
            OwnAuthGiftPw ownAuth
    );

    Flowable<MyHttpResponse<InlineModel1>> reGiftEncPwByKmc(
            String token,
            OwnAuthPass ownAuth
    );

    /**
     * existGiftPw and checkCompGiftPw return GiftPw directly, with no MyHttpResponse around it, so
     * callers read GiftPw fields without unwrapping.
     */
    Flowable<GiftPw> existGiftPw(
            String token,
            String rims
    );

    Flowable<GiftPw> checkCompGiftPw(
            String token,
            String rims,
            String pass
    );


    /**
     * 친구 초대
     *
     * @param token Token
     * @param body  body
     * @return MyHttpResponse<Integer>
     */
    Flowable<MyHttpResponse<Integer>> userInvite(
            String token,
            Invitation body
    );

    /**
     * The new password travels as a plain String argument beside rims, whereas setGiftPwdByKmc
     * carries its data in a GiftPwSetPass body.
     */
    Flowable<MyHttpResponse<InlineModel1>> setGiftPwdNew(
            String token,
            String rims,
            String pass
    );


    /**
     * Naver login 등록
     *
     * @param snsId   SnsId
     * @param phone   phone
     * @param snsType snsType
     * @return MyHttpResponse<LoginAcctResponse>
     */
    Flowable<MyHttpResponse<LoginAcctResponse>> loginSns(
            String snsId,
            String phone,
            String snsType
    );


    Flowable<MyHttpResponse<AppInfo>> appinfo(
            String token
    );

    Flowable<MyHttpResponse<Integer>> termsOpt(
            String token,
            String policyId
    );


    Flowable<MyHttpResponse<UserInfo>> userline(
            String token,
            String phone
    );

    /**
     * Extends userline with snsId, snsType and simpleUser; both return UserInfo, so the caller
     * picks by whether an SNS identity is at hand.
     */
    Flowable<MyHttpResponse<UserInfo>> userlineSns(
            String token,
            String phone,
            String snsId,
            String snsType,
            String simpleUser
    );

    /**
     * Reads UserReviewInfo; userReviewInfo further down, despite the near-identical name, takes
     * reqefyCtyCt and returns only a String.
     */
    Flowable<MyHttpResponse<UserReviewInfo>> getUserReviewInfo(
            String token
    );


    /**
     * 공개키 받아오기
     *
     * @return MyHttpResponse<PubKeyResponse>
     */
    Flowable<MyHttpResponse<PubKeyResponse>> getPubKey(
            String token

    );

    /**
     * 보너스 받기
     */
    Flowable<MyHttpResponse<Integer>> giftRecvPromotion(
            String token,
            String rims,
            String rptId
    );

    /**
     * Takes the id as an int, while datukDetail takes its id as a String together with giftType;
     * convert ids to the type each call declares.
     */
    Flowable<MyHttpResponse<DataDivDtlResp>> giftDtl(
            String token,
            int id
    );

    Flowable<MyHttpResponse<DatukDtl>> datukDetail(
            String token,
            String id,
            String giftType
    );

    /**
     * phone is a boxed Integer, so the signature accepts null here, unlike the primitive int
     * parameters elsewhere.
     */
    Flowable<MyHttpResponse<Datuk>> datukNew(
            String token,
            String rims,
            Integer phone,
            String message
    );

    /**
     * datukReceive and getDatukReceive take the same token and rims but return String and Datuk
     * respectively, so the choice depends on which result is needed.
     */
    Flowable<MyHttpResponse<String>> datukReceive(
            String token,
            String rims
    );

    Flowable<MyHttpResponse<Datuk>> getDatukReceive(
            String token,
            String rims
    );

    /**
     * Despite the parameter name, the argument is a GiftDataReq object, not a string.
     */
    Flowable<MyHttpResponse<DataSendResponse>> giftData(
            String token,
            GiftDataReq sndNumStr
    );


    /**
     * 하루에 받을 수 있는 누적 선물 데이터 및 보너스 데이터 크기
     *
     * @return MyHttpResponse<AccmGiftData>
     */
    Flowable<MyHttpResponse<AccmGiftData>> giftAccm(String token);


    /**
     * @param token
     * @return MyHttpResponse<Databox>
     */
    Flowable<MyHttpResponse<Databox>> dbox(String token);

    /**
     * Takes rims as an int, while dboxPull takes it as a String and noticeList as an Integer; the
     * same value must be passed in the form each call declares.
     */
    Flowable<MyHttpResponse<DataboxDtlResp>> dboxDtl(
            String token,
            int rims
    );

    /**
     * pull Databox
     *
     * @param token     token
     * @param rims      rims
     * @param trnsDtaTp trnsDtaTp
     * @return MyHttpResponse<WsgDataUseQnt>
     */
    Flowable<MyHttpResponse<WsgDataUseQnt>> dboxPull(
            String token,
            String rims,
            Integer trnsDtaTp
    );

    /**
     * 매장 알림 목록
     *
     * @return MyHttpResponse<NotifyMsg>
     */
    Flowable<MyHttpResponse<NotifyMsg>> shopNotifyMsgList(
            String authHeader
    );

    /**
     * data 끌어오기
     *
     * @param pulls [{"vasId":"T0220", "vasQty":"2"}
     *              , {"vasId":"T0228", "vasQty":"1"}]
     * @return MyHttpResponse<InlineModel1>
     */
    Flowable<MyHttpResponse<InlineModel1>> vasPull(
            String token,
            String rims,
            String pulls
    );


    /**
     * 알림 목록
     *
     * @return MyHttpResponse<NotifyMsgResultData>
     */
    Flowable<MyHttpResponse<NotifyMsgResultData>> cmnNotifyMsgList(
            String authHeader,
            String pages
    );


    /**
     * Like most calls here it needs a token; the parameterless syscheck below is the exception.
     */
    Flowable<MyHttpResponse<Guide>> guide(String token);

    /**
     * The only method with no parameters, so it is the one call that needs no token or other
     * input.
     */
    Flowable<MyHttpResponse<SysCheck>> syscheck();

    /**
     * Takes no token; it returns LoginAcctResponse, the same result type as loginSns and
     * loginAcctByKey.
     */
    Flowable<MyHttpResponse<LoginAcctResponse>> simpleLoginNew(
            String accn,
            String fags,
            String pass
    );

    Flowable<MyHttpResponse<ParentsInfo>> parentsInfo(String token);

    /**
     * checkSmsAuth and sendSms both return SendSms, so their results can be read through the same
     * fields.
     */
    Flowable<MyHttpResponse<SendSms>> checkSmsAuth(
            String token,
            String phone,
            String authNum
    );

    
    /**
     * 회원가입
     *
     * @param body body
     * @return UserInfo
     */
    Flowable<MyHttpResponse<UserInfo>> userJoin(String token, UserInfo body);

    /**
     * 약관 동의
     *
     * @return Integer
     */
    Flowable<MyHttpResponse<Integer>> termsAgree(String token, TermsAgree body);

    Flowable<MyHttpResponse<UserInfo>> getSleepUserInfo(String token, String phone);

    /**
     * authReq and authChk are each overloaded: the one-argument forms take an AuthRequest and no
     * token, the two-argument forms take a token and an OwnAuth and return different types, so the
     * argument list alone decides which call runs.
     */
    Flowable<MyHttpResponse<String>> authReq(AuthRequest authReq);

    Flowable<MyHttpResponse<String>> authReqByKey(AuthRequest authReq);

    /**
     * The check forms return LoginMobileResponse while the request forms return a String, so the
     * login result comes from authChk or authChkByKey.
     */
    Flowable<MyHttpResponse<LoginMobileResponse>> authChk(AuthRequest authReq);

    Flowable<MyHttpResponse<LoginMobileResponse>> authChkByKey(AuthRequest authReq);

    /**
     * Carries its data in a GiftPwSetPass body rather than separate String arguments as
     * setGiftPwdNew does.
     */
    Flowable<MyHttpResponse<InlineModel1>> setGiftPwdByKmc(
            String token,
            GiftPwSetPass request
    );


    /**
     * 월간데이터 사용현황조회
     *
     * @return MyHttpResponse<MnthUsage>
     */
    Flowable<MyHttpResponse<MnthUsage>> mydataMonth(
            String token
    );

    Flowable<MyHttpResponse<MyRmnData>> mydata(String token);

    /**
     * mydataDetail and mydataFiveDetail both return DataInfo, and mydataEgg returns WsgDataUseQnt,
     * the same type dboxPull returns.
     */
    Flowable<MyHttpResponse<DataInfo>> mydataDetail(String token);

    Flowable<MyHttpResponse<DataInfo>> mydataFiveDetail(String token);

    Flowable<MyHttpResponse<WsgDataUseQnt>> mydataEgg(String token);

    Flowable<MyHttpResponse<DataDivResp>> mainDivide(String token);


    /**
     * 로그아웃
     *
     * @return MyHttpResponse<String>
     */
    Flowable<MyHttpResponse<String>> logout(
            String token
            , String simpleUser
    );

    /**
     * The only call here that takes a List parameter; termsIds goes as a List<String> next to the
     * phone.
     */
    Flowable<MyHttpResponse<JoinInfoResp>> userJoinInfo(
            String token
            , List<String> termsIds
            , String phone
    );

    /**
     * msgIdList is one String, so the caller packs the ids into it; deleteAllShopNotifyMsgNew
     * takes no id list at all.
     */
    Flowable<MyHttpResponse<String>> deleteAllCmnNotifyMsgNew(
            String token
            , String msgIdList
    );

    /**
     * Sends rims, vasId and datetime, all as Strings, while getVasTimePlan takes only the token.
     */
    Flowable<MyHttpResponse<String>> vasTimePlan(
            String token,
            String rims,
            String vasId,
            String datetime
    );

    Flowable<MyHttpResponse<String>> getVasTimePlan(String token);


    /**
     * vasHalf returns a String while getVasHalf returns Coupon, so the two calls of this pair give
     * different result types.
     */
    Flowable<MyHttpResponse<String>> vasHalf(
            String token,
            String rims,
            String vasId
    );

    Flowable<MyHttpResponse<Coupon>> getVasHalf(String token);

    Flowable<MyHttpResponse<VasItemResp>> getVasItem(
            String token,
            String vasId
    );

    /**
     * 환경설정
     *
     * @return MyHttpResponse<UserInfo>
     */
    Flowable<MyHttpResponse<UserInfo>> userSetting(
            String token,
            UserInfoSettingReq body
    );


    /**
     * 로그인
     *
     * @return Flowable<MyHttpResponse < LoginAcctResponse>>
     */
    Flowable<MyHttpResponse<LoginAcctResponse>> loginAcctByKey(
            String token,
            String userId,
            String pass,
            int type
    );

    /**
     * drccStrNo is a boxed Integer, so the signature accepts null here.
     */
    Flowable<MyHttpResponse<Integer>> giftReq(
            String token,
            String rims,
            Integer drccStrNo
    );


    /**
     * Y 친구 참여
     */
    Flowable<MyHttpResponse<String>> yFriendsJoin(
            String token,
            int id,
            int type
    );

    /**
     * Y 친구 초대하기
     */
    Flowable<MyHttpResponse<String>> yFriendsInvite(
            String token,
            YFriendsInvite yFriendsInviteBody
    );

    /**
     * Y틴 친구 초대하기
     */
    Flowable<MyHttpResponse<String>> yTeenFriendsInvite(
            String token,
            YFriendsInvite yFriendsInviteBody
    );


    /**
     * Y틴 친구 참여
     */
    Flowable<MyHttpResponse<String>> yTeenFriendsJoin(
            String token,
            int id,
            int type
    );

    Flowable<MyHttpResponse<SendSms>> sendSms(
            String token,
            String slgt
    );

    Flowable<MyHttpResponse<String>> deleteAllNotifyMsgNew(
            String token
            , String msgIdList
    );

    Flowable<MyHttpResponse<String>> deleteAllShopNotifyMsgNew(
            String token
    );

    /**
     * 알림목록 조회
     */
    Flowable<MyHttpResponse<NotifyMsg>> notifyMsgList(
            String token,
            String ntPgGr
    );

    /**
     * 알림 삭제
     *
     * @return String
     */
    Flowable<MyHttpResponse<String>> deleteCmnNotifyMsg(
            String token,
            String msgId
    );

    /**
     * vasRoulette and vasChargeLater both return a String, unlike vasChargeMembership, which
     * returns InlineModel1.
     */
    Flowable<MyHttpResponse<String>> vasRoulette(
            String token,
            String rims,
            String vasId
    );

    Flowable<MyHttpResponse<String>> vasChargeLater(
            String token,
            String rims,
            String conp
    );

    /**
     * 알림 삭제
     *
     * @return String
     */
    Flowable<MyHttpResponse<String>> deleteNotifyMsg(
            String token,
            String msgId
    );

    /**
     * 매장 알림 삭제
     *
     * @return String
     */
    Flowable<MyHttpResponse<String>> deleteShopNotifyMsg(
            String token
    );

    /**
     * Auth 인증검사
     *
     * @return MyHttpResponse<InlineModel1>
     */
    Flowable<MyHttpResponse<InlineModel1>> authChk(
            String token,
            OwnAuth ownAuth
    );

    /**
     * Auth 요청
     *
     * @return MyHttpResponse<String>
     */
    Flowable<MyHttpResponse<String>> authReq(
            String token,
            OwnAuth ownAuth
    );

    /**
     * userType is a primitive int, like type in loginAcctByKey, so it must always be supplied and
     * cannot be null.
     */
    Flowable<MyHttpResponse<UserInfo>> idAuthByKey(
            String token,
            String phone,
            String pass,
            String usId,
            int userType
    );

    Flowable<MyHttpResponse<Integer>> datukReturn(
            String token,
            String dtkNo,
            String sndm
    );


    /**
     * Unlike giftRecvPromotion, which takes rims before rptId, this call puts h_Rptid first and
     * rims last; all are Strings, so the compiler will not catch a swapped order.
     */
    Flowable<MyHttpResponse<Integer>> giftRecvBonus(
            String token,
            String h_Rptid,
            String giftSvc,
            String rims
    );

    Flowable<MyHttpResponse<String>> sendMail(
            String token,
            AdultAgree adultAgree
    );

    /**
     * Returns AdultAgree, the same type sendMail sends, looked up by keyId.
     */
    Flowable<MyHttpResponse<AdultAgree>> checkMail(
            String token,
            String keyId
    );


    Flowable<MyHttpResponse<GiftPsbInfo>> giftPsbInfo(
            String token
    );

    /**
     * vasDouble sends rims; getVasDouble takes only the token, and both return a String.
     */
    Flowable<MyHttpResponse<String>> vasDouble(
            String token,
            String rims
    );

    Flowable<MyHttpResponse<String>> getVasDouble(String token);


    /**
     * Takes only the token, with no rims or password argument, unlike the other gift-password
     * calls.
     */
    Flowable<MyHttpResponse<String>> deleteGiftPwd(
            String token
    );

    /**
     * 실시간 데이터 현황 조회
     */
    Flowable<MyHttpResponse<MainViewResponse>> mainYBox(String token);

    /**
     * 문의 등록
     */
    Flowable<MyHttpResponse<String>> userReviewInfo(
            String token,
            String reqefyCtyCt
    );

    /**
     * 관심사 저장
     */
    Flowable<MyHttpResponse<InlineModel1>> interestSurveyUpdate(
            String token,
            InterestSurveyRequest request
    );

    /**
     * 관심사 리스트 조회
     */
    Flowable<MyHttpResponse<InterestSurveyResponse>> interestSurveyList(String token);

    /**
     * 공지사항
     */
    Flowable<MyHttpResponse<Notice>> noticeList(
            String token,
            Integer rims,
            Integer patYn,
            String noPgGr
    );

    /**
     * 유저접속 로그 전송
     */
    Flowable<Void> sendLog(String logData);


    /**
     * 이용약관
     */
    Flowable<MyHttpResponse<Terms>> terms(String token);

    /**
     * main returns MainResponse, mainEvent MainEventResponse and mainYBox MainViewResponse; each
     * main-screen call has its own result type.
     */
    Flowable<MyHttpResponse<MainResponse>> main(String token);

    Flowable<MyHttpResponse<MainEventResponse>> mainEvent(String token);

    /**
     * Returns InlineModel1 rather than the String returned by the other charge call,
     * vasChargeLater.
     */
    Flowable<MyHttpResponse<InlineModel1>> vasChargeMembership(
            String token,
            String rims,
            String pdId
    );


    /**
     * 계정 해지
     */
    Flowable<MyHttpResponse<String>> exitService(
            String token,
            SvcOut request
    );


    /**
     * 온마스 배너 정보 리스트 조회
     */
    Flowable<OnmasResponse<List<OnmasData>>> getOnmasBannerList(
            String onmasAuthCode,
            OnmasRequest onmasRequest
    );

    /**
     * 온마스 배너 정보 조회
     */
    Flowable<OnmasResponse<OnmasData>> getOnmasBanner(
            String onmasAuthCode,
            OnmasRequest onmasRequest
    );


    /**
     * 암호화
     */
    Flowable<MyHttpResponse<String>> aes256enc(
            String token,
            String d,
            String method,
            String mode
    );

    /**
     * 복호화
     */
    Flowable<MyHttpResponse<String>> aes256dec(
            String token,
            String d,
            String method,
            String mode
    );

    /**
     * osType is a free String; the signature does not limit it to a set of values.
     */
    Flowable<MyHttpResponse<String>> setPushToken(
            String token,
            String pushToken,
            String deviceId,
            String osType
    );

    Flowable<MyHttpResponse<ContractInfo>> userContractListUp(
            String token,
            String phone
    );

    Flowable<MyHttpResponse<LnbInfo>> lnbInfo(String token);
}
