/*
 * Shows an event page in a WebView and gives the page a script bridge through which it asks this
 * screen to navigate, reload, log out, close or set push and marketing terms. start packs the menu
 * into the intent, and onCreate reads it back from the intent or from saved state. onCreate then
 * builds eventUrl from the menu and loads it with extra headers. Bridge callbacks do their work
 * inside runOnUiThread. The presenter is attached in onCreate and detached in onDestroy, and the
 * SAM call with "462" made on open is matched by one on destroy under the same condition.
 */
package com.kt.y.view.activity.yfriends

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.NotificationManagerCompat
import com.kt.y.R
import com.kt.y.common.CommonConstants
import com.kt.y.common.YFriendType
import com.kt.y.common.extension.openOutsideIfOtherHost
import com.kt.y.common.extension.startAppNotificationSettings
import com.kt.y.common.interfaces.YFriendsJavaScriptInterface
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.common.util.CookieUtil
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.EventType
import com.kt.y.core.model.app.LandingInfo
import com.kt.y.core.model.bean.EventMenu
import com.kt.y.core.model.bean.YFriendsInvite
import com.kt.y.core.model.bean.request.UserInfoSettingReq
import com.kt.y.databinding.ActivityYfriendsBinding
import com.kt.y.presenter.main.EventDetailContract
import com.kt.y.presenter.main.EventDetailPresenter
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the presenter's view and as the callback target of the page's script bridge, so page
 * actions and presenter results both end up here.
 */
@AndroidEntryPoint
class YFriendsActivity : Hilt_YFriendsActivity<ActivityYfriendsBinding>(R.layout.activity_yfriends), EventDetailContract.View, YFriendsJavaScriptInterface.CallBack {

    @Inject
    lateinit var presenter: EventDetailPresenter

    /**
     * Set once in onCreate and written to saved state, so it survives recreation; most methods
     * below read it with !!.
     */
    private var eventMenu: EventMenu? = null
    /**
     * The page address loaded at start, used later to decide which links leave the WebView and
     * when to sync cookies.
     */
    private var eventUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 최초 실행이면 intent에서, 재생성이면 저장된 상태에서 메뉴 정보를 읽는다
        eventMenu = if (savedInstanceState == null) {
            // The typed getSerializableExtra overload exists from API 33; older versions use the
            // untyped one, where the safe cast yields null for a value of another type.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("EXTRA_EVENT_MENU", EventMenu::class.java)
            } else {
                intent.getSerializableExtra("EXTRA_EVENT_MENU") as? EventMenu
            }
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                savedInstanceState.getSerializable("EXTRA_EVENT_MENU", EventMenu::class.java)
            } else {
                savedInstanceState.getSerializable("EXTRA_EVENT_MENU") as? EventMenu
            }
        }

        // sam 발송(시스템 파라미터 항목 추가 '462')
        eventMenu?.let {
            // The SAM open is skipped only for a present menu whose type is YTEEN_FRIENDS; a null
            // menu still sends it, and onDestroy repeats this test so opens and closes stay
            // paired.
            if(YFriendType.YTEEN_FRIENDS.type != eventMenu!!.evtType) {
                openMenuSam("462")
            }
        } ?: run{
            openMenuSam("462")
        }

        binding.actionbar.setTitle(eventMenu?.menuName)
        binding.actionbar.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                finish()
            }
        })

        setWebView()
        showProgress()

        presenter.attachView(this)
        // Needs a non-null menu at this point; the built address is kept in eventUrl before
        // loading.
        eventUrl = getUrl(eventMenu!!.evtSeq)
        binding.webView.loadUrl(eventUrl!!, getHeader())
    }

    private fun setWebView() {
        with(binding.webView) {
            settings.javaScriptEnabled = true // JS 사용
            // The page reaches the bridge under the script name "YDataBox", and the bridge reports
            // back through this activity's CallBack methods.
            addJavascriptInterface(YFriendsJavaScriptInterface(this@YFriendsActivity, this@YFriendsActivity), JS_INTERFACE_NAME)
            webViewClient = WebViewClientClass()
            webChromeClient = WebChromeClientClass()
        }
    }

    private fun getUrl(eventSeq: Int): String {
        var url = "https://service.example/yapp4" + eventMenu!!.menuUrl
        url += "?evtSeq=$eventSeq"
        return url
    }

    /**
     * These headers go only with the first loadUrl call; onPageFinished separately syncs the
     * cookie for the event URL.
     */
    private fun getHeader(): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["osTp"] = "G0001"
        header["appVrsn"] = "4.0.0" // APP 버전.
        header["ysid"] = mDataManager.sessionID

        header["Cookie"] = Utils.getCookie()
        header["autoLogin"] = Utils.getAutoLogin() // APP -> web : 자동 로그인
        header["mobileCd"] = CommonConstants.Builds.getDeviceModel() // APP -> web : 모델코드
        header["osVrsn"] = CommonConstants.Builds.getOsVersion() // APP -> web : OS버전
        return header
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key onCreate reads, so a recreated screen rebuilds the same URL.
        outState.putSerializable("EXTRA_EVENT_MENU", eventMenu)
        super.onSaveInstanceState(outState)
    }

    /**
     * The WebView is cleared and destroyed before the presenter is detached, after which bridge
     * callbacks no longer reach a live page.
     */
    override fun onDestroy() {
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()

        // sam 발송(시스템 파라미터 항목 삭제 '462')
        eventMenu?.let {
            if(YFriendType.YTEEN_FRIENDS.type != eventMenu!!.evtType) {
                closeMenuSam("462")
            }
        } ?: run {
            closeMenuSam("462")
        }
        presenter.detachView()
        super.onDestroy()
    }

    override fun postInviteFriend(rmSeq: String, evtSeq: String, themaKor: String) {
        runOnUiThread {
            // The invite carries the menu's type and name with the page's room, event and theme
            // values.
            navigationController?.friendListForYFriendsInvite(YFriendsInvite(eventMenu!!.evtType,
                rmSeq, evtSeq, themaKor, eventMenu!!.menuName))
        }
    }

    override fun getReload(evtSeq: String) {
        runOnUiThread {
            binding.webView.reload()
        }
    }

    override fun getLoginView() {
        runOnUiThread {
            forceLogout("0")
        }
    }

    override fun getMainView() {
        runOnUiThread {
            navigationController.homeActivity()
        }
    }

    override fun moveLoginPage() {
        runOnUiThread {
            simpleLoginCheckWithPermissionAndGoToLoginView()
        }
    }

    override fun moveWebViewPage(url: String, evtSeq: String?, title: String) {
        runOnUiThread {
            if (url == "/event/eventDetail") {
                // evtSeq must be numeric text, else nothing opens; a url matching none of the three
                // paths does nothing.
                evtSeq?.toIntOrNull()?.let { navigationController.eventDetailWebViewActivity(it, title, title) }
            } else if (url == "/reward/reward") {
                // The reward page takes only the title; evtSeq is not used here.
                navigationController.rewardWebViewActivity(title, null)
            } else if (url == "/yFriends/yFriends") {
                evtSeq?.toIntOrNull()?.let { navigationController.yFriendsActivity(EventType.YFRIENDS.value, "/yFriends/yFriends", it, title) }
            }
        }
    }

    override fun closeWebViewPage() {
        runOnUiThread {
            finish()
        }
    }

    override fun moveLandingPage(linkType: String?, url: String?, title: String?) {
        runOnUiThread {
            // The landing is only published on RxBus; whatever subscribes to WEB_LANDING_COMPLETED
            // performs the move.
            val landingInfo = LandingInfo(null, linkType, url, title, 1, null)
            RxBus.getInstance().send(RxMessage(RxEvent.WEB_LANDING_COMPLETED, landingInfo))
        }
    }

    override fun checkPushAndYBoxTerms() {
        runOnUiThread {
            Timber.d("checkPushAndYBoxTerms()")
            // The Boolean is written into the script text, e.g.
            // "javascript:getPushAndYBoxTerms(false)".
            binding.webView.loadUrl("javascript:getPushAndYBoxTerms(" + isPushAndYBoxTermsEnabled + ")")
        }
    }

    /**
     * True only when notifications are allowed, a user info exists, both push and marketing flags
     * are "Y", and opt2TermsAgreeYn is "Y"; a null termsAgree gives false.
     */
    private val isPushAndYBoxTermsEnabled: Boolean
        get() {
            val dataManager = getDataManager()
            val userInfoBean = dataManager?.loginedUser?.currentUserInfo
            if (isNotificationEnabled && userInfoBean != null
                && "Y" == userInfoBean.pushRcvYn
                && "Y" == userInfoBean.mktRcvYn) {
                val termsAgree = userInfoBean.termsAgree
                return termsAgree?.opt2TermsAgreeYn == "Y"
            }
            return false
        }

    private val isNotificationEnabled: Boolean
        get() = NotificationManagerCompat.from(this).areNotificationsEnabled()

    override fun clickPushAndYBoxTermsSetButton() {
        runOnUiThread {
            Timber.d("clickPushAndYBoxTermsSetButton()")
            // Checked in order: already enabled tells the page it is done, disabled notifications
            // open a settings prompt without a server call, and only otherwise is the request
            // sent.
            if (isPushAndYBoxTermsEnabled) {
                binding.webView.loadUrl("javascript:completedPushAndYBoxTerms()")
                Timber.d("isPushAndYBoxTermsEnabled true -> completedPushAndYBoxTerms")
                return@runOnUiThread
            }
            if (!isNotificationEnabled) {
                showNotificationPermissionNeedConfirmDialog()
                return@runOnUiThread
            }
            // The two show methods below are the view's hooks for this request's success and
            // failure.
            presenter.setPushAndYBoxTerms(userInfoSettingReq)
        }
    }

    private fun showNotificationPermissionNeedConfirmDialog() {
        // Confirm opens the app's notification settings; the other handlers are null, so cancel
        // just closes the dialog.
        Dialogs.showConfirm(
            this,
            getString(R.string.notification_permission_need),
            getString(R.string.setting),
            getString(R.string.cancel),
            { this@YFriendsActivity.startAppNotificationSettings() },
            null,
            null,
            null)
    }

    /**
     * Built fresh on each read with all three consent flags set to "Y".
     */
    private val userInfoSettingReq: UserInfoSettingReq
        get() = UserInfoSettingReq().apply {
            mktRcvYn = "Y"
            pushRcvYn = "Y"
            opt2TermsAgreeYn = "Y"
        }

    override fun showPushAndYBoxTermsCompleted() {
        // Tells the page the same way as the already-enabled branch above.
        runOnUiThread { binding.webView.loadUrl("javascript:completedPushAndYBoxTerms()") }
    }

    override fun showPushAndYBoxTermsFailed() {
        runOnUiThread { Dialogs.showAlert(this, getString(R.string.set_push_and_ybox_marketing_fail)) }
    }

    private inner class WebViewClientClass : WebViewClient() {

        // A page on another host opens outside this screen, away from the page's script bridge.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean =
            url != null && openOutsideIfOtherHost(url, eventUrl)

        /**
         * Progress is shown only if hidden, so redirects and sub-navigations don't stack
         * indicators.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (!this@YFriendsActivity.isShowProgress) {
                this@YFriendsActivity.showProgress()
            }
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)

            // Exact string match: only the first event address syncs cookies, not a later page or
            // one with a changed query.
            if (url == eventUrl) {
                CookieUtil.synCookies(eventUrl, Utils.getCookie())
            }

            hideProgress()
        }

        /**
         * The older callback forwards every error code; the newer one below filters to main-frame
         * failures, and both share the helper.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            onReceivedError(errorCode)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            if (error != null && request?.isForMainFrame == true) {
                onReceivedError(error.errorCode)
            }
        }

        private fun onReceivedError(errorCode: Int) {
            // Only a host-lookup failure is handled, and only while the binding is live; the blank
            // load clears the error page, and dismissing the alert closes the screen.
            if (errorCode == ERROR_HOST_LOOKUP && isBindingLive) {
                binding.webView.loadUrl("")
                Dialogs.showAlert(this@YFriendsActivity, getString(R.string.network_disable)) {
                    finish()
                }
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Cancelling stops the load on any SSL error, so such a page never shows.
            handler.cancel()
        }
    }

    private inner class WebChromeClientClass : WebChromeClient() {
        /**
         * A window.close() from the page ends this activity.
         */
        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            finish()
        }
    }

    companion object {
        private const val JS_INTERFACE_NAME = "YDataBox"

        /**
         * Packs the arguments into an EventMenu under the key onCreate reads; menuUrl and evtSeq
         * together form the page address.
         */
        fun start(context: Context, evtType: String?, menuUrl: String?, evtSeq: Int, menuName: String?) {
            val eventMenu = EventMenu()
            eventMenu.evtType = evtType
            eventMenu.evtSeq = evtSeq
            eventMenu.menuName = menuName
            eventMenu.menuUrl = menuUrl

            val intent = Intent(context, YFriendsActivity::class.java).apply {
                putExtra("EXTRA_EVENT_MENU", eventMenu)
            }

            context.startActivity(intent)
        }
    }
}
