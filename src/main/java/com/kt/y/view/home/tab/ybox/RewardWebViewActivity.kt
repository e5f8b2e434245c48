/*
 * Shows a reward page in a WebView and lets the page's script drive native navigation through a
 * JavaScript bridge. onCreate takes a title and a path from the intent extras, configures the
 * WebView, then joins the path to a fixed base address and loads it with session and device
 * headers. The page calls back through the CallBack methods, and each one posts its work with
 * runOnUiThread because bridge calls may arrive off the main thread. A login-completed bus event
 * reloads the page, and onDestroy tears the WebView down.
 */
package com.kt.y.view.home.tab.ybox

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kt.y.R
import com.kt.y.common.CommonConstants
import com.kt.y.common.extension.openOutsideIfOtherHost
import com.kt.y.common.interfaces.EventDetailJavaScriptInterface
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.common.util.CookieUtil
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.EventType
import com.kt.y.core.model.app.LandingInfo
import com.kt.y.view.activity.yfriends.YFriendsActivity
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardWebViewActivity : Hilt_RewardWebViewActivity(), EventDetailJavaScriptInterface.CallBack {

    private lateinit var webView: WebView
    /**
     * paramUrl holds the raw EXTRA_URL path, and resultUrl holds the full address that was
     * actually loaded, which the web client later compares against.
     */
    private var paramUrl: String?= null
    private var resultUrl: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openMenuSam("266")
        setContentView(R.layout.activity_reward_webview)
        // The subscriber reads webView only when an event arrives, so it relies on setWebView
        // having run before any login event is delivered.
        setObservables()
        val actionBar: YActionBar = findViewById(R.id.actionbar)
        val title: String? = intent.getStringExtra("EXTRA_TITLE")
        // A null or empty extra both fall back to the reward string resource.
        if (title.isNullOrEmpty()) {
            actionBar.setTitle(getString(R.string.reward))
        } else {
            actionBar.setTitle(title)
        }
        paramUrl = intent.getStringExtra("EXTRA_URL")
        actionBar.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                finish()
            }
        })
        // This must run before the load below, because loadUrl uses the webView that setWebView
        // assigns.
        setWebView()
        // The address is kept because shouldOverrideUrlLoading and onPageFinished both compare
        // against it.
        resultUrl = getUrl()
        resultUrl?.let {
            webView.loadUrl(it, getHeader())
        }
    }

    private fun setObservables() {
        // The subscription lasts until terminateObservable emits, and it reacts only to
        // LOGIN_COMPLETED events.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGIN_COMPLETED.asFilter())
            .subscribe { webView.reload() }
    }

    private fun setWebView() {
        webView = findViewById(R.id.webView)
        with(webView.settings) {
            javaScriptEnabled = true
            // Allowing multiple windows routes the page's window.open calls to onCreateWindow in
            // MyWebChromeClient.
            setSupportMultipleWindows(true) //새창 띄우기 허용여부
        }
        // Page script reaches the bridge by the name JS_INTERFACE_NAME, and the bridge reports
        // back through this activity, which implements its CallBack.
        webView.addJavascriptInterface(EventDetailJavaScriptInterface(this, this), JS_INTERFACE_NAME)
        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = MyWebChromeClient()
    }

    /**
     * No separator is inserted between the base and the path. With no extra, the result is the
     * base followed by "/reward/reward", and an extra of "/event/x" gives the base followed by
     * "/event/x".
     */
    private fun getUrl(): String {
        val url = StringBuilder("https://portal.example/yapp4")
        if (TextUtils.isEmpty(paramUrl)) {
            url.append(URL)
        } else {
            url.append(paramUrl)
        }
        return url.toString()
    }

    /**
     * A fresh map is built on each call, and session, cookie and auto-login values are read at
     * call time. Only the initial loadUrl passes these headers.
     */
    private fun getHeader(): HashMap<String, String> {
        val header: HashMap<String, String> = HashMap()
        header["osTp"] = "G0001"
        header["appVrsn"] = "4.0.0"
        header["ysid"] = mDataManager.sessionID
        header["Cookie"] = Utils.getCookie()
        header["autoLogin"] = Utils.getAutoLogin()
        header["mobileCd"] = CommonConstants.Builds.getDeviceModel()
        header["osVrsn"] = CommonConstants.Builds.getOsVersion()
        return header
    }

    /**
     * evtSeq is ignored, and the whole page reloads.
     */
    override fun getReload(evtSeq: String) {
        runOnUiThread { webView.reload() }
    }

    override fun getLoginView() {
        runOnUiThread { forceLogout("0") }

    }

    override fun getMainView() {
        runOnUiThread { navigationController.homeActivity() }
    }

    override fun moveLoginPage() {
        runOnUiThread { simpleLoginCheckWithPermissionAndGoToLoginView() }
    }

    /**
     * Only three exact paths are handled. Any other url, including null, does nothing. The reward
     * path opens a new reward screen with the given title, while this screen stays open.
     */
    override fun moveWebViewPage(url: String?, evtSeq: String?, title: String?) {
        runOnUiThread {
            when (url) {
                "/yFriends/yFriends" -> {
                    // evtSeq must be a non-null numeric string here; null or non-digits are
                    // ignored.
                    evtSeq?.toIntOrNull()?.let { YFriendsActivity.start(this, EventType.YFRIENDS.value, url, it, title) }
                }
                "/event/eventDetail" -> {
                    evtSeq?.toIntOrNull()?.let { navigationController.eventDetailWebViewActivity(it, title) }
                }
                URL -> {
                    navigationController.rewardWebViewActivity(title)
                }
                else -> {}
            }
        }
    }

    override fun closeWebViewPage() {
        runOnUiThread { finish() }
    }

    override fun moveLandingPage(linkType: String?, url: String?, title: String?) {
        runOnUiThread {
            // The landing itself is left to whichever subscriber receives WEB_LANDING_COMPLETED,
            // and this screen closes right after sending it.
            RxBus.getInstance().send(RxMessage(RxEvent.WEB_LANDING_COMPLETED, LandingInfo(null, linkType, url, title)))
            finish()
        }
    }

    override fun showEntryEventView() {
        runOnUiThread { navigationController.entryEventListActivity() }
    }

    override fun showEntryHistoryView() {
        runOnUiThread { navigationController.entryHistoryActivity() }
    }

    override fun onDestroy() {
        closeMenuSam("266")
        // History and cache are cleared before destroy, since the WebView cannot be used after
        // destroy is called.
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
        super.onDestroy()
    }

    private inner class MyWebViewClient: WebViewClient() {
        // A page on another host opens outside this screen, away from the page's script bridge.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean =
            url != null && openOutsideIfOtherHost(url, resultUrl)

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The guard keeps the progress indicator from being shown twice when several page
            // starts happen, such as on redirects.
            if (!isShowProgress) showProgress()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Cookies are synced only when the finished URL exactly equals the first loaded
            // address. A page that finishes at any other URL skips the sync.
            if (url == resultUrl)
                CookieUtil.synCookies(resultUrl, Utils.getCookie())
            hideProgress()
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            onReceivedError(errorCode)
        }

        /**
         * Both error callbacks send only the error code to one shared handler; only main-frame
         * errors are passed on.
         */
        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError?) {
            if (req.isForMainFrame) onReceivedError(rerr?.errorCode)
        }

        /**
         * Only a host-lookup failure is acted on: the view loads an empty URL and an alert is
         * shown whose callback finishes the screen. A null code, which comes from a missing
         * WebResourceError, is ignored.
         */
        private fun onReceivedError(errorCode: Int?) {
            if (errorCode != null) {
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    webView.loadUrl("")
                    Dialogs.showAlert(this@RewardWebViewActivity, getString(R.string.network_disable)) { finish() }
                }
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Every certificate error cancels the request, so the page does not load.
            handler.cancel()
        }
    }

    private inner class MyWebChromeClient: WebChromeClient() {
        /**
         * The child WebView is added inside the opener and handed back through the transport, and
         * sendToTarget completes the window creation. Returning true tells WebView that a window
         * was created. The child gets MyWebViewClient but no chrome client.
         */
        override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
            val newWebView = WebView(this@RewardWebViewActivity)
            newWebView.webViewClient = MyWebViewClient()
            view.addView(newWebView)

            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()

            return true
        }

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            // Closing any window, including a child created above, finishes the whole activity.
            finish()
        }
    }

    companion object {
        const val URL = "/reward/reward"
        private const val JS_INTERFACE_NAME = "YDataBox"
        /**
         * Both extras may be null, and onCreate then falls back to the reward title and the URL
         * path.
         */
        fun start(context: Context, title: String? = null, url: String? = null) {
            val intent = Intent(context, RewardWebViewActivity::class.java)
            intent.putExtra("EXTRA_TITLE", title)
            intent.putExtra("EXTRA_URL", url)
            context.startActivity(intent)
        }
    }

    /**
     * These bridge callbacks have no effect on this screen.
     */
    override fun changedMyCloverCount() = Unit
    override fun changedMyLikeStatus() = Unit
    override fun checkPushAndYBoxTerms() = Unit
    override fun clickPushAndYBoxTermsSetButton() = Unit
}
