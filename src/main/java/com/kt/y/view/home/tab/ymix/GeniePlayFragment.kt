/*
 * Shows one Genie music service page, given at creation, in a WebView with pull-to-refresh and an
 * action bar. create stores the address in the arguments, onCreate reads it back, and
 * onViewCreated sets up the bar and the page client before loading it. Links go through
 * WebViewClientClass, which loads web links, hands other schemes to the system and reports every
 * address to urlCallBack. Back presses from the bar button are passed to the page's own script.
 */
package com.kt.y.view.home.tab.ymix

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.kt.y.R
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.startBrowsableLink
import com.kt.y.common.interfaces.AnalyticsJavaScriptInterface
import com.kt.y.common.interfaces.BackPressInterface
import com.kt.y.common.util.Utils
import com.kt.y.databinding.FragmentGeniePlayBinding
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 지니 뮤직 서비스 화면
 */
@AndroidEntryPoint
class GeniePlayFragment : Hilt_GeniePlayFragment<FragmentGeniePlayBinding>(R.layout.fragment_genie_play), BackPressInterface {

    companion object {
        private const val PARAM_URL = "param_url"

        @JvmStatic
        fun create(url: String): GeniePlayFragment {
            val args = Bundle()
            args.putString(PARAM_URL, url)
            val fragment = GeniePlayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var url: String
    /**
     * Must be set before onViewCreated, because setWebViewOption copies it into the page client
     * once.
     */
    var urlCallBack: ((url: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment was built without create, since url must exist before
        // onViewCreated loads it.
        url = arguments?.getString(PARAM_URL, null) ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener {
            binding.webView.reload()
            // The spinner is cleared at once rather than when the reload finishes.
            binding.refreshLayout.isRefreshing = false
        }

        setIndicatorHeight()
        setActionBar()
        setWebViewDefaultOption()
        // The client installed here, carrying urlCallBack, is the one in effect when the page
        // loads below.
        setWebViewOption(binding.webView)
        binding.webView.loadUrl(url)
    }

    private fun setActionBar() {
        binding.actionbar.setVisible(true)
        binding.actionbar.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                onBackPressed2()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Zero delay defers the resize until after the current message; setIndicatorHeight skips
        // it if the binding is gone.
        binding.actionbar.postDelayed({
            setIndicatorHeight()
        }, 0)
    }

    private fun setIndicatorHeight() {
        if (isBindingLive.not()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.actionbar.indicator.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight(context))
        } else {
            binding.actionbar.indicator.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
        }
    }

    private fun setWebViewDefaultOption() {
        binding.webView.webViewClient = WebViewClientClass()
    }

    private fun setWebViewOption(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = WebViewClientClass(urlCallBack)

        // Analytics
        webView.addJavascriptInterface(AnalyticsJavaScriptInterface(webView.context, null), "YBoxAnalyticsInterface")
    }

    fun loadUrl(url: String) {
        // Stored so the field holds the latest address; loaded as a plain GET with no extra
        // headers.
        this.url = url
        binding.webView.loadUrl(this.url)
    }

    private class WebViewClientClass(val urlCallBack: ((url: String) -> Unit)? = null) : WebViewClient() {
        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels the load.
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            overrideUrl(view, url)

            // Always true, so overrideUrl alone decides what loads.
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

            // genie_main_view: 스킴은 로드하지 않고 콜백으로만 전달
            if (!url.contains("genie_main_view:") && view != null) {
                // Reached only when genie_main_view: appears nowhere in the URL, so even an https
                // address containing it in its query is only reported; web links load in place and
                // other schemes go to startBrowsableLink.
                if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
                    view.loadUrl(url)
                } else {
                    view.context.startBrowsableLink(url)
                }
            }

            // Every non-null URL is reported, including ones loaded above.
            urlCallBack?.invoke(url)
        }
    }

    override fun onBackPressed2(): Boolean {
        // 웹 페이지의 onBackPressed 스크립트 호출
        binding.webView.loadUrl("javascript:onBackPressed()")
        // The javascript: URL runs the page's global onBackPressed function; false is returned
        // without checking what the script did.
        return false
    }

    override fun onDestroyView() {
        // History and the disk cache are wiped before the view is destroyed.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
        super.onDestroyView()
    }
}
