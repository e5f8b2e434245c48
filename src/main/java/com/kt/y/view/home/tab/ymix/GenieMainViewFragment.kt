/*
 * Hosts the Genie music campaign site in a WebView tab. It swaps the action bar's left button
 * between a drawer-menu icon and a back arrow according to which page is showing. setWebViewOption
 * installs the page clients and the analytics bridge. WebViewClientClass reports each finished
 * page to changeBackButton, which records isMainVisible, and the back-button listener reads that
 * flag to choose between opening the HomeActivity drawer and navigating back. Main-frame links go
 * through overrideUrl, which loads web links itself, hands other schemes to the system and reports
 * each address to urlCallBack, while script-opened windows become child WebViews.
 */
package com.kt.y.view.home.tab.ymix

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.kt.y.R
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.startBrowsableLink
import com.kt.y.common.interfaces.AnalyticsJavaScriptInterface
import com.kt.y.common.util.Utils
import com.kt.y.databinding.FragmentWebviewBinding
import com.kt.y.view.home.HomeActivity
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import timber.log.Timber

/**
 * 지니뮤직 탭 메인 화면
 */
@AndroidEntryPoint
class GenieMainViewFragment : Hilt_GenieMainViewFragment<FragmentWebviewBinding>() {

    companion object {
        private const val URL = "https://campaign.genie.co.kr/ybox"

        const val URL_MAIN = "https://campaign.genie.co.kr/ybox/main"
        private const val URL_COOKIES_CALLBACK = "https://member-api.genie.co.kr/mvc/accounts/cookies/call-back"

        fun create(): GenieMainViewFragment = GenieMainViewFragment()
    }

    /**
     * Read only when setWebViewOption builds the page client, so it must be assigned before then;
     * a later assignment does not reach the client.
     */
    var urlCallBack: ((url: String) -> Unit)? = null
    /**
     * Set after the first connection error and never cleared here, so only the first ERROR_CONNECT
     * shows the debug toast and triggers a reload; later ones are ignored.
     */
    private var checkError6 = false
    /**
     * Kept in step with the button icon by changeBackButton; true means the left button acts as
     * the drawer menu.
     */
    private var isMainVisible = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setIndicatorHeight()
        setActionBar()
    }

    /**
     * Same address as URL_COOKIES_CALLBACK, so passing it to loadUrl sends a POST rather than a
     * GET.
     */
    override val url: String get() {
        return "https://member-api.genie.co.kr/mvc/accounts/cookies/call-back"
    }

    private fun setActionBar() {
        binding.actionbar.setVisible(true)
        binding.actionbar.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                if (isMainVisible) {
                    if (activity != null && activity is HomeActivity) {
                        (activity!! as HomeActivity).openDrawer()
                    }
                } else {
                    // Off the main page, history back comes first; with no history it returns to
                    // URL_MAIN, and if already on URL_MAIN nothing happens.
                    if (canGoBack()) goBack() else if (binding.webView.url != URL_MAIN) binding.webView.loadUrl(URL_MAIN)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Posting with zero delay defers the resize until after the current message;
        // setIndicatorHeight still returns early if the binding is gone by then.
        binding.actionbar.postDelayed({
            setIndicatorHeight()
        }, 0)
    }

    private fun setIndicatorHeight() {
        if (isBindingLive.not()) return
        // From Android M the indicator takes the status bar height so content sits below it; on
        // older versions it collapses to zero height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.actionbar.indicator.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight(context))
        } else {
            binding.actionbar.indicator.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
        }
    }

    /**
     * 뒤로가기 버튼을 메뉴버튼으로 바꿀지 결정
     */
    private fun changeBackButton(isMain: Boolean) {
        isMainVisible = isMain
        if (isMain) {
            binding.actionbar.setBackButtonResource(R.drawable.ic_s_menu)
        } else {
            binding.actionbar.setBackButtonResource(R.drawable.ic_top_back_b)
        }
    }

    override fun setWebViewOption(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Together with automatic window opening, this makes window.open calls reach
        // WebChromeClientClass.onCreateWindow.
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.webViewClient = WebViewClientClass(this, urlCallBack)
        webView.webChromeClient = WebChromeClientClass(this)

        // Analytics
        webView.addJavascriptInterface(AnalyticsJavaScriptInterface(webView.context, null), "YBoxAnalyticsInterface")
    }

    public override fun loadUrl(url: String) {
        // 쿠키 콜백 URL은 POST로 요청
        if (url.contains(URL_COOKIES_CALLBACK)) {
            // Matching uses contains, so any URL embedding the callback address is posted too; the
            // body becomes rtnUrl=https%3A%2F%2Fcampaign.genie.co.kr%2Fybox%2Fmain&vmd=A, sent as
            // bytes.
            val postDataStr = "rtnUrl=${URLEncoder.encode(URL_MAIN, "UTF-8")}&vmd=${URLEncoder.encode("A", "UTF-8")}"
            binding.webView.postUrl(url, postDataStr.toByteArray())
        } else {
            // Every other address is a GET carrying the extra headers from getHeader.
            binding.webView.loadUrl(url, getHeader())
        }
    }

    fun getCurrentUrl(): String {
        // Empty string before any page has loaded.
        return binding.webView.url ?: ""
    }

    override fun onDestroyView() {
        // History and cache, including disk files because of the true flag, are wiped before the
        // view is destroyed.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Page client holding the fragment and the callback captured at construction; both default to
     * null, and then back-button updates, error reloads and callback reports are skipped.
     */
    private class WebViewClientClass(val fragment: GenieMainViewFragment? = null, val urlCallBack: ((url: String) -> Unit)? = null) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.tag("onPageFinished").d(url ?: "")

            // 뒤로가기 버튼 변경 설정
            if (url != null && fragment != null && fragment.isAdded) {
                // Only exact matches count: ybox/main?tab=1 is not main and shows the back arrow;
                // the isAdded check keeps updates to an attached fragment.
                fragment.changeBackButton(isMain(url))
            }
        }

        private fun isMain(url: String): Boolean {
            return url == URL_MAIN
                    || url == URL
                    || url == URL_COOKIES_CALLBACK
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Both error callbacks funnel into one handler; a null error here becomes a null code
            // and is ignored.
            onReceivedError(error?.errorCode)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            onReceivedError(errorCode)
        }

        private fun onReceivedError(errorCode: Int?) {
            if (errorCode != null) {
                when(errorCode) {
                    WebViewClient.ERROR_CONNECT -> {
                        if (fragment != null) {
                            if (fragment.checkError6.not()) {
                                Utils.showToastDebug(fragment.activity, "Genie Error: $errorCode")
                                fragment.checkError6 = true
                                if (fragment.isBindingLive) {
                                    fragment.reload()
                                }
                            }
                        }
                    }
                }
            }

        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels the load, so the page fails instead of proceeding.
            handler.cancel()
        }

        /**
         * Returning true on every call means the WebView never loads a URL on its own here;
         * overrideUrl decides instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            overrideUrl(view, url)

            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Subframe navigations return false and load normally without reaching urlCallBack.
            if (request != null && !request.isForMainFrame) return false
            val url = request?.url?.toString()

            overrideUrl(view, url)

            return true
        }

        private fun overrideUrl(view: WebView?, url: String?) {
            url ?: return
            Timber.tag("overrideUrl").d(url)

            // The check uses contains, so a URL with genie_music_play: anywhere in it is only
            // reported to urlCallBack and never loaded or launched.
            if (!url.contains("genie_music_play:") && view != null) {
                if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
                    view.loadUrl(url)
                } else {
                    view.context.startBrowsableLink(url)
                }
            }

            // Every non-null URL reaches the callback, including web links already loaded above.
            urlCallBack?.invoke(url)
        }
    }

    /**
     * Chrome client that turns script-opened windows into child WebViews of the current one,
     * refusing them when the fragment or its context is missing.
     */
    private class WebChromeClientClass(val fragment: GenieMainViewFragment? = null): WebChromeClient() {
        /**
         * The popup WebView is added inside the current one with no web view client. Returning
         * false with no context refuses the window.
         */
        override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
            if (fragment != null && fragment.context != null) {
                val newWebView = WebView(fragment.context!!)
                // Its chrome client removes it when its page closes the window.
                newWebView.webChromeClient = object : WebChromeClient() {
                    override fun onCloseWindow(window: WebView) {
                        view.removeView(window)
                        window.destroy()
                    }
                }
                view.addView(newWebView)
                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                // The transport must hold the new view before the message is sent, because sending
                // it hands the window back to the page.
                resultMsg.sendToTarget()
                return true
            }
            return false
        }
    }
}
