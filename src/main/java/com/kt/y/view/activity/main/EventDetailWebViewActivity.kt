/*
 * Shows one event page in a WebView inside an activity and links the page's script calls with app
 * navigation, login, and the push/marketing consent flow. Each new intent runs init, which picks
 * the page address either from a sequence number or from a path. It then loads the page with
 * session headers and attaches the presenter. The page calls back through
 * EventDetailJavaScriptInterface, and every callback is moved onto the UI thread. The
 * WebViewClient inner class handles intent: links, links to other hosts and network errors. The
 * WebChromeClient inner class handles fullscreen video and pop-up windows. Like or clover changes
 * are only recorded as flags and broadcast on RxBus when the activity is destroyed.
 */
package com.kt.y.view.activity.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.kt.y.R
import com.kt.y.common.CommonConstants
import com.kt.y.common.extension.openOutsideIfOtherHost
import com.kt.y.common.extension.startAppNotificationSettings
import com.kt.y.common.interfaces.EventDetailJavaScriptInterface
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.common.util.AppStoreUtil
import com.kt.y.common.util.CookieUtil
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.EventType
import com.kt.y.core.model.app.LandingInfo
import com.kt.y.core.model.bean.UserInfo
import com.kt.y.core.model.bean.request.UserInfoSettingReq
import com.kt.y.databinding.ActivityEventDetailWebviewBinding
import com.kt.y.presenter.main.EventDetailContract
import com.kt.y.presenter.main.EventDetailPresenter
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.widget.YActionBar

import dagger.hilt.android.AndroidEntryPoint

import java.net.URISyntaxException
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class EventDetailWebViewActivity : Hilt_EventDetailWebViewActivity<ActivityEventDetailWebviewBinding>(R.layout.activity_event_detail_webview), EventDetailContract.View,
    EventDetailJavaScriptInterface.CallBack {

    /**
     * The title comes before the type name here, which is the reverse of the action bar order in
     * init. If both extras are null the result is the empty string.
     */
    override fun getScreenName(): String {
        return eventTitle ?: eventTypeName ?: ""
    }

    @Inject
    lateinit var presenter: EventDetailPresenter

    private var eventUrl: String? = null
    private var eventTitle: String? = null
    private var eventTypeName: String? = null

    /**
     * These are set by page callbacks and read only in onDestroy, so a change is broadcast once
     * however many times the page reports it.
     */
    private var isChangedMyLikeStatus: Boolean = false
    private var isChangedMyCloverCount: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        openMenuSam("453")
        setObservables()
        // The WebView is set up before init runs, so the first loadUrl already has the JavaScript
        // bridge and both clients in place.
        setWebView()

        init(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A reused instance runs the whole of init again, so it reloads the page, replaces the
        // back listener and calls attachView again.
        init(intent)
    }

    private fun init(intent: Intent?) {

        binding.actionbar.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                finish()
            }
        })

        eventTitle = intent?.getStringExtra("EXTRA_EVENT_TITLE")
        eventTypeName = intent?.getStringExtra("EXTRA_EVENT_TYPE_NAME")
        // The action bar prefers the type name and falls back to the title, which may itself be
        // null.
        if (eventTypeName != null) {
            binding.actionbar.setTitle(eventTypeName)
        } else {
            binding.actionbar.setTitle(eventTitle)
        }

        // TextUtils.isEmpty treats both null and "" as empty, so the sequence path is used for the
        // seq overload of start. If that extra is absent the sequence is -1; for example, seq 12
        // gives the base prefix followed by "/event/eventDetail?evtSeq=12".
        eventUrl = if (TextUtils.isEmpty(intent?.getStringExtra("EXTRA_EVENT_URL"))) {
            val eventSeq = intent?.getIntExtra("EXTRA_EVENT_SEQ", -1) ?: -1
            getUrl(eventSeq)
        } else {
            "https://events.example/yapp4" + intent?.getStringExtra("EXTRA_EVENT_URL")
        }

        if (eventUrl != null) {
            // The headers from getHeader go only with this first request. Later navigations made
            // through view.loadUrl(url) in shouldOverrideUrlLoading do not carry them.
            binding.webView.loadUrl(eventUrl!!, getHeader())
        }

        presenter.attachView(this)
    }

    private fun setObservables() {
        // The subscription lasts until terminateObservable emits. Any LOGIN_COMPLETED event on the
        // bus closes this screen, whichever screen finished the login.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGIN_COMPLETED.asFilter())
            .subscribe { finish() }
    }

    private fun setWebView() {
        val settings: WebSettings = binding.webView.getSettings()

        settings.setJavaScriptEnabled(true)
        // Multiple-window support makes the WebView route window.open and target=_blank through
        // onCreateWindow below, rather than loading in place.
        settings.setSupportMultipleWindows(true)

        // Page scripts reach the callbacks below through the global name JS_INTERFACE_NAME.
        binding.webView.addJavascriptInterface(EventDetailJavaScriptInterface(this, this), JS_INTERFACE_NAME)

        binding.webView.webViewClient = WebViewClientClass() // 응용프로그램에서 직접 url 처리

        binding.webView.webChromeClient = WebChromeClientClass(this) // Javascript 的 onCreateWindow
    }

    private fun getUrl(evtSeq: Int): String {
        return "https://events.example/yapp4" + URL + "?evtSeq=" + evtSeq
    }

    /**
     * The session id, cookie and auto-login values are read again on each call, so every init
     * sends current values.
     */
    private fun getHeader(): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap<String, String>();
        headers["osTp"] = "G0001"
        headers["appVrsn"] = "4.0.0"
        headers["ysid"] = mDataManager.sessionID
        headers["Cookie"] = Utils.getCookie()
        headers["autoLogin"] = Utils.getAutoLogin()
        headers["mobileCd"] = CommonConstants.Builds.getDeviceModel()
        headers["osVrsn"] = CommonConstants.Builds.getOsVersion()

        return headers
    }

    // EventDetailJavaScriptInterface callback
    override fun getReload(evtSeq: String) {
        // Bridge callbacks may arrive off the main thread. WebView and view calls must run on the
        // UI thread, so each callback wraps its work in runOnUiThread.
        this@EventDetailWebViewActivity.runOnUiThread {
            binding.webView.reload()
        }
    }

    override fun getLoginView() {
        this@EventDetailWebViewActivity.runOnUiThread {
            // The page asks for the login view, but the activity answers with forceLogout.
            forceLogout("0")
        }
    }

    override fun getMainView() {
        this@EventDetailWebViewActivity.runOnUiThread {
            navigationController.homeActivity()
        }
    }

    override fun moveLoginPage() {
        this@EventDetailWebViewActivity.runOnUiThread {
            simpleLoginCheckWithPermissionAndGoToLoginView()
        }
    }

    override fun moveWebViewPage(url: String?, evtSeq: String?, title: String?) {
        this@EventDetailWebViewActivity.runOnUiThread {
            // Only three paths are recognised and any other url is ignored. URL is the same
            // constant that getUrl uses, so a page can open another event detail this way.
            when (url) {
                URL -> { // 이벤트 페이지
                    // A non-numeric or null evtSeq skips navigation, but the log below is still
                    // sent, for example as "EVT002_null".
                    evtSeq?.toIntOrNull()?.let { navigationController.eventDetailWebViewActivity(it, title) }

                    sendLog("EVT002_" + evtSeq);
                }
                "/yFriends/yFriends" -> { // yFriends
                    val yFriendsType = EventType.YFRIENDS.value
                    evtSeq?.toIntOrNull()?.let { navigationController.yFriendsActivity(yFriendsType, "/yFriends/yFriends", it, title ?: "") }
                }
                "/reward/reward" -> { // 보상하기페이지
                    navigationController.rewardWebViewActivity(title)
                }
            }
        }
    }

    override fun closeWebViewPage() {
        this@EventDetailWebViewActivity.runOnUiThread {
            finish()
        }
    }

    override fun moveLandingPage(linkType: String?, url: String?, title: String?) {
        this@EventDetailWebViewActivity.runOnUiThread {
            val landingInfo = LandingInfo(linkType = linkType, url = url, title = title)
            // The landing request is only posted on RxBus. This activity does not act on it
            // itself.
            RxBus.getInstance().send(RxMessage(RxEvent.WEB_LANDING_COMPLETED, landingInfo))
        }
    }

    override fun checkPushAndYBoxTerms() {
        this@EventDetailWebViewActivity.runOnUiThread {
            Timber.d("checkPushAndYBoxTerms()")
            // The Boolean is joined into the script text, so the page receives
            // getPushAndYBoxTerms(true) or getPushAndYBoxTerms(false).
            binding.webView.loadUrl("javascript:getPushAndYBoxTerms(" + isPushAndYBoxTermsEnabled() + ")")
        }
    }

    private fun isPushAndYBoxTermsEnabled(): Boolean {
        // With no logged-in user every "Y" comparison below fails, so the result is false even
        // when notifications are on.
        val userInfo: UserInfo? = dataManager?.loginedUser?.currentUserInfo

        return isNotificationEnabled()
                && userInfo?.pushRcvYn == "Y" && userInfo?.mktRcvYn == "Y" && userInfo?.termsAgree?.opt2TermsAgreeYn == "Y"
    }

    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    override fun clickPushAndYBoxTermsSetButton() {
        this@EventDetailWebViewActivity.runOnUiThread {
            Timber.d("clickPushAndYBoxTermsSetButton()")

            // The branches are checked in order. Already consented means tell the page at once.
            // Notifications blocked at system level means only the settings dialog can help.
            // Otherwise ask the presenter to store all three consents.
            if (isPushAndYBoxTermsEnabled()) {
                binding.webView.loadUrl("javascript:completedPushAndYBoxTerms()")
                Timber.d("isPushAndYBoxTermsEnabled true -> completedPushAndYBoxTerms")
            } else if (isNotificationEnabled() == false) {// 푸시 알림 미동의
                showNotificationPermissionNeedConfirmDialog()
            } else {
                presenter.setPushAndYBoxTerms(getUserInfoSettingReq());
            }
        }
    }

    private fun showNotificationPermissionNeedConfirmDialog() {
        val message = getString(R.string.notification_permission_need)
        // Only the positive button has an action. Cancel just dismisses the dialog.
        Dialogs.showConfirm(this@EventDetailWebViewActivity, message, getString(R.string.setting), getString(R.string.cancel), { startAppNotificationSettings() }, null, null, null)
    }

    private fun getUserInfoSettingReq(): UserInfoSettingReq {
        val req: UserInfoSettingReq = UserInfoSettingReq()

        // All three consents are sent as "Y" together, which matches the three fields that
        // isPushAndYBoxTermsEnabled checks.
        req.mktRcvYn = "Y" // 수신동의 설정
        req.pushRcvYn = "Y" // 수신동의 설정
        req.opt2TermsAgreeYn = "Y"

        return req
    }

    /**
     * This and showPushAndYBoxTermsFailed are EventDetailContract.View methods that report how the
     * consent request ended.
     */
    override fun showPushAndYBoxTermsCompleted() {
        this@EventDetailWebViewActivity.runOnUiThread {
            binding.webView.loadUrl("javascript:completedPushAndYBoxTerms()")
        }
    }

    override fun showPushAndYBoxTermsFailed() {
        this@EventDetailWebViewActivity.runOnUiThread {
            val message: String = getString(R.string.set_push_and_ybox_marketing_fail)
            Dialogs.showAlert(this@EventDetailWebViewActivity, message)
        }
    }

    override fun showEntryEventView() {
        this@EventDetailWebViewActivity.runOnUiThread {
            navigationController.entryEventListActivity()
        }
    }

    override fun showEntryHistoryView() {
        this@EventDetailWebViewActivity.runOnUiThread {
            navigationController.entryHistoryActivity()
        }
    }

    override fun changedMyLikeStatus() {
        this@EventDetailWebViewActivity.runOnUiThread {
            isChangedMyLikeStatus = true
        }
    }

    override fun changedMyCloverCount() {
        this@EventDetailWebViewActivity.runOnUiThread {
            isChangedMyCloverCount = true
        }
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView's back/forward state is stored in the same bundle that
        // onRestoreInstanceState gets back.
        binding.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.webView.restoreState(savedInstanceState)
    }

    override fun onDestroy() {
        // The flags are broadcast here rather than when they change, so listeners refresh once
        // after the user leaves the event page.
        if (isChangedMyLikeStatus) {
            RxBus.getInstance().send(RxMessage(RxEvent.EVENT_MY_LIKE_STATUS_CHANGED))
        }

        if (isChangedMyCloverCount) {
            RxBus.getInstance().send(RxMessage(RxEvent.EVENT_MY_CLOVER_COUNT_CHANGED))
        }

        closeMenuSam("453")

        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        // The WebView is destroyed before the presenter is detached, and super.onDestroy runs
        // last.
        binding.webView.destroy()
        presenter.detachView()

        super.onDestroy()
    }

    /**
     * A null intent means parseUri failed, so false is returned and the WebView handles the url
     * itself. Otherwise the intent's package is passed to AppStoreUtil.jumpToStore.
     */
    private fun doFallback(view: WebView, parsedIntent: Intent?): Boolean {
        parsedIntent ?: return false

        val fallbackUrl = parsedIntent.getPackage()
        return if (fallbackUrl != null) {
            AppStoreUtil.jumpToStore(this, fallbackUrl)
            true
        } else false
    }

    private inner class WebViewClientClass : WebViewClient() {
        //페이지 로딩 시작
        public override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Redirects and frame loads can each trigger onPageStarted, so the check keeps the
            // progress indicator from being shown twice.
            if (isShowProgress() == false) {
                showProgress()
            }
        }

        public override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)

            // Cookies are synced only when the finished url exactly equals eventUrl. A redirected
            // first load ends on a different url and skips the sync.
            if (url == eventUrl) {
                CookieUtil.synCookies(eventUrl, Utils.getCookie())
            }

            hideProgress()
        }

        /**
         * The older overload gets all errors. The newer one below drops sub-resource failures
         * first, and both funnel into the private handler.
         */
        public override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            onReceivedError(errorCode)
        }

        public override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            /*
            NOTE:
            Some common error codes are: ERROR_HOST_LOOKUP (-2), ERROR_TIMEOUT (-8), ERROR_CONNECT (-6).
            */
            if (request?.isForMainFrame == false) return
            val errorCode = error?.errorCode
            onReceivedError(errorCode)
        }

        private fun onReceivedError(errorCode: Int?) {
            // Only ERROR_HOST_LOOKUP is acted on. isBindingLive stops the activity from touching
            // views after they are torn down, and closing the alert also closes the activity.
            if (errorCode != null && errorCode == WebViewClient.ERROR_HOST_LOOKUP && isBindingLive) {
                binding.webView.loadUrl("")

                val activity = this@EventDetailWebViewActivity

                val message: String = activity.getString(R.string.network_disable)
                Dialogs.showAlert(activity, message) {
                    activity.finish()
                }
            }
        }

        public override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Cancelling means a page with any certificate error never loads.
            handler.cancel()
        }

        public override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // The prefix is matched after lowercasing with Locale.ROOT, so "Intent:" and "INTENT:"
            // both count.
            if (url != null && url.lowercase(Locale.ROOT).startsWith(INTENT_PROTOCOL_START)) {    // 외부모듈(앱) 호출
                var parsedIntent: Intent? = null
                try {
                    parsedIntent = Intent.parseUri(url, 0)
                    parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    parsedIntent.setComponent(null)
                    parsedIntent.setSelector(null)
                    startActivity(parsedIntent)
                    return true;
                } catch (e: ActivityNotFoundException) {
                    return doFallback(view, parsedIntent);
                } catch (e: URISyntaxException) {
                    return doFallback(view, parsedIntent);
                }
            }
            if (url != null) {
                // If openOutsideIfOtherHost returns true, the load counts as handled. Otherwise
                // the url loads in this same WebView without the custom headers, and returning
                // true stops the default handling.
                if (openOutsideIfOtherHost(url, eventUrl)) return true
                view.loadUrl(url)
            }
            return true
        }
    }

    /**
     * Fullscreen HTML video is shown by laying a black holder over the window's decor view.
     * mCustomView tells whether one is already showing.
     */
    private inner class WebChromeClientClass(private var mActivity: Activity?) :
        WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private val coverScreenParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

        public override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
            // Only one custom view may show at a time, so a second request is dismissed at once
            // through its callback.
            if (mCustomView != null) {
                callback.onCustomViewHidden()
                return
            }

            // The current orientation is saved so onHideCustomView can restore it after the video
            // has switched to sensor rotation.
            mOriginalOrientation = mActivity!!.requestedOrientation

            val decor = mActivity!!.window.decorView as FrameLayout
            mFullscreenContainer = FullscreenHolder(mActivity!!)
            mFullscreenContainer!!.addView(view, coverScreenParams)
            decor.addView(mFullscreenContainer, coverScreenParams)
            mCustomView = view


            setFullscreen(true)
            mCustomViewCallback = callback
            mActivity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
            super.onShowCustomView(view, callback)
        }

        /**
         * The requested orientation is ignored and the two-argument overload does the work.
         */
        public override fun onShowCustomView(
            view: View?,
            requestedOrientation: Int,
            callback: CustomViewCallback
        ) {
            onShowCustomView(view, callback)
        }

        public override fun onHideCustomView() {
            // A hide without a prior show is ignored, which also keeps the !! on
            // mCustomViewCallback from running while it is null.
            if (mCustomView == null) return

            setFullscreen(false)
            val decor = mActivity!!.window.decorView as FrameLayout
            decor.removeView(mFullscreenContainer)
            mFullscreenContainer = null
            mCustomView = null
            mCustomViewCallback!!.onCustomViewHidden()
            mActivity!!.setRequestedOrientation(mOriginalOrientation)
        }

        private fun setFullscreen(enabled: Boolean) {
            val win = mActivity!!.getWindow()
            if (enabled) {
                @Suppress("DEPRECATION") val winParams: WindowManager.LayoutParams =
                    this@EventDetailWebViewActivity.getWindow().getAttributes()
                // The window flags hide the status bar and keep the screen awake. The system UI
                // flags below add immersive hiding of the navigation bar.
                winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                this@EventDetailWebViewActivity.getWindow().setAttributes(winParams)

                this@EventDetailWebViewActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE
                )
            } else {
                @Suppress("DEPRECATION") val winParams: WindowManager.LayoutParams =
                    this@EventDetailWebViewActivity.getWindow().getAttributes()
                // Only the two flags set above are cleared with masks, so any other window flags
                // stay as they were.
                winParams.flags = winParams.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                winParams.flags =
                    winParams.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                this@EventDetailWebViewActivity.getWindow().setAttributes(winParams)

                this@EventDetailWebViewActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                )
            }
        }

        override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
            // The child WebView has no settings or clients of its own. It only receives the page
            // opened by window.open, and adding it to the parent view gives it a place in the view
            // hierarchy.
            val newWebView: WebView = WebView(this@EventDetailWebViewActivity)
            view.addView(newWebView) // This line is very important to attach new webview to the view hierchie to make it well functional as new wndow!
            val transport: WebView.WebViewTransport = resultMsg.obj as WebView.WebViewTransport
            transport.setWebView(newWebView)
            resultMsg.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            // Any window.close from the page, whether from a child window or the main one,
            // finishes the whole activity.
            finish()
        }

        private inner class FullscreenHolder(ctx: Context) :
            FrameLayout(ctx) {
            init {
                setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.black))
            }

            /**
             * Touches are consumed so they do not fall through to the page beneath the fullscreen
             * video.
             */
            public override fun onTouchEvent(evt: MotionEvent): Boolean {
                return true
            }
        }
    }

    companion object {
        /**
         * This path is shared by getUrl and moveWebViewPage, so changing it changes both the built
         * address and the matched one.
         */
        const val URL: String = "/event/eventDetail"

        private const val CALLBACK_URL = "yboxapp"
        private const val INTENT_PROTOCOL_START = "intent:"
        private const val INTENT_PROTOCOL_INTENT = "#Intent;"
        private const val INTENT_PROTOCOL_END = ";end;"

        private const val JS_INTERFACE_NAME: String = "YDataBox"

        /**
         * This overload sets no EXTRA_EVENT_URL, so init builds the address from eventSeq.
         */
        fun start(context: Context, eventSeq: Int, eventTypeName: String?=null, eventTitle: String?=null) {
            val intent = Intent(context, EventDetailWebViewActivity::class.java)
            intent.putExtra("EXTRA_EVENT_SEQ", eventSeq)
            intent.putExtra("EXTRA_EVENT_TYPE_NAME", eventTypeName)
            intent.putExtra("EXTRA_EVENT_TITLE", eventTitle)
            context.startActivity(intent)
        }

        /**
         * The path is appended to the base prefix, so it should start with "/".
         */
        fun start(context: Context, url: String, eventTitle: String?=null) {
            val intent = Intent(context, EventDetailWebViewActivity::class.java)
            intent.putExtra("EXTRA_EVENT_URL", url)
            intent.putExtra("EXTRA_EVENT_TITLE", eventTitle)
            context.startActivity(intent)
        }
    }
}
