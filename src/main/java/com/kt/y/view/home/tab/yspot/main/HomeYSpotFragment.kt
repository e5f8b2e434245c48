/*
 * Shows a web page in a WebView on a home tab and connects it to the app. It sets up a JavaScript
 * bridge, the page clients and request headers, and reloads the page when the RxBus reports a
 * login or logout. Calls from the page through YSpotJavaScriptInterface land in getReload,
 * requestAppLogin and showLNB. A page file input goes through onShowFileChooser, which stores the
 * callback on the fragment and launches the photo picker registered in onCreate. The picker result
 * is handed back through that callback. Links starting with "intent:" are started as app intents,
 * with a store fallback when a package is named.
 */
package com.kt.y.view.home.tab.yspot.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.kt.y.R
import com.kt.y.common.CommonConstants
import com.kt.y.common.interfaces.BackPressInterface
import com.kt.y.common.interfaces.YSpotJavaScriptInterface
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.util.AppStoreUtil
import com.kt.y.common.util.Utils
import com.kt.y.view.base.BaseWebViewFragment
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.home.HomeActivity
import java.net.URISyntaxException

class HomeYSpotFragment : BaseWebViewFragment(), YSpotJavaScriptInterface.CallBack, BackPressInterface {

    /**
     * Written by WebChromeClientClass.onShowFileChooser and read by the picker result lambda, so
     * it carries the WebView's pending request between those two points.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Stays null until onCreate registers it, so showImageChooser launches nothing before that.
     */
    private var pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var isFnBackNotDefined = false // 페이지에 fnBack 함수가 정의되지 않은 경우 true

    companion object {
        private const val JS_INTERFACE_NAME = "YSpotWebInterface"

        private const val URL = "https://naver.com"

        private const val INTENT_PROTOCOL_START = "intent:"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because activity result launchers must be registered
        // before the fragment is started.
        registerForActivityResult()
        setObservable()
    }

    private fun setObservable() {
        // Both subscriptions end when terminateObservable emits, and each login or logout event
        // fetches the page again so it matches the new login state.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGIN_COMPLETED.asFilter())
            .subscribe { reload() }

        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGOUT_COMPLETED.asFilter())
            .subscribe { reload() }
    }

    override fun setWebViewOption(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        // With multiple windows enabled, requests for a new window reach
        // WebChromeClientClass.onCreateWindow.
        webView.settings.setSupportMultipleWindows(true) // 새창제어 설정

        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = true
        // Page scripts reach this bridge under the name YSpotWebInterface, and it reports back to
        // this fragment as its CallBack.
        webView.addJavascriptInterface(
            YSpotJavaScriptInterface(webView.context, this),
            JS_INTERFACE_NAME
        )
        webView.webViewClient = WebViewClientClass()
        // The fragment is passed in so the chrome client can reach its context, picker launcher
        // and stored callback.
        webView.webChromeClient = WebChromeClientClass(this)
    }

    override fun getHeader(): HashMap<String, String> {
        // A new map is built on each call, so session ID, cookie and auto-login values are read
        // fresh every time.
        val map = HashMap<String, String>()
        map["osTp"] = "G0001"
        map["appVrsn"] = "4.0.0"
        map["ysid"] = mDataManager.sessionID
        map["Cookie"] = Utils.getCookie()
        map["autoLogin"] = Utils.getAutoLogin()
        map["mobileCd"] = CommonConstants.Builds.getDeviceModel()
        map["osVrsn"] = CommonConstants.Builds.getOsVersion()
        return map
    }

    /**
     * @see WebChromeClientClass.onShowFileChooser
     */
    private fun registerForActivityResult() {
        val maxItems = 10
        pickMultipleMedia = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(maxItems)
        ) { list ->
            if (list.isNotEmpty()) {
                filePathCallback?.onReceiveValue(list.toTypedArray())
            } else {
                filePathCallback?.onReceiveValue(emptyArray())
                filePathCallback = null
            }
        }
    }

    /**
     * @see [YSpotJavaScriptInterface.CallBack.getReload]
     */
    override fun getReload() {
        // JavaScript interface methods run off the main thread, so WebView work is posted to the
        // UI thread. The call is dropped when the fragment has no activity.
        activity?.runOnUiThread {
            binding.webView.reload()
        }
    }

    /**
     * @see [YSpotJavaScriptInterface.CallBack.requestAppLogin]
     */
    override fun requestAppLogin() {
        activity?.runOnUiThread {
            // Only logged-out users are sent to login, so repeated calls while logged in do
            // nothing.
            if (!isLoginned()) {
                simpleLoginCheckWithPermissionAndGoToLoginView()
            }
        }
    }

    /**
     * @see [YSpotJavaScriptInterface.CallBack.showLNB]
     */
    override fun showLNB() {
        activity?.runOnUiThread {
            val homeActivity = activity
            // The drawer opens only when the host activity is a HomeActivity.
            if (homeActivity is HomeActivity) {
                homeActivity.openDrawer()
            }
        }
    }

    override fun reload() {
        val url = binding.webView.url
        // A null or empty current URL, as before the first load, falls back to the fragment's
        // start url.
        if (TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(this.url)
        } else {
            binding.webView.loadUrl(url!!)
        }
    }

    override fun onDestroyView() {
        // History and cache are cleared before destroy because the WebView must not be used after
        // it is destroyed. super runs last so binding is still reachable.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
        super.onDestroyView()
    }

    private inner class WebViewClientClass : WebViewClient() {
        /**
         * This older overload and the request-based one below both funnel into the private
         * onReceivedError.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // 웹뷰 내 에러에 대한 처리
            onReceivedError(errorCode)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // 웹뷰 내 에러에 대한 처리
            if (request?.isForMainFrame == false) return
            onReceivedError(error?.errorCode)
        }

        private fun onReceivedError(errorCode: Int?) {
            // 파라메터로 전달받는 WebViewClient.ERROR_HOST_LOOKUP  를 통해서 에러 종류를 알 수 있다.
            if (errorCode != null && errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                // 네트워크 미연결 상태일 때 분기처리
                if (isBindingLive) {
                    binding.webView.loadUrl("")
                    Dialogs.showAlert(requireContext(), getString(R.string.network_disable)) {
                    }
                }
            }
        }

        override fun onReceivedSslError(v: WebView, handler: SslErrorHandler, er: SslError) {
            // Every SSL error cancels the load.
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            var intent: Intent? = null
            if (url?.lowercase()?.startsWith(INTENT_PROTOCOL_START) == true) {
                return try {
                    // Clearing the component and selector and adding BROWSABLE means only
                    // activities that accept browsable intents can be resolved, not a component
                    // named by the page.
                    intent = Intent.parseUri(url, 0)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    // The fallback's result becomes this method's result. A URISyntaxException
                    // leaves intent null, so false is returned and the WebView loads the URL
                    // itself.
                    doFallback(view, intent)
                } catch (e: URISyntaxException) {
                    doFallback(view, intent)
                }
            }
            if (url != null) {
                // Other URLs are loaded in this same WebView, and true is returned because the
                // load is already issued. A null url loads nothing.
                view.loadUrl(url)
            }
            return true
        }
    }

    /**
     * As a non-inner class it holds the fragment through a nullable constructor argument, so each
     * override checks it.
     */
    private class WebChromeClientClass(val fragment: HomeYSpotFragment? = null) : WebChromeClient() {
        override fun onCreateWindow(
            webView: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            // No window is created when the fragment has no context.
            val context = fragment?.context ?: return false
            val newWebView = WebView(context)
            // The new WebView is attached as a child of the calling WebView and handed back
            // through the transport. sendToTarget completes the window creation.
            webView.addView(newWebView)

            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()

            return true
        }
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // fileChooserParams is ignored, so the picker always offers images only. Returning
            // true tells the WebView the app handles the chooser.
            fragment?.filePathCallback = filePathCallback
            showImageChooser()
            return true
        }

        private fun showImageChooser() {
            if (fragment == null) return
            fragment.pickMultipleMedia?.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // Null messages and a detached fragment return false. Otherwise true is returned,
            // consuming the message.
            consoleMessage ?: return false
            if (fragment == null) return false
            if (fragment.activity == null) return false
            if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                val message = consoleMessage.message()
                // Matching is by substring of an error-level message, which sets
                // isFnBackNotDefined on the fragment.
                if (message.contains("fnBack is not defined")) {
                    // 페이지에 fnBack 자바스크립트 함수가 정의되어 있지 않음
                    fragment.isFnBackNotDefined = true
                }
            }
            return true
        }
    }

    override val url: String get() {
        return URL
    }

    /**
     * Returns true only when the parsed intent names a package, after sending the user to that
     * package's store page. Otherwise it returns false.
     */
    private fun doFallback(view: WebView, parsedIntent: Intent?): Boolean {
        if (parsedIntent == null) return false
        val packageName = parsedIntent.`package`
        if (packageName != null) { // 패키지명 있음, 설치가 안되어있거나 구버전인 경우 해당 링크로
            AppStoreUtil.jumpToStore(requireContext(), packageName)
            return true
        }
        return false
    }

    /**
     * Returns false for every back press, whatever the page state.
     */
    override fun onBackPressed2(): Boolean {
        return false
    }
}
