/*
 * Handles a tapped push notification by reading its extras and routing the user. With no extras it
 * only opens IntroActivity or HomeActivity. Otherwise, a running app opens the event detail, posts
 * a landing message on RxBus, or returns home. An exited app, or a null yApplication, restarts at
 * IntroActivity, with the push data stored in Global. Analytics are logged after navigation, and
 * the activity always finishes.
 */
package com.kt.y.common.fcm

import android.content.Intent
import android.os.Bundle
import com.kt.y.YApplication
import com.kt.y.common.Global
import com.kt.y.common.analytics.AnalyticsManager
import com.kt.y.common.analytics.EventDefinitions
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.core.model.app.LandingInfo
import com.kt.y.view.activity.intro.IntroActivity
import com.kt.y.view.activity.main.EventDetailWebViewActivity
import com.kt.y.view.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FcmNotificationActivity : Hilt_FcmNotificationActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        // -1 marks "no event"; it is used when extras are absent or the key is missing.
        val evtSeq = bundle?.getInt("EXTRA_EVENT_SEQ", EVT_SEQ_INVALID_VALUE) ?: EVT_SEQ_INVALID_VALUE
        val eventTypeName = bundle?.getString("EXTRA_EVENT_TYPE_NAME", "") ?: ""
        val eventTitle = bundle?.getString("EXTRA_EVENT_TITLE", "") ?: ""
        // linkType stays nullable because null is what means "no landing"; the other strings fall
        // back to "".
        val linkType = bundle?.getString("EXTRA_LINK_TYPE")
        val title = bundle?.getString("EXTRA_TITLE") ?: ""
        val url = bundle?.getString("EXTRA_URL") ?: ""

        // bundle가 NULL일 경우 웹 랜딩 이동 없음
        if (bundle == null) {
            // Only a non-null yApplication reporting EXITED restarts at IntroActivity. A null
            // yApplication goes to HomeActivity here, unlike the branch below, where it goes to
            // IntroActivity.
            val intent = if (yApplication != null && yApplication?.getAppStatus() == YApplication.AppStatus.EXITED) {
                Intent(applicationContext, IntroActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
            } else { // 실행 중이거나 백그라운드
                Intent(applicationContext, HomeActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
            }

            startActivity(intent)
            finish()
            return
        }

        var intent: Intent?
        if (yApplication != null && yApplication?.getAppStatus() != YApplication.AppStatus.EXITED) {
            // 실행 중이거나 백그라운드
            if (evtSeq != EVT_SEQ_INVALID_VALUE) {
                // 이벤트 클릭 로그 기록
                sendLog("EVT004_$evtSeq")
                // An event sequence takes priority over linkType. The extras are passed on under
                // the same keys they arrived with.
                intent = Intent(applicationContext, EventDetailWebViewActivity::class.java)
                intent.putExtra("EXTRA_EVENT_SEQ", evtSeq)
                intent.putExtra("EXTRA_EVENT_TYPE_NAME", eventTypeName)
                intent.putExtra("EXTRA_EVENT_TITLE", eventTitle)
            } else if (linkType != null) {
                // No activity is started for a landing. The LandingInfo is posted as
                // WEB_LANDING_COMPLETED, and intent stays null so startActivity is skipped.
                RxBus.getInstance().send(RxMessage(
                    RxEvent.WEB_LANDING_COMPLETED, LandingInfo(linkType = linkType, url = url, title = title)))
                intent = null
            } else {
                intent = Intent(applicationContext, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
        } else {
            // 앱이 종료된 상태: 푸시 정보를 Global에 저장
            intent = Intent(applicationContext, IntroActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // Only one group of Global fields is written. With neither an event nor a linkType,
            // only IntroActivity is opened.
            if (evtSeq != EVT_SEQ_INVALID_VALUE) {
                Global.fcmEvtSeq = evtSeq
                Global.fcmEvtTypeName = eventTypeName
                Global.fcmEvtTitle = eventTitle
            } else if (linkType != null) {
                Global.fcmLinkType = linkType
                Global.fcmTitle = title
                Global.fcmUrl = url
            }
        }

        if (intent != null) {
            startActivity(intent)
        }

        // 각 페이지 이동 및 데이터 set 후에 로그 처리
        if (evtSeq != EVT_SEQ_INVALID_VALUE) {
            // An event is logged as a YPLAY landing with a path built from its sequence. For
            // example, evtSeq 12 gives "/event/eventDetail?evtSeq=12".
            logPushOpenYPlay(eventTitle)
            logPushOpenLanding(LandingInfo.LinkType.YPLAY.type, eventTitle,
                    "/event/eventDetail?evtSeq=" + evtSeq)
        } else {
            // The YPLAY open is logged only when linkType equals the YPLAY type. A null linkType
            // makes logPushOpenLanding log nothing.
            if (LandingInfo.LinkType.YPLAY.type == linkType) {
                logPushOpenYPlay(title)
            }
            logPushOpenLanding(linkType, title, url)
        }

        // Finishing in every path keeps this trampoline activity off the back stack.
        finish()
    }

    /**
     * The titles passed from onCreate default to "", so here only the event is reported and
     * nothing is skipped.
     */
    private fun logPushOpenYPlay(title: String?) {
        if (title != null) {
            analyticsManager.logEvent(EventDefinitions.pushOpenYPlay(title))
        }
    }

    /**
     * Nothing is logged without a link type; title and url may still be null or empty.
     */
    private fun logPushOpenLanding(linkType: String?, title: String?, url: String?) {
        if (linkType != null) {
            analyticsManager.logEvent(EventDefinitions.pushOpenLanding(linkType, title, url))
        }
    }

    companion object {
        private const val EVT_SEQ_INVALID_VALUE = -1
    }
}
