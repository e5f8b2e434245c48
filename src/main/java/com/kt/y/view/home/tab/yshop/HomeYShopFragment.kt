/*
 * Hosts the shop's mobile web page in a WebView and bridges the app's login state, landing links,
 * popup windows, external payment apps and image picking to and from that page. onCreate attaches
 * the presenter, registers the media picker and subscribes to RxBus events, and setWebViewOption
 * installs WebViewClientClass, WebChromeClientClass and the JavaScript interface, all of which
 * hold this fragment and write its private flags directly. The page calls onReady through the
 * interface. Until then isWebViewOnReady stays false and loadUrlWebViewDidAppear sends nothing.
 * Landing requests depend on isMainPageLoadFinished and isLandingCompleted, which the
 * WebViewClient sets as pages start and finish, and a delayed retry loop reads them.
 */
package com.kt.y.view.home.tab.yshop

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.visible
import com.kt.y.common.interfaces.AnalyticsJavaScriptInterface
import com.kt.y.common.interfaces.BackPressInterface
import com.kt.y.common.interfaces.YShopJavaScriptInterface
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.util.CryptoUtils
import com.kt.y.common.util.RSAUtil
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.LandingInfo
import com.kt.y.databinding.FragmentWebviewBinding
import com.kt.y.presenter.login.YShopContract
import com.kt.y.presenter.login.YShopPresenter
import com.kt.y.view.activity.login.IDAuthActivity
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.net.URISyntaxException
import java.net.URLDecoder
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the presenter view, the shop and analytics JavaScript callbacks and back-press
 * handling, so the host activity asks onBackPressed2 before handling the back key itself.
 */
@AndroidEntryPoint
class HomeYShopFragment : Hilt_HomeYShopFragment(),
    YShopContract.View,
    YShopJavaScriptInterface.CallBack,
    AnalyticsJavaScriptInterface.AnalyticsCallBack, BackPressInterface {

    /**
     * Injected by Hilt before onCreate runs, which is why onCreate can attach this fragment to it
     * straight away.
     */
    @Inject
    lateinit var presenter: YShopPresenter

    companion object {
        /**
         * Base page of the shop, also used as the prefix for landing paths and as the fallback in
         * reload and after an SSO delay alert. Together with URL2 and URL3 it defines both the
         * exact matches in isMain and the substring matches in isYShop.
         */
        const val URL = "https://m.mall.example"
        private const val URL2 = "https://m.mall.example/"
        private const val URL3 = "https://mall.example/"
        /**
         * Marker inside a new-window link. onCreateWindow strips it and opens the rest through
         * navigationController.toWeb instead of a child WebView.
         */
        private const val URL_DELIMITER_NEW_BROWSER = "/yshop_new_browser:"

        /**
         * Name under which YShopJavaScriptInterface is exposed to the page's scripts.
         */
        private const val JS_INTERFACE_NAME = "YShopWebInterface"

        /**
         * Marks the inline popup WebView so onBackPressed2 can find it again with findViewWithTag.
         */
        private const val POPUP_WEB_VIEW_TAG = "popupWebViewTag"
        /**
         * Caps the landing retries. The first load runs after 1000 ms and each retry 500 ms later,
         * so with a counter starting at 0 there are five retried loads and then one last load, six
         * in all.
         */
        private const val MAX_LANDING_TRY_COUNT = 5
    }

    /**
     * Set only in onReady, which runs once the page reports through the interface that it is ready
     * to receive calls.
     */
    private var isWebViewOnReady = false
    /**
     * Set by onConsoleMessage when the page logs that fnBack is not defined. onBackPressed2 then
     * uses one native goBack and clears it.
     */
    private var isFnBackNotDefined = false

    /**
     * Set once, in onPageFinished, when a finished URL equals one of the three base URLs exactly.
     * It decides whether a landing URL loads at once or through the retry loop.
     */
    private var isMainPageLoadFinished = false
    /**
     * Overwritten on every page start with whether that page is the landing URL, so it reflects
     * only the most recent start. It stops loadUrlPostDelayed from retrying.
     */
    private var isLandingCompleted = false
    private var landingTryCount = 0

    /**
     * Picker launcher, created in onCreate and launched from showImageChooser.
     */
    private var pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Callback of the current WebView file chooser, stored by onShowFileChooser and answered by
     * the picker result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * registerForActivityResult must be called before the fragment is started, so the picker is
     * registered here rather than when the chooser opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        registerForActivityResult()
        setObservable()
    }

    /**
     * The same OS type code and app version that loadUrlWebViewDidAppear passes to appInfo on the
     * page.
     */
    override fun getHeader(): HashMap<String, String> = HashMap<String, String>().apply {
        this["osTp"] = "G0001"
        this["appVrsn"] = "4.0.0"
    }

    /**
     * A non-empty pick hands the URIs to the WebView. An empty one, as when the user backs out,
     * answers with an empty array and drops the callback so a later chooser can start fresh.
     */
    private fun registerForActivityResult() {
        // Lets the user pick at most 10 items.
        pickMultipleMedia = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(10)) { list ->
            if (list.isNotEmpty()) {
                filePathCallback?.onReceiveValue(list.toTypedArray())
            } else {
                filePathCallback?.onReceiveValue(arrayOf())
                filePathCallback = null
            }
        }
    }

    override fun getScreenName(): String = ""
    override val url: String = URL


    /**
     * On API 23 and up, the root is padded by the status bar height so the page starts below it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutRoot.setPadding(0, Utils.getStatusBarHeight(context), 0, 0)
        }
        super.onViewCreated(view, savedInstanceState)

        // Clears the shown text and both stored logs, so the filters below have nothing left to
        // rebuild.
        binding.btnClear.setOnClickListener {
            binding.tvLog.text = ""
            logList.clear()
            analyticsLogList.clear()
        }

        // The error-only and analytics views exclude each other. Checking this box unchecks
        // analytics, and unchecking it falls back to the analytics view if that box is still set,
        // otherwise to the full log.
        binding.cbOnlyError.setOnClickListener {
            binding.tvLog.text = ""
            if (binding.cbOnlyError.isChecked) {
                binding.cbAnalytics.isChecked = false
                val errorLoglist = StringBuilder()
                // Each logList entry is a key and its ready-formatted text. Only entries keyed
                // "url" or with the ERROR level name are kept.
                for ((first, second) in logList) {
                    when (first) {
                        "url" -> errorLoglist.append(second)
                        ConsoleMessage.MessageLevel.ERROR.toString() -> errorLoglist.append(second)
                    }
                }
                binding.tvLog.text = errorLoglist.toString()

            } else {
                if (binding.cbAnalytics.isChecked) {
                    checkAnalyticsOption()
                } else {
                    val logBuilder = StringBuilder()
                    for ((_, second) in logList) {
                        logBuilder.append(second)
                    }
                    binding.tvLog.text = logBuilder.toString()
                }
            }
        }
        binding.cbAnalytics.setOnClickListener { checkAnalyticsOption() }

        // Toggles the URL input panel and swaps the button label between its show and hide texts.
        binding.btnTestUrlViewToggle.setOnClickListener {
            if (binding.layoutEiddttext.isVisible) {
                binding.layoutEiddttext.gone()
                binding.btnTestUrlViewToggle.text = "URL창 보이기"
            } else {
                binding.layoutEiddttext.visible()
                binding.btnTestUrlViewToggle.text = "URL창 숨기기"
            }
        }
    }

    /**
     * Whitespace-only input is rejected with a debug toast. Otherwise the text is loaded as typed,
     * without trimming.
     */
    private fun loadUrlFromInput(view: View) {
        if (binding.etUrl.text.toString().trim().isEmpty()) {
            Utils.showToastDebug(context, "URL을 입력해주세요.")
            return
        }
        binding.webView.loadUrl(binding.etUrl.text.toString())

    }

    /**
     * Each analytics entry is printed as its title, a colon and newline, its content, then a
     * dashed separator line. Turning analytics off shows the full console log again.
     */
    private fun checkAnalyticsOption() {
        binding.tvLog.text = ""
        if (binding.cbAnalytics.isChecked) {
            binding.cbOnlyError.isChecked = false
            val analyticsLog = StringBuilder()
            for ((first, second) in analyticsLogList) {
                val title = first
                val content = second
                analyticsLog.append(title + ":\n" + content + "\n" + "--------------" + "\n")
            }
            binding.tvLog.text = analyticsLog.toString()
        } else {
            val logBuilder = StringBuilder()
            for ((_, second) in logList) {
                logBuilder.append(second)
            }
            binding.tvLog.text = logBuilder.toString()
        }
    }

    /**
     * All four subscriptions end when terminateObservable emits, so none outlives the fragment's
     * teardown signal.
     */
    private fun setObservable() {
        Timber.tag("HomeYshop").d("setObservable()")
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGIN_COMPLETED.asFilter())
            .subscribe { loadUrlAppLoginFinished() }
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGOUT_COMPLETED.asFilter())
            .subscribe { binding.webView.loadUrl("javascript:webViewDidAppear(false, false, '')") }
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGIN_VIEW_CANCELED_FOR_YSHOP.asFilter())
            .subscribe { loadUrlAppLoginCanceled() }
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.SEND_WEB_LANDING_URL.asFilter())
            .subscribe { rxMessage ->
                Timber.tag("HomeYshop").d("SEND_WEB_LANDING_URL received")
                // The event's obj must be a LandingInfo, or the cast throws inside the subscriber.
                val landingInfo = rxMessage.obj as LandingInfo
                // The landing path is appended to the base URL. For example, a path of "/event/7"
                // gives URL + "/event/7". The field is kept so onPageStarted can recognise when
                // that page begins loading.
                landingUrl = URL + landingInfo.url
                // Once the main page has finished, the landing page loads at once. Before that,
                // loading it would race the first page load, so it goes through the delayed retry
                // loop.
                if (isMainPageLoadFinished) {
                    binding.webView.loadUrl(landingUrl)
                    Timber.tag("ATTTTEST").d("isMainPageLoadFinished true")
                } else {
                    loadUrlPostDelayed(landingUrl)
                }
            }
    }

    /**
     * The block is posted to the WebView's own handler, so it runs on the UI thread. It checks
     * that the binding is still live because it may fire after the view is gone.
     */
    private fun loadUrlPostDelayed(url: String, delay: Long = 1000L) {
        binding.webView.postDelayed({
            if (!isBindingLive) return@postDelayed
            // Each pass loads the URL again until onPageStarted reports that the landing page
            // started. When the counter reaches MAX_LANDING_TRY_COUNT, a final load runs with no
            // further scheduling.
            if (isLandingCompleted == false) {
                if (landingTryCount < MAX_LANDING_TRY_COUNT) {
                    landingTryCount++
                    binding.webView.loadUrl(url)
                    loadUrlPostDelayed(url, 500)
                    Timber.tag("ATTTTEST").d("isLandingCompleted false: retry")
                } else {
                    binding.webView.loadUrl(url)
                    Timber.tag("ATTTTEST").d("isLandingCompleted false: last try")
                }
            } else {
                Timber.tag("ATTTTEST").d("isLandingCompleted true")
            }
        }, delay)
        // Logged when the attempt is scheduled, not when it runs.
        Timber.tag("ATTTTEST").d("isMainPageLoadFinished false")
    }

    /**
     * Multiple-window support together with automatic window opening is what makes the chrome
     * client's onCreateWindow fire for window.open and target links. Mixed content is always
     * blocked, and third-party cookies are accepted only for this WebView.
     */
    override fun setWebViewOption(mWebView: WebView) {
        mWebView.settings.javaScriptEnabled = true
        mWebView.isHorizontalScrollBarEnabled = false
        mWebView.isVerticalScrollBarEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.setSupportMultipleWindows(true)
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        mWebView.webViewClient = WebViewClientClass(this)
        // The interface receives this fragment as its callback, which is how the page reaches
        // overrides such as onReady and requestAppLogin.
        mWebView.addJavascriptInterface(
            YShopJavaScriptInterface(mWebView.context, this),
            JS_INTERFACE_NAME
        )
        mWebView.webChromeClient = WebChromeClientClass(this)
    }

    /**
     * Returns true when the back key was consumed. On the home page with no popup it returns false
     * so the host handles back. Otherwise, in this order: an open popup is closed and removed,
     * then a missing fnBack leads to one native goBack, a shop page is asked to run its own
     * fnBack, and any other page goes back natively.
     */
    override fun onBackPressed2(): Boolean {
        val popupWebView = binding.layoutWebView.findViewWithTag<WebView>(POPUP_WEB_VIEW_TAG)
        if (URL + "/" == binding.webView.url || URL + "/index.html" == binding.webView.url) {
            if (popupWebView == null) {
                return false
            }
        }
        if (popupWebView != null) {
            popupWebView.gone()
            popupWebView.destroy()
            binding.layoutWebView.removeView(popupWebView)
            return true
        }
        if (canGoBack()) {
            if (isFnBackNotDefined) {
                Utils.showToastDebug(context, "isFnBackNotDefined - goBack()")
                goBack()
                isFnBackNotDefined = false
                return true
            }
            if (isYShop(binding.webView.url)) {
                binding.webView.loadUrl("javascript:fnBack()")
                Utils.showToastDebug(context, "JS.fnBack()")
                return true
            }
            goBack()
            Utils.showToastDebug(context, "Android-goBack()")
            return true
        }
        return false
    }

    /**
     * Reloads by calling loadUrl on the current URL, or on the base URL when nothing has loaded
     * yet (null or empty).
     */
    override fun reload() {
        val loadedUrl = binding.webView.url
        Timber.tag("RTTTTEST").d("reload: $loadedUrl")
        if (TextUtils.isEmpty(loadedUrl)) {
            binding.webView.loadUrl(URL)
        } else {
            binding.webView.loadUrl(loadedUrl!!)
        }
    }

    /**
     * 로그인 완료
     */
    private fun loadUrlAppLoginFinished() {
        // Called from RxBus and from requestAppLogin, possibly after the view is gone, so it
        // returns early without a live binding.
        if (!isBindingLive) {
            return
        }
        Timber.tag("ATTTTEST")
            .d("loadUrlAppLoginFinished()- isKTIDAuth: " + isKTIDAuth() + ", isValidAuthServer: " + isValidAuthServer())
        // When the page is not under the auth server prefix, it only refreshes the login state on
        // the page through webViewDidAppear, which itself waits for onReady.
        if (!isValidAuthServer()) {
            loadUrlWebViewDidAppear()
            return
        }
        // An ID-authenticated user hands the URL-encoded session ID to the page's
        // appLoginFinished. Anyone else is reported to the page as a cancelled login.
        if (isKTIDAuth()) {
            Timber.tag("ATTTTEST")
                .d("loadUrlAppLoginFinished()")
            if (isBindingLive) {
                binding.webView.loadUrl("javascript:appLoginFinished('" + CryptoUtils.urlEncoder(mDataManager.getSessionID()) + "')")
            }
        } else {
            loadUrlAppLoginCanceled()
        }
    }

    /**
     * A WebView with no URL yet counts as not being on the auth server. Otherwise this is a plain
     * prefix check.
     */
    private fun isValidAuthServer(): Boolean {
        val url = binding.webView.url ?: return false
        return url.startsWith(authServerUrl)
    }

    /**
     * 인증 서버 주소
     */
    private val authServerUrl: String
        get() = if ("https://app.example/api".contains("dev")) {
            // The server is chosen by substring tests on the fixed API address. The first two
            // branches decode a stored Base64 base and append "/auth/", and the last uses its
            // literal directly.
            RSAUtil.decodeBase64("aHR0cHM6Ly9kZXYueWJveC5rdC5jb20veWFwcDQ=") + "/auth/"
        } else if ("https://app.example/api".contains("beta")) {
            RSAUtil.decodeBase64("aHR0cHM6Ly9iZXRhLnlib3gua3QuY29tL3lhcHA0") + "/auth/"
        } else {
            "https://app.example/auth/"
        }

    /**
     * Login 취소
     */
    private fun loadUrlAppLoginCanceled() {
        // The page's appLoginCanceled is only called while the binding is live, because RxBus and
        // dialog callbacks can arrive after the view is destroyed.
        Timber.tag("ATTTTEST").d("loadUrlAppLoginCanceled")
        if (isBindingLive) {
            binding.webView.loadUrl("javascript:appLoginCanceled()")
        }
    }

    /**
     * Sends the login state, then the app info. For a logged-in user without an ID user and no
     * shud, the first call is webViewDidAppear(true, false, ''). It does nothing before onReady,
     * which keeps calls from onResume from reaching a page whose script is not yet listening.
     */
    private fun loadUrlWebViewDidAppear() {
        if (!isWebViewOnReady) return
        val loginInfo = mDataManager.getLoginedUser()
        val currentUserInfo = loginInfo?.currentUserInfo
        // A missing user or shud becomes an empty string, so the third argument is always a quoted
        // value.
        val shud = currentUserInfo?.shud ?: ""
        if (isBindingLive) {
            binding.webView.loadUrl("javascript:webViewDidAppear(" + isLoginned() + ", " + isKTIDAuth() + ", '" + shud + "')")
            binding.webView.loadUrl("javascript:appInfo('G0001', '4.0.0')")
        }
        Timber.tag("ATTTTEST")
            .d("webViewDidAppear(" + isLoginned() + ", " + isKTIDAuth() + ", '" + shud + "')")
    }


    /**
     * Interface calls from page scripts arrive off the UI thread, so the flag and the WebView call
     * are moved onto it.
     */
    override fun onReady() {
        activity?.runOnUiThread {
            isWebViewOnReady = true
            Timber.tag("ATTTTEST").d("onReady()")
            loadUrlWebViewDidAppear()
        }
    }

    /**
     * A logged-in user without an ID user is offered ID authentication. A logged-in ID user with a
     * non-empty session goes straight to appLoginFinished. Every other case goes to the login
     * check and login screen.
     */
    override fun requestAppLogin() {
        Timber.tag("ATTTTEST").d("requestAppLogin()")
        activity?.runOnUiThread {
            if (isLoginned() && mDataManager.getLoginedUser().isIDNotHasUser) {
                showIdAuthPopup()
            } else if (isLoginned() && mDataManager.getLoginedUser().isIDHasUser && mDataManager.getSessionID()?.isNotEmpty() == true) {
                loadUrlAppLoginFinished()
            } else {
                simpleLoginCheckWithPermissionAndGoToLoginView()
            }
        }
    }

    /**
     * The drawer opens only when the host is a HomeActivity. Otherwise the call is ignored.
     */
    override fun showLNB() {
        activity?.runOnUiThread {
            if (activity != null && activity is HomeActivity) {
                (activity as HomeActivity).openDrawer()
            }
        }
    }

    override fun logEvent(name: String, jsonParams: String) {
        activity?.runOnUiThread {
        }
    }

    /**
     * Confirming starts IDAuthActivity with the logged-in user and marks the request as coming
     * from this screen. Skipping tells the page the login was cancelled.
     */
    private fun showIdAuthPopup() {
        Dialogs.showKTIdAuthDialog(requireActivity(),
            okListener = {
                navigationController.idAuthActivity(
                    IDAuthActivity.From.YSHOP,
                    mDataManager.getLoginedUser(),
                    mDataManager.getLoginedUser().currentUserInfo
                )
            },
            skipListener = { loadUrlAppLoginCanceled() }
        )
    }

    /**
     * Returns early without an activity because requireActivity would throw. Confirming loads the
     * installer page in the main WebView.
     */
    private fun showISPInstallConfirmPopup() {
        activity ?: return
        Dialogs.showConfirm(requireActivity(),
            getString(R.string.yshop_payment_isp_application_not_install),
            getString(R.string.install),
            getString(R.string.cancel),
            {
                binding.webView?.loadUrl("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
            }
        )
    }

    /**
     * Resumes the WebView and resends the login state each time the fragment returns, so the page
     * sees logins or logouts made elsewhere. Before onReady, the resend does nothing.
     */
    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        Timber.tag("onResumeTTTTEST").d("url: " + binding.webView.url)
        loadUrlWebViewDidAppear()
    }

    /**
     * The WebView is paused before the fragment itself.
     */
    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    /**
     * History and cache are cleared before the view is released. Passing true also removes the
     * disk cache files.
     */
    override fun onDestroyView() {
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        super.onDestroyView()
    }

    /**
     * True only for a logged-in user who also has an ID user.
     */
    private fun isKTIDAuth(): Boolean = isLoginned() && mDataManager.getLoginedUser().isIDHasUser

    /**
     * Unlike isMain, this is a substring test, so any URL containing one of the three bases, such
     * as a deeper shop page, counts as a shop page. A null URL does not.
     */
    private fun isYShop(url: String?): Boolean {
        if (url == null) return false
        val compareStr = arrayOf(URL, URL2, URL3)
        for (str in compareStr) {
            if (url.contains(str)) {
                return true
            }
        }
        return false
    }

    /**
     * A nested class, not an inner one, so it reaches the fragment only through this reference.
     * Every override checks that the fragment is still attached before touching its state.
     */
    private class WebViewClientClass(private val fragment: HomeYShopFragment?) : WebViewClient() {

        /**
         * Both URLs are URL-decoded before comparing, so a percent-encoded start URL still matches
         * a plain landing URL. A malformed escape throws, which is logged, and the flag is left as
         * it was.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (fragment?.activity == null) return
            if (fragment.landingUrl.isEmpty()) return
            if (url.isNullOrEmpty()) return
            try {
                val landingUrl = URLDecoder.decode(fragment.landingUrl, "UTF-8")
                val pageStartedUrl = URLDecoder.decode(url, "UTF-8")
                fragment.isLandingCompleted = landingUrl == pageStartedUrl
                Timber.tag("ATTTTEST").d("onPageStarted fragment.landingUrl: $landingUrl")
                Timber.tag("ATTTTEST").d("onPageStarted url: $pageStartedUrl")
            } catch (e: Exception) {
                Timber.tag("ATTTTEST").e(e)
            }

        }

        /**
         * Only an exact match with a base URL marks the main page as loaded. Landing pages and
         * deeper pages never set it.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (fragment?.activity == null) return
            Timber.tag("PageFinishedTTTTEST").d("onPageFinished: $url")
            if (isMain(url)) {
                if (!fragment.isMainPageLoadFinished) {
                    fragment.isMainPageLoadFinished = true
                    //메인페이지 로딩이 완료되었습니다.
                }
            }
        }

        /**
         * Exact equality only, so the base with and without a trailing slash both match, but any
         * path or query does not.
         */
        private fun isMain(url: String?): Boolean {
            val compareStr = arrayOf(URL, URL2, URL3)
            for (str in compareStr) {
                if (str == url) {
                    return true
                }
            }
            return false
        }

        /**
         * The older callback and the newer request-based one both funnel into receivedError.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            receivedError(errorCode, description)
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            val code = error?.errorCode
            val description = error?.description?.toString()
            receivedError(code, description)
        }

        private fun receivedError(errorCode: Int?, description: String?) {
            if (fragment == null) return
            val contextFragment = fragment.context ?: return

        }

        /**
         * Every SSL error cancels the load. Below API 25, the refresh layout is also swapped for
         * the SSL error layout, provided the binding is still live.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
            Timber.tag("YSHOPonReceivedSslError").d("onReceivedSslError: $error")
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                if (fragment?.isBindingLive == true) {
                    fragment.binding.refreshLayout.gone()
                    fragment.binding.layoutSslError.visible()
                }
            }
        }

        /**
         * Both overloads take the same path, so old and new WebView versions route links the same
         * way.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return overrideUrl(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return overrideUrl(view, request?.url?.toString())
        }

        /**
         * A null URL is blocked. http, https and javascript URLs return false so the WebView loads
         * them itself. Any other scheme is treated as an intent URI for an external app, such as a
         * payment app.
         */
        private fun overrideUrl(view: WebView?, url: String?): Boolean {
            if (url == null) return true
            Timber.tag("YSHOPoverrideUrl").d(url)
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                return false
            }
            var intent: Intent
            intent = try {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    .also { Timber.tag("<INICIS_TEST>").d("intent getDataString : ${it.dataString}") }
                    .also {
                        // The browsable category and the cleared component and selector limit the
                        // parsed intent to activities that accept browsable links, so the page
                        // cannot name a specific internal component.
                        it.addCategory(Intent.CATEGORY_BROWSABLE)
                        it.component = null
                        it.selector = null
                    }
            } catch (e: URISyntaxException) {
                // Returning false lets the WebView try the unparseable URL itself.
                Timber.tag("<INICIS_TEST>").e("URI syntax error : $url: ${e.message}")
                return false
            }
            return try {
                fragment?.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                if (url.startsWith("ispmobile://")) {
                    fragment?.showISPInstallConfirmPopup()
                    return false
                }
                if (url.startsWith("intent")) {
                    try {
                        val intent1 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        val dataString = intent1.dataString
                        val intent2 = Intent(Intent.ACTION_VIEW)
                        if (dataString != null) {
                            intent2.data = Uri.parse(dataString)
                        }
                        fragment?.startActivity(intent2)
                        return true
                    } catch (e: Exception) {
                        Timber.e(e)
                        try {
                            val intent1 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            val intent2 = Intent(Intent.ACTION_VIEW)
                            intent2.data = Uri.parse("market://details?id=" + intent1.getPackage())
                            fragment?.startActivity(intent2)
                            return true
                        } catch (e2: Exception) {
                            Timber.e(e2)
                            return true
                        }
                    }
                }
                true
            }
        }

        fun getFragment(): HomeYShopFragment? = fragment

    }

    /**
     * Holds the fragment the same way as WebViewClientClass. It turns page dialogs, new windows,
     * file choosers and console messages into native behaviour.
     */
    private class WebChromeClientClass(private val fragment: HomeYShopFragment? = null) : WebChromeClient() {

        fun getFragment(): HomeYShopFragment? = fragment

        /**
         * With no activity, the confirm is cancelled and true is returned, so the WebView shows no
         * dialog of its own. Because the dialog cannot be dismissed, the page's wait always ends
         * through one of its buttons.
         */
        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            val context = fragment?.activity ?: kotlin.run {
                result?.cancel()
                return true
            }
            AlertDialog.Builder(context)
                .setMessage(message ?: "")
                .setPositiveButton(R.string.confirm) { _, _ -> result?.confirm() }
                .setNegativeButton(R.string.cancel) { _, _ -> result?.cancel() }
                .setCancelable(false)
                .create()
                .show()
            return true
        }

        /**
         * A network-delay alert raised on the SSO callback page is not shown. It is cancelled and
         * the base page is loaded instead, if the binding is live.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            val context = fragment?.activity ?: kotlin.run {
                result?.cancel()
                return true
            }
            if (message != null && message.contains("네트워크")) {
                if (message.contains("접속") && message.contains("지연")) {
                    if (url != null && url.contains("Oauth2ClientCallback/sso")) {
                        if (fragment != null && fragment.isBindingLive) {
                            result?.cancel()
                            fragment.binding.webView.loadUrl(URL)
                            return true
                        }
                    }
                }
            }
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.confirm) { _, _ -> result?.confirm() }
                .setCancelable(false)
                .create()
                .show()
            // When the fragment is not resumed, the result is cancelled at once, so the page's
            // script continues while the dialog stays up until it is dismissed.
            if (fragment?.isResumed == false) {
                result?.cancel()
            }
            return true
        }


        /**
         * The URL under the last touch decides the route. If it contains the marker, the marker is
         * removed (for example "a/yshop_new_browser:b" becomes "a/b"), the result is opened
         * through navigationController.toWeb, and no child window is returned. Without a context,
         * false means no window is created.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val context = fragment?.context ?: return false
            val clickHitResult = view.hitTestResult
            val urlNewWindow = clickHitResult.extra
            if (urlNewWindow?.contains(URL_DELIMITER_NEW_BROWSER) == true) {
                val changeUrlWindow = urlNewWindow.replace(URL_DELIMITER_NEW_BROWSER, "")
                fragment.navigationController.toWeb(changeUrlWindow)
            } else {
                onCreateWindow(false, context, resultMsg)
            }
            return true
        }

        @SuppressLint("SetJavaScriptEnabled")
        private fun onCreateWindow(isFullScreen: Boolean, context: Context, resultMsg: Message) {
            val childWebView = WebView(context)
            childWebView.settings.javaScriptEnabled = true
            childWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            childWebView.settings.setSupportMultipleWindows(true)
            var dialog: Dialog? = null
            if (isFullScreen) {
                dialog = Dialog(context)
                val islandingView = LayoutInflater.from(context).inflate(R.layout.dlg_webview_window, null)
                islandingView.findViewById<FrameLayout>(R.id.layout_root).addView(childWebView)
                dialog.setContentView(islandingView)
                val params = dialog.window?.attributes
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
                dialog.window?.attributes = params
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // Back walks the child's history first. When that history is empty, it destroys
                // the child and dismisses the dialog.
                dialog.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, _: KeyEvent? ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (childWebView.canGoBack()) {
                            childWebView.goBack()
                        } else {
                            childWebView.gone()
                            childWebView.destroy()
                            dialogInterface.dismiss()
                        }
                        return@setOnKeyListener true
                    }
                    false
                }
            } else {
                // Tagged so onBackPressed2 can close this overlay as well.
                childWebView.tag = POPUP_WEB_VIEW_TAG
                fragment?.binding?.layoutWebView?.addView(childWebView)
                // Adding the view without parameters gives it the parent's default layout params,
                // so this cast holds only while layoutWebView is a RelativeLayout.
                val params = childWebView.layoutParams as RelativeLayout.LayoutParams
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT
                childWebView.layoutParams = params
                // Back walks the child's history first. When that history is empty, the overlay is
                // destroyed and removed from the layout.
                childWebView.setOnKeyListener(View.OnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (childWebView.canGoBack()) {
                            childWebView.goBack()
                        } else {
                            childWebView.gone()
                            childWebView.destroy()
                            fragment?.binding?.layoutWebView?.removeView(childWebView)
                        }
                        return@OnKeyListener true
                    }
                    false
                })
            }
            // A val copy of the dialog, so the close handler below can capture it.
            val finalDialog: Dialog? = dialog
            childWebView.webChromeClient = object : WebChromeClient() {
                // Runs when the child page calls window.close. It tears down the same container
                // the child was placed in.
                override fun onCloseWindow(window: WebView) {
                    window.gone()
                    window.destroy()
                    if (isFullScreen) {
                        finalDialog?.dismiss()
                    } else {
                        fragment?.binding?.layoutWebView?.removeView(window)
                    }
                }

                // Without a context, the alert is cancelled and false is returned, leaving it to
                // the WebView's default handling.
                override fun onJsAlert(view: WebView?, url: String, message: String?, result: JsResult?): Boolean {
                    val context = view?.context ?: kotlin.run {
                        result?.cancel()
                        return false
                    }
                    AlertDialog.Builder(context)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.confirm) { _, _ -> result?.confirm() }
                        .create()
                        .show()
                    return true
                }

                override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                    val context = view?.context ?: kotlin.run {
                        result?.cancel()
                        return false
                    }
                    AlertDialog.Builder(context)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.confirm) { _, _ -> result?.confirm() }
                        .setNegativeButton(R.string.cancel) { _, _ -> result?.cancel() }
                        .create()
                        .show()
                    return true
                }
            }
            // Both overloads return false, so every navigation inside the child stays in the
            // child.
            childWebView.webViewClient = object : WebViewClient() {
                @RequiresApi(api = Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean = false

                private fun overrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url == null) return false
                    val IMG_URL = "mall.example"
                    if (url.contains(IMG_URL)) return false
                    Timber.tag("YYTTTTEST").d("original Url: ${view?.originalUrl}\ncurrent Url: ${view?.url}")
                    val intent = Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url))
                    fragment?.startActivity(intent)
                    val isCurrentViewMainPage = view?.originalUrl?.contains(IMG_URL) == true
                    if (isCurrentViewMainPage) {
                        fragment?.onBackPressed2()
                    }
                    return true
                }
            }
            // The child is handed back through the message's transport, and sendToTarget completes
            // the opener's window.open. Until then, the new window has no WebView.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = childWebView
            resultMsg.sendToTarget()
        }

        /**
         * Handles close requests for windows that did not get their own chrome client by hiding
         * and destroying them.
         */
        override fun onCloseWindow(window: WebView?) {
            window?.gone()
            window?.destroy()
            super.onCloseWindow(window)
        }

        /**
         * The chooser parameters are ignored. The request is always for images only, at most 10.
         * Returning true promises the WebView that the stored callback will be answered.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            fragment?.filePathCallback = filePathCallback
            showImageChooser()
            return true
        }

        private fun showImageChooser() {
            fragment?.pickMultipleMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }


        /**
         * Only an error saying fnBack is not defined changes state. Returning true marks every
         * message as handled, and false is returned only when there is no attached fragment.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage ?: return false
            if (fragment == null || fragment.activity == null) return false
            if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                val message = consoleMessage.message()
                if (message.contains("fnBack is not defined")) {
                    fragment.isFnBackNotDefined = true
                }
            }
            return true
        }

        private fun addLog(consoleMessage: ConsoleMessage) {
            if (fragment == null || fragment.activity == null) return
            var log = fragment.binding.tvLog.text ?: ""
            val typeMessage = consoleMessage.messageLevel()
            val lineNo = consoleMessage.lineNumber()
            val message = consoleMessage.message()
            val newLog = "\n" + typeMessage + " | " + lineNo + " | " + message + "\n"
            log = log.toString() + newLog
            if (fragment.binding.cbAnalytics.isChecked == false) {
                fragment.binding.tvLog.text = log
            }
            fragment.logList.add(Pair(consoleMessage.messageLevel().toString(), newLog))
        }
    }

    /**
     * Empty until a landing event arrives. While empty, onPageStarted skips the landing
     * comparison.
     */
    private var landingUrl = ""
    /**
     * Pairs of a console level name, or "url", and the formatted text that the error-only filter
     * selects from.
     */
    private val logList = ArrayList<Pair<String, String>>()
    /**
     * Pairs of title and content that checkAnalyticsOption formats for the analytics view.
     */
    private val analyticsLogList = ArrayList<Pair<String, String>>()
}
