package com.kt.y.common.widget

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kt.y.core.model.app.OnmasBanner
import timber.log.Timber

/**
 * Shows one ONMAS ad banner from the HTML the ad server returned. Links tapped in the banner open
 * outside the app.
 */
class OnmasBannerWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface OnmasBannerWebViewListener {
        /** The banner page has finished loading. */
        fun onReady(onmasBanner: OnmasBanner)
    }

    private var onmasBanner: OnmasBanner? = null
    private var onmasBannerWebViewListener: OnmasBannerWebViewListener? = null
    private var bannerPageStarted = false

    init {
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        setBackgroundColor(Color.TRANSPARENT)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // The banner markup runs its own scripts, including the view log function.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return openExternal(request.url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                bannerPageStarted = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Only the page started after the current banner was set reports it, and only once.
                if (!bannerPageStarted) return
                bannerPageStarted = false
                onmasBanner?.let { onmasBannerWebViewListener?.onReady(it) }
            }
        }
    }

    private fun openExternal(uri: Uri): Boolean {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
        return true
    }

    fun setOnmasBannerWebViewListener(listener: OnmasBannerWebViewListener?) {
        this.onmasBannerWebViewListener = listener
    }

    fun loadOnmas(onmasBanner: OnmasBanner) {
        // Loading the same banner again would reload the page and report it ready twice.
        if (this.onmasBanner == onmasBanner) return
        this.onmasBanner = onmasBanner
        bannerPageStarted = false
        loadDataWithBaseURL(null, onmasBanner.html, "text/html", "UTF-8", null)
    }

    /**
     * Asks the loaded banner to send its view log. The banner markup defines the function; a
     * banner without it ignores the call.
     */
    fun executeCampaignViewLog() {
        evaluateJavascript(
            "if (typeof $CAMPAIGN_VIEW_LOG_FUNCTION === 'function') { $CAMPAIGN_VIEW_LOG_FUNCTION(); }",
            null
        )
    }

    companion object {
        private const val CAMPAIGN_VIEW_LOG_FUNCTION = "campaignViewLog"
    }
}
