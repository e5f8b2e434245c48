/*
 * Builds fixed sample model objects for the app's data types, all exposed from one singleton
 * object. Every typed property is a custom getter, so each read constructs a new object graph
 * instead of returning a cached one. Callers may therefore mutate what they receive without
 * affecting later reads. The public entry points are userInfoData, mainViewResponse and
 * bannerBenefitList, which assemble their values from private getters for the contract, user, data
 * usage and data box parts. No call order is needed because nothing is stored between reads.
 */
package com.kt.y.core.model.mock

import com.kt.y.core.model.app.LandingInfo
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.core.model.bean.BenefitBanner
import com.kt.y.core.model.bean.ContractInfo
import com.kt.y.core.model.bean.Databox
import com.kt.y.core.model.bean.DataboxPullInfo
import com.kt.y.core.model.bean.UserInfo
import com.kt.y.core.model.bean.WsgDataUseQntRmn
import com.kt.y.core.model.bean.response.MainViewResponse

/**
 * Declared as an object, so the string vals below are set once, on first access, and shared by
 * every reader, while the typed properties are rebuilt on every read.
 */
object MockData {
    /**
     * These string properties are plain vals with no getter, so each keeps one fixed value for the
     * life of the process.
     */
    val appInfoData = ""
    val sysCheckData = ""
    val pubKeyData = ""
    val loginAcctData = ""
    val onlineData = ""
    val setTokenData = ""
    val mainData = ""
    val eventMainData = ""
    val yboxMainData = ""
    val divideData = ""
    val dboxDtlDataByIdx0 = ""
    val dboxDtlDataByIdx1 = ""
    val giftDtlDataByIdx0 = ""
    val giftDtlDataByIdx1= ""
    val datukDtlData = ""
    val datukReturnData = ""
    val myData = ""
    val myDataEgg = ""
    val myDataDtl = ""
    val giftPsbInfoData = ""
    val myDataMnth = ""
    val postChargeData = ""
    val pointChargeData = ""
    val dataRoulette = ""
    val cpnPkgData = ""
    val longBenefitData = ""
    val longBenefitEndData = ""
    val lnbInfoData = ""
    val noticeData = ""
    val notiMsgData = ""
    val shopNotiMsgData = ""
    val justSuccessData = ""
    val notReadyData = ""
    val duplicateLoginData = ""
    val onmasSampleOne = ""
    val onmasSampleList2 = ""
    val onmasSampleList1 = ""
    val onmasSampleEmpty = ""

    /**
     * Each read creates a new UserInfoData whose currentLine comes from contractInfo, which in
     * turn builds its own UserInfo, so one access yields a complete three-level graph.
     */
    val userInfoData: UserInfoData
        get() {
            val userInfoData = UserInfoData()
            // The session ID is a literal, so every read reports the same session.
            userInfoData.sessionID =
                "JcYnkjdP9nxprAWU7egVIlWaLOa9OovAQBHMstI7VY146VqO%2FAI4xj2rg6C9xUULDUT0qoDiGpZwTgedpwbGeOLIabjMsMqH0vowTErVDYc7m1L6Ob4iEmfKeggO%2BHafTYSiW7wV10wdAzz0s44xVJgkVJgVGbuWFubCsi0ke9w%3D"
            userInfoData.credentialId = "testCredentialId"
            userInfoData.currentLine = contractInfo
            return userInfoData
        }

    /**
     * 기본 화면 정보
     */
    val mainViewResponse: MainViewResponse
        get() = MainViewResponse(contractInfo,
            wsgDataUseQntRmn,
            databox,
            null,
            null,
            null,
            null,
            null,
            null,
            bannerBenefitList,
            null,
            null,
            null,
            null,
            null)
    /**
     * Supplies the first positional argument of mainViewResponse and the currentLine of
     * userInfoData; because it is a getter, those two receive separate instances.
     */
    private val contractInfo: ContractInfo
        get() {
            val contractInfo = ContractInfo()
            contractInfo.userName = "홍길*"
            // Holds the same value as userInfo.mobileNo, keeping the contract and its nested user
            // consistent; maskingMobileNo is the separate display form.
            contractInfo.mobileNumber = "vPkXopArky/MH9YG47fyLQ=="
            contractInfo.maskingMobileNo = "01012***345"
            // Matches userInfo.cntrNo, so lookups by contract number agree between the two
            // objects.
            contractInfo.contractNumber = "496999161"
            contractInfo.cntrcStatusCd = "01"
            contractInfo.birthDate = ""
            // All four age flags are "N", so every age-flag check on this sample reads no.
            contractInfo.fourteenYn = "N"
            contractInfo.eightteenYn = "N"
            contractInfo.nineteenYn = "N"
            contractInfo.twentyNineYn = "N"
            contractInfo.userInfo = userInfo
            return contractInfo
        }
    /**
     * Nested into contractInfo.userInfo and rebuilt with each ContractInfo.
     */
    private val userInfo: UserInfo
        get() {
            val userInfo = UserInfo()
            userInfo.cntrNo = "496999161"
            userInfo.mobileNo = "vPkXopArky/MH9YG47fyLQ=="
            userInfo.userId = "testuser01"
            userInfo.shud = "947473c58f2341"
            // memStatus stores the enum's value, not the enum constant, so comparisons must use
            // UserInfo.MemberStatus.CNTRNO_KTID.value.
            userInfo.memStatus = UserInfo.MemberStatus.CNTRNO_KTID.value
            return userInfo
        }
    /**
     * Passed as the second argument of mainViewResponse.
     */
    private val wsgDataUseQntRmn: WsgDataUseQntRmn
        get() {
            val wsgDataUseQntRmn = WsgDataUseQntRmn()
            wsgDataUseQntRmn.myDataSize = 112740
            // The remaining amount, 110156, sits 2584 under myDataSize, 112740, so the two values
            // differ and both are nonzero.
            wsgDataUseQntRmn.myRmnDataAmt = 110156
            // Both egg amounts are zero, so egg-related values take their zero case.
            wsgDataUseQntRmn.eggMyRmnDataAmt = 0
            wsgDataUseQntRmn.myEggDataAmt = 0
            wsgDataUseQntRmn.tmonFreeQnt = 230891520
            return wsgDataUseQntRmn
        }
    /**
     * Passed as the third argument of mainViewResponse; each read also nests a fresh
     * DataboxPullInfo.
     */
    private val databox: Databox
        get() {
            val dbox = Databox()
            dbox.dboxDataAmtCurMnth = 600
            dbox.dboxDataAmtNextMnth = 200
            // The total of 800 equals dboxDataAmtCurMnth 600 plus dboxDataAmtNextMnth 200, keeping
            // it consistent with its parts; dboxDataSize 4000 is larger than that total.
            dbox.dboxDataAmt = 800
            dbox.dboxDataSize = 4000
            // A gift amount of zero leaves the whole 800 made up of the monthly parts.
            dbox.giftRcvAmt = 0
            dbox.dboxPullInfo = databoxPullInfo
            return dbox
        }
    /**
     * Every field here is a String, so consumers must parse the values to numbers before comparing
     * them.
     */
    private val databoxPullInfo: DataboxPullInfo
        get() {
            val pullDbox = DataboxPullInfo()
            pullDbox.dboxMaxPullCnt = "30"
            // A pull count of 1 against a maximum of 30 keeps the count below its limit.
            pullDbox.dboxPullCnt = "1"
            pullDbox.dboxPullDataAmt = "100"
            pullDbox.maxRegDt = "1665054684302"
            return pullDbox
        }

    /**
     * 혜택 배너
     */
    val bannerBenefitList: List<BenefitBanner>
        get() {
            // There is one banner for each of six LandingInfo.LinkType values. YBOX and YMIX pass
            // a null link, while the others pass a path or a full URL. Titles range from short to
            // multi-line (\n) to very long. INWEB has no phrases or backgroundUrl, and YSHOP has no
            // tagNm, so the optional fields are exercised as absent too.
            val banneryBenecnt = listOf(
                    BenefitBanner(
                        LandingInfo.LinkType.YPLAY.type,
                        "/event/eventDetail?evtSeq=206",
                        fileUrl = null,
                        imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                        phrases = "YPLAY 확인하고 이번 달 혜택 놓치지 마세요! 확인하고 이번 달 혜택 놓치지 마세요!",
                        tagNm ="VVIP",
                        backgroundUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
                    ),
                    BenefitBanner(
                        LandingInfo.LinkType.INWEB.type,
                        "https://naver.com",
                        title = "Title 테스트",
                        fileUrl = null,
                        imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                        tagNm = "VVIP2"
                    ),
                    BenefitBanner(
                        LandingInfo.LinkType.YBOX.type,
                        null,
                        fileUrl = null,
                        imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                        phrases = "YBOX 홍길동님을 기다리고 있는\n이번 달 혜택을 확인해볼까요?",
                        backgroundUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
                        tagNm ="VVIP3",
                    ),
                    BenefitBanner(
                        LandingInfo.LinkType.YSHOP.type,
                        "/product/yshop/yEvent/event_list.html?event_id=EVENT220720tXjIY5005&cate_no=161",
                        fileUrl = null,
                        imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                        phrases = "YSHOP 확인하고 이번 달 혜택 놓치지 마세요!\n확인하고 이번 달 혜택 놓치지 마세요!\n확인하고 이번 달 혜택 놓치지 마세요!",
                        backgroundUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
                    ),
                    BenefitBanner(
                        LandingInfo.LinkType.YMIX.type,
                        null,
                        fileUrl = null,
                        imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                        phrases = "YMIX 테스트 title",
                        tagNm = "VVIP4",
                        backgroundUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
                    ),
                    BenefitBanner(
                        LandingInfo.LinkType.OUTWEB.type,
                        "https://naver.com",
                        fileUrl = null,
                        imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                        phrases = "OUTWEB 테스트 title OUTWEB 테스트 title OUTWEB 테스트 title OUTWEB 테스트 title OUTWEB 테스트 title OUTWEB 테스트 title OUTWEB 테스트 title OUTWEB 테스트 title",
                        tagNm ="VVIPB",
                        backgroundUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
                    )
            )
            // Returns a new six-element list on each read; mainViewResponse calls this same
            // getter, so its banners are a separate list from any direct read.
            return banneryBenecnt
        }
}
