/*
 * Shows a URL in a WebView under a titled action bar, with an optional bottom button that closes
 * the screen, all driven by the extras that start puts in the intent. JavaScript is enabled, and
 * pop-up windows are opened as child WebViews through the chrome client. Back moves through the
 * page history before finishing. onDestroy clears the history and cache and destroys the view.
 */
package com.kt.y.view.activity.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kt.y.R
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Set in setWebView and used by the back handling and onDestroy.
     */
    private var webView: WebView? = null

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?, url: String?, visibleBottomButton: Boolean) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("EXTRA_TITLE", title)
            intent.putExtra("EXTRA_URL", url)
            intent.putExtra("EXTRA_VISIBLE_BOTTOM_BUTTON", visibleBottomButton)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)

        findViewById<YActionBar>(R.id.actionbar).also {
            it.setTitle(intent.getStringExtra("EXTRA_TITLE"))
            it.setOnBackButtonClickListener(object: YActionBar.OnBackButtonClickListener {
                override fun onClickBackButton() {
                    finish()
                }
            })
        }

        findViewById<View>(R.id.btn_ok).also {
            it.setOnClickListener { finish() }
        }

        setWebView()

        webView?.run {
            // The !! throws if EXTRA_URL is missing or null, even though start accepts a nullable
            // url.
            loadUrl(intent.getStringExtra("EXTRA_URL")!!)
        }

        // 하단 버튼 노출 여부
        val visibleBottomButton = intent.getBooleanExtra("EXTRA_VISIBLE_BOTTOM_BUTTON", true)
        // The extra defaults to true when absent, so the buttons show unless hidden on purpose.
        findViewById<View>(R.id.ll_buttons).visibility = if (visibleBottomButton) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        webView = findViewById<WebView>(R.id.webView).apply {
            // 자바스크립트 허용
            settings.javaScriptEnabled = true

            webViewClient = WebViewClientClass()

            // 웹뷰에 크롬 사용 허용, 이 부분이 없으면 alert가 뜨지 않음
            webChromeClient = WebChromeClientClass()
        }
    }

    override fun onBackPressed2() {
        // Goes back a page while history remains and finishes only at the first page.
        if (webView != null && webView!!.canGoBack()) {
            webView?.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The history, the cache (including disk files, since true is passed) and the view itself
        // are released before the activity goes.
        webView?.run {
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    private class WebViewClientClass : WebViewClient() {
        /**
         * Any SSL error cancels the load, so that page is not shown.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    /**
     * An inner class, so onCloseWindow can call the activity's finish.
     */
    private inner class WebChromeClientClass : WebChromeClient() {
        /**
         * The new WebView is added inside the requesting view and handed back through the
         * transport. Returning true reports that a window was created.
         */
        override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
            val newWebView = WebView(view.context)
            newWebView.webViewClient = WebViewClientClass()
            view.addView(newWebView)
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)

            // Closing any pop-up window finishes the whole activity, not just that window.
            finish()
        }
    }
}
