/*
 * Hosts a WebView in a data-bound layout and loads the url that subclasses supply, with the
 * headers they supply. A bottom-sheet panel adds test buttons to reload home, clear the log view,
 * and copy the log, the current URL or a derived share URL. On view creation it enables
 * JavaScript, installs its own WebViewClient, calls setWebViewOption, then loads. loadUrl and
 * getHeader decide how pages are requested, and canGoBack, goBack and reload expose navigation to
 * the host.
 */
package com.kt.y.view.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kt.y.R
import com.kt.y.common.util.CryptoUtils
import com.kt.y.common.util.Utils
import com.kt.y.databinding.FragmentWebviewBinding

abstract class BaseWebViewFragment  : BindingFragment<FragmentWebviewBinding>(R.layout.fragment_webview) {
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    abstract val url: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener {
            binding.webView.reload()
            // The spinner is cleared as soon as reload is requested, not when the page finishes
            // loading.
            binding.refreshLayout.isRefreshing = false
        }

        binding.webView.settings.javaScriptEnabled = true;
        // The default client is set before setWebViewOption, so a subclass that sets its own
        // WebViewClient there replaces it.
        setWebViewDefaultOption()
        setWebViewOption(binding.webView)
        loadUrl(url)

        // bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet)
        binding.btnTestHome.setOnClickListener {
            loadUrl(url)
        }

        binding.btnClear.setOnClickListener {
            binding.tvLog.text = ""
        }

        binding.cbOnlyError.setOnClickListener {
            binding.tvLog.text = ""
        }

        binding.btnCopy.setOnClickListener {
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val label = "로그복사"
            val text = binding.tvLog.text.toString()
            val clipData = ClipData.newPlainText(label, text)
            clipboardManager?.setPrimaryClip(clipData)
            Utils.showToast(requireContext(), "LOG 가 복사되었습니다.")
        }

        binding.btnUrlCopy.setOnClickListener {
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val label = "URL복사"
            // webView.url is null before any page loads, and toString then copies the text null.
            val text = binding.webView.url.toString()
            val clipData = ClipData.newPlainText(label, text)
            clipboardManager?.setPrimaryClip(clipData)
            Utils.showToast(requireContext(), "URL 이 복사되었습니다.")
        }

        binding.btnShareUrl.setOnClickListener {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val label = "공유URL복사"
            val clipData = ClipData.newPlainText(label, getShareUrlOfCurrentUrl())
            clipboardManager?.setPrimaryClip(clipData)
            Utils.showToast(requireContext(), "공유 URL 이 복사되었습니다.")
        }
    }

    abstract fun setWebViewOption(webView: WebView)

    private fun getShareUrlOfCurrentUrl(): String {
        val currentUrl = binding.webView.url.toString()
        val paramUrl = "https://portal.example/share.html?tab=shop&url="
        val realUrl = currentUrl.replace("https://m.shop.example", "")
        val encodedUrl = CryptoUtils.urlEncoder(realUrl)
        return paramUrl + encodedUrl
    }

    private fun setWebViewDefaultOption() {
        binding.webView.setWebViewClient(WebViewClientClass())
    }

    private class WebViewClientClass : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Any SSL error cancels the load instead of proceeding.
            handler.cancel()
        }
    }

    protected open fun loadUrl(url:String) {
        binding.webView.loadUrl(url, getHeader())
    }

    protected open fun getHeader(): HashMap<String, String> {
        // Adds no extra headers by default; an override applies to every loadUrl call, including
        // the first load and the home button.
        return HashMap()
    }

    fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    fun goBack() {
        binding.webView.goBack()
    }

    open fun reload() {
        binding.webView.reload()
    }
}
