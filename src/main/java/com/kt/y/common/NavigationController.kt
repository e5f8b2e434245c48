package com.kt.y.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils

import com.kt.y.core.model.app.FriendData
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.core.model.bean.Datuk
import com.kt.y.core.model.bean.UserInfo
import com.kt.y.core.model.bean.YFriendsInvite
import com.kt.y.core.model.bean.YFriendsInviteRoom
import com.kt.y.view.activity.chattingplus.FriendGetActivity
import com.kt.y.view.activity.dormant.DormantAccountActivity
import com.kt.y.view.activity.dormant.DormantReleaseCompleteActivity
import com.kt.y.view.activity.intro.IntroActivity
import com.kt.y.view.activity.login.IDAuthActivity
import com.kt.y.view.activity.login.LoginActivity
import com.kt.y.view.activity.login.SnsLoginAuthActivity
import com.kt.y.view.activity.login.TutorialActivity
import com.kt.y.view.activity.main.AheadUseActivity
import com.kt.y.view.activity.main.ContactUsActivity
import com.kt.y.view.activity.main.DailyFreeActivity
import com.kt.y.view.activity.main.EventDetailWebViewActivity
import com.kt.y.view.activity.main.FriendListActivity
import com.kt.y.view.activity.main.InterestSurveyActivity
import com.kt.y.view.activity.main.InviteActivity
import com.kt.y.view.activity.main.WebViewActivity
import com.kt.y.view.activity.setting.SettingActivity
import com.kt.y.view.activity.setting.TermsActivity
import com.kt.y.view.activity.yfriends.YFriendsActivity
import com.kt.y.view.activity.yfriends.YFriendsInviteListActivity
import com.kt.y.view.base.BaseActivity
import com.kt.y.view.home.HomeActivity
import com.kt.y.view.home.tab.ybox.RewardWebViewActivity
import com.kt.y.view.home.tab.ybox.benefitplus.roulette.DataRouletteActivity
import com.kt.y.view.home.tab.ybox.charge.DeferredChargeActivity
import com.kt.y.view.home.tab.ybox.charge.HalfValPackActivity
import com.kt.y.view.home.tab.ybox.charge.PointChargeActivity
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingPwdCheckActivity
import com.kt.y.view.home.tab.ybox.databox.pop.DataPopActivity
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish2Activity
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDetailActivity
import com.kt.y.view.home.tab.yplay.myplay.MyPlayActivity
import com.kt.y.view.home.tab.yplay.yevent.YEventActivity
import com.kt.y.view.home.tab.yspot.comment.CommentActivity
import com.kt.y.view.home.tab.yspot.cource.CourseActivity
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailActivity
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadActivity
import com.kt.y.view.notifymsg.NotifyMsgCategory
import com.kt.y.view.notifymsg.NotifyMsgListActivity
import com.kt.y.view.profile.ProfileUploadActivity
import com.kt.y.view.raise.main.RaiseActivity
import com.kt.y.view.reward.entry.EntryEventListActivity
import com.kt.y.view.reward.history.EntryHistoryActivity

import javax.inject.Inject

import timber.log.Timber

/**
 * 화면 전환을 담당하는 컨트롤러 클래스.
 * 화면 전환 로직이 수정될 경우 해당 클래스 안에서 처리되도록 한다.
 */
class NavigationController @Inject constructor(private val activity: Activity) {

    /**
     * 메인화면.
     *
     * @param tabIndex 탭 인덱스
     */
    @JvmOverloads
    fun homeActivity(tabIndex: Int = 0) {
        // Defaults to tab 0. @JvmOverloads lets Java callers omit the index.
        HomeActivity.start(activity, tabIndex)
    }

    /**
     * 튜토리얼 화면.
     */
    fun tutorialActivity() {
        TutorialActivity.start(activity)
    }

    /**
     * 인트로 화면.
     */
    fun introActivity() {
        IntroActivity.start(activity)
    }

    /**
     * 인트로 화면 - 채팅플러스 진입.
     */
    fun introActivityForChattingPlus(phoneNumber: String) {
        IntroActivity.startForChattingPlus(activity, phoneNumber)
    }

    /**
     * 로그인 화면.
     *
     * @param hasBackButton true: 왼쪽 상단 back 버튼 표시, false: 표시하지 않음
     * @param goToEasyLogin true: 간편 로그인 화면 이동, false: id/pwd 로그인 화면 이동, null: 저장된 ID 유무로 결정
     */
    fun loginActivity(
        hasBackButton: Boolean = true,
        goToEasyLogin: Boolean? = null
    ) {
        // The saved ollehId read here decides the default screen when goToEasyLogin is null.
        val loginManager = SimpleLoginManager.sharedInstance()
        // Only a BaseActivity can launch login. From any other activity this call does nothing.
        if (activity is BaseActivity) {
            // A null goToEasyLogin opens easy login only when a saved ollehId is non-empty.
            // TextUtils.isEmpty treats null as empty, so with no saved ID the id/pwd screen opens.
            // LoginActivity.start takes no back-button flag; hasBackButton is not passed on.
            LoginActivity.start(
                activity,
                goToEasyLogin ?: !TextUtils.isEmpty(loginManager.ollehId)
            )
        }
    }

    /**
     * SNS 로그인 인증 화면. Kakao, Naver, Google 등 싱글사인온 용도
     *
     * @param snsType S0001: Kakao, S0002: Naver, S0003: Google
     * @param snsId SNS 사용자 id
     * @param snsToken SNS 토큰
     */
    fun snsLoginAuthActivity(snsType: String, snsId: String, snsToken: String) {
        SnsLoginAuthActivity.start(activity, snsType, snsId, snsToken)
    }

    /**
     * ID/PWD 또는 SNS 로그인시 본인인증 화면 이동.
     */
    fun idAuthActivity(from: IDAuthActivity.From, userInfoData: UserInfoData? = null, userInfo: UserInfo? = null) {
        // Both user models are optional and are handed over unchanged, null included.
        IDAuthActivity.start(activity, from, userInfoData, userInfo)
    }

    fun notifyMsgListActivity(tab: NotifyMsgCategory = NotifyMsgCategory.ALL) {
        // With no argument the list opens on the ALL category.
        NotifyMsgListActivity.start(activity, tab)
    }

    fun settingActivity() {
        SettingActivity.start(activity)
    }

    fun contactUsActivity() {
        ContactUsActivity.start(activity)
    }


    /**
     * 친구 선택 화면
     *
     * @param type 선택 화면 실행 target
     * @see NavigationController.friendListActivityFromAmount
     */
    fun friendListActivity(type: FriendListActivity.Type) {
        FriendListActivity.start(activity, type)
    }

    /**
     * 친구 선택 화면(Y박스 기능 나눠쓰기 용도)
     *
     * @param amount 나눠쓸 금액(단위: MB)
     */
    fun friendListActivityFromAmount(amount: Int) {
        // The amount is in MB, so 100 means sharing 100MB.
        FriendListActivity.startFromAmount(activity, amount)
    }

    /**
     * 친구 선택 화면(Y프렌즈 초대 용도)
     *
     * @param yFriendsInvite Y프렌즈 초대 정보
     */
    fun friendListForYFriendsInvite(yFriendsInvite: YFriendsInvite) {
        FriendListActivity.startForYFriendsInvite(activity, yFriendsInvite)
    }

    fun myUsageHistoryActivity() {
        MyUsageHistoryActivity.start(activity)
    }

    fun myInfoDetailActivity() {
        MyInfoDetailActivity.start(activity)
    }

    fun dataPopActivity() {
        DataPopActivity.start(activity)
    }

    /**
     * 포인트 구매 화면.
     */
    fun pointChargeActivity() {
        PointChargeActivity.start(activity)
    }

    /**
     * 후불충전신청 화면
     */
    fun deferredChargeActivity() {
        DeferredChargeActivity.start(activity)
    }

    /**
     * 1일 1회 무료 충전 화면.
     */
    fun dailyFreeActivity() {
        DailyFreeActivity.start(activity)
    }

    fun halValfPackActivity() {
        HalfValPackActivity.start(activity)
    }

    fun aheadUseActivity() {
        AheadUseActivity.start(activity)
    }

    /**
     * 데이터 뺏기 화면
     *
     * @param friendData 대상 친구 정보
     */
    fun teaseAmountActivity(friendData: FriendData) {
        TeaseAmountActivity.start(activity, friendData)
    }

    /**
     * 친구 초대 화면
     *
     * @param friendData 대상 친구 정보
     */
    fun inviteActivity(friendData: FriendData? = null) {
        // friendData may be null and is handed over as is.
        InviteActivity.start(activity, friendData)
    }

    fun giftingAmountActivity(friendData: FriendData? = null, isTreat: Boolean) {
        // isTreat has no default, so every caller must pick the mode explicitly. friendData may be
        // null.
        GiftingAmountActivity.start(activity, friendData, isTreat)
    }

    /**
     * 데이터 주기(채팅플러스 실행됨) 화면
     *
     * @param friendData 선물 받기 할 Y친구
     */
    fun giftingAmountActivityFromChattingPlus(friendData: FriendData) {
        // Unlike giftingAmountActivity, this Chatting Plus entry requires a non-null friend.
        GiftingAmountActivity.startFromChattingPlus(activity, friendData)
    }

    /**
     * 데이터 선물, 케어하기 결과 화면
     *
     * @param datuk 데이터 선물, 케어하기 요청 결과
     */
    fun dataTreatFinish2Activity(datuk: Datuk) {
        DataTreatFinish2Activity.start(activity, datuk)
    }

    /**
     * 이벤트 페이지 전환. (하이브리드 WEB 오픈)
     *
     * @param eventSeq 이벤트 순번
     */
    fun eventDetailWebViewActivity(
        eventSeq: Int,
        eventTypeName: String? = null, // 참여, 신청
        eventTitle: String? = null
    ) {
        // This overload is picked by an Int event sequence. The String overload below opens a URL
        // instead.
        EventDetailWebViewActivity.start(activity, eventSeq, eventTypeName, eventTitle)
    }

    /**
     * 외부 URL로 이동. (하이브리드 WEB 오픈)
     *
     * @param url Event URL
     */
    fun eventDetailWebViewActivity(url: String, eventTitle: String? = null) {
        // Takes a full URL rather than an event sequence.
        EventDetailWebViewActivity.start(activity, url, eventTitle)
    }

    fun rewardWebViewActivity(
        title: String? = null,
        url: String? = null
    ) {
        RewardWebViewActivity.start(activity, title, url)
    }

    fun entryEventListActivity(title: String? = null) {
        EntryEventListActivity.start(activity, title)
    }

    fun entryHistoryActivity() {
        EntryHistoryActivity.start(activity)
    }

    fun raiseActivity(evtSeq: Int) {
        RaiseActivity.start(activity, evtSeq)
    }

    fun dormantAccountActivity(userInfoData: UserInfoData) {
        DormantAccountActivity.start(activity, userInfoData)
    }

    fun dormantReleaseCompleteActivity() {
        DormantReleaseCompleteActivity.start(activity)
    }

    fun yFriendsInviteListActivity(eventType: String?, yFriendsInviteRoomList: List<YFriendsInviteRoom>?) {
        // Both arguments may be null and are passed through unchanged.
        YFriendsInviteListActivity.start(activity, eventType, yFriendsInviteRoomList)
    }

    fun yFriendsActivity(evtTp: String, evtUrlPath: String, evtSeq: Int, emName: String) {
        YFriendsActivity.start(
            activity,
            evtTp,
            evtUrlPath,
            evtSeq,
            emName
        )
    }

    /**
     * Y박스 혜택 tab - 데이터 룰렛 화면
     */
    fun dataRouletteActivity() {
        DataRouletteActivity.start(activity)
    }

    /**
     * 관심 정보 수집 화면-radio button mode(등록/수정)
     */
    fun interestSurveyActivity(editMode: InterestSurveyActivity.EditMode) {
        InterestSurveyActivity.start(activity, editMode = editMode)
    }

    /**
     * 채팅플러스 이용자 Y친구 등록 화면
     */
    fun friendGetActivity(phoneNumber: String) {
        FriendGetActivity.start(activity, phoneNumber)
    }

    fun termsActivity(isTerms: Boolean) {
        TermsActivity.startTerms(activity, isTerms)
    }

    fun termsActivityForMarketing(label: String, content: String, url: String) {
        TermsActivity.startMarketing(activity, label, content, url)
    }

    /**
     * 데이터 선물, 케어하기 > 덕 구매 화면.
     *
     * @param amount 구매할 데이터 양(단위: MB)
     */
    fun giftingPwdCheckActivity(isTreat: Boolean, amount: Int, friendData: FriendData?) {
        // The amount is in MB. friendData may be null here, unlike the Chatting Plus variant
        // below.
        GiftingPwdCheckActivity.start(activity, isTreat, amount, friendData)
    }

    fun giftingPwdCheckActivityFromChattingPlus(amount: Int, friendData: FriendData) {
        GiftingPwdCheckActivity.startFromChattingPlus(activity, amount, friendData)
    }

    fun myPlayActivity() {
        MyPlayActivity.start(activity)
    }

    fun yEventActivity(title: String) {
        YEventActivity.start(activity, title)
    }

    fun profileUploadActivity() {
        ProfileUploadActivity.start(activity)
    }

    /**
     * Y스팟 상세 화면.
     */
    fun ySpotDetailActivity(placeSeq: Int) {
        YSpotDetailActivity.start(activity, placeSeq)
    }

    /**
     * Y스팟 등록 화면.
     */
    fun ySpotUploadActivity() {
        YSpotUploadActivity.start(activity)
    }

    /**
     * Y스팟 댓글(목록) 화면.
     *
     * @param placeSeq Y스팟 순번
     */
    fun ySpotCommentActivity(placeSeq: Int) {
        CommentActivity.start(activity, placeSeq)
    }

    /**
     * 코스 화면.
     */
    fun courseActivity() {
        CourseActivity.start(activity)
    }

    /**
     * 웹뷰 화면.
     *
     * @param title 상단에 표시될 title
     * @param url 표시할 페이지 url
     * @param visibleBottomButton 하단 버튼 표시 여부
     */
    fun webViewActivity(
        title: String,
        url: String,
        visibleBottomButton: Boolean
    ) {
        WebViewActivity.start(activity, title, url, visibleBottomButton)
    }

    /**
     * Web Page Open
     *
     * @param url wep page url
     */
    fun toWeb(url: String) {
        try {
            // Prefer any external app that handles this URI. Uri.parse does not validate the
            // string.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // This throws ActivityNotFoundException when no installed app can open the URI. No
            // other exception is caught.
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            // Fallback opens the in-app WebView with an empty title and no bottom button, so the
            // URL still opens.
            webViewActivity("", url, false)
        }
    }

    fun appDetailsSettings() {
        // A package: URI built from this app's own package name targets this app's page in system
        // settings.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${activity.packageName}")
        )
        // The result returns to this activity's onActivityResult under request code 10012. Any
        // handler must check that same number.
        activity.startActivityForResult(intent, 10012)
    }
}
