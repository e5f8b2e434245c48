/*
 * Shows a web page in a WebView under an action bar whose back button finishes the activity, with
 * start building the Intent whose optional title and URL extras onCreate reads. setWebView enables
 * JavaScript and multiple windows and installs the two inner clients. The WebViewClient shows
 * progress while a page loads and hides it when the page finishes. It turns a main-frame host
 * lookup failure into an alert that ends the activity, and it cancels every SSL error. A page that
 * opens a window gets a child WebView added inside the main one and removed when it closes itself,
 * while closing the main window finishes the activity; onDestroy clears history and cache and
 * destroys the WebView.
 */
package com.kt.y.view.home.tab.yspot.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.kt.y.R
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.widget.YActionBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YSpotWebViewActivity : Hilt_YSpotWebViewActivity() {

    private lateinit var webView: WebView

    companion object {
        const val URL = "/reward/reward"

        private const val JS_INTERFACE_NAME = "YDataBox"

        /**
         * Either argument may be null, in which case the extra reads back as null in onCreate.
         */
        fun start(context: Context, title: String? = null, url: String? = null) {
            val intent = Intent(context, YSpotWebViewActivity::class.java).apply {
                putExtra("EXTRA_TITLE", title)
                putExtra("EXTRA_URL", url)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_yspot_webview)
        val actionbar: YActionBar = findViewById(R.id.actionbar)
        actionbar.setOnBackButtonClickListener(object: YActionBar.OnBackButtonClickListener{
            override fun onClickBackButton() {
                finish()
            }
        })

        // With no title the action bar keeps whatever title the layout gives it.
        intent.getStringExtra("EXTRA_TITLE")?.let { actionbar.setTitle(it) }

        setWebView()
        // setWebView must run first, because webView is lateinit and reading it earlier throws; a
        // missing URL extra falls back to a fixed default page.
        webView.loadUrl(intent.getStringExtra("EXTRA_URL") ?: "https://static.example/web/mapsample.html")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // With this on, a page's request for a new window goes to
        // WebChromeClientClass.onCreateWindow instead of loading in this view.
        webView.settings.setSupportMultipleWindows(true)

        // Webview Client 지정
        webView.webViewClient = WebViewClientClass()
        webView.webChromeClient = WebChromeClientClass()
    }

    override fun onDestroy() {
        closeMenuSam("266")
        webView.clearHistory()
        // Passing true also removes the disk cache, not just memory.
        webView.clearCache(true)
        // The WebView must not be used after destroy, so this comes last before super.onDestroy.
        webView.destroy()
        super.onDestroy()
    }

    // WebViewCleint 구현
    private inner class WebViewClientClass : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The check keeps repeated page starts, such as redirects, from showing progress a
            // second time.
            if(!isShowProgress) showProgress()
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            hideProgress()
        }

        /**
         * This older-API overload and the newer one below both reduce the error to a code for the
         * private handler.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            onReceivedError(errorCode)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // A null error gives a null code, which never matches and is ignored. A sub-resource's
            // error leaves the page as is.
            if (request?.isForMainFrame == false) return
            onReceivedError(error?.errorCode)
        }

        private fun onReceivedError(errorCode: Int?) {
            // Only a failed host lookup is acted on; any other code leaves the page as it is.
            if(errorCode == ERROR_HOST_LOOKUP) {
                webView.loadUrl("")
                // The activity stays open until the alert's callback calls finish.
                Dialogs.showAlert(this@YSpotWebViewActivity, getString(R.string.network_disable)) {
                    finish()
                }
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels the load, so such a page never shows.
            handler.cancel()
        }
    }

    private inner class WebChromeClientClass : WebChromeClient() {
        override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
            val newWebView = WebView(this@YSpotWebViewActivity)
            // Sharing WebViewClientClass gives the child window the same progress and host-lookup
            // handling.
            newWebView.webViewClient = WebViewClientClass()
            // Its chrome client removes it when its page closes the window.
            newWebView.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView) {
                    view.removeView(window)
                    window.destroy()
                }
            }
            view.addView(newWebView)
            (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
            resultMsg.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            // Only the main WebView uses this client, so this runs when the main page closes its
            // own window.
            finish()
        }
    }

}
