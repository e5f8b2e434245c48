package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

/**
 * 백그라운드에서도 webView의 html이 동작하도록 하기 위한 webView
 */
class BackgroundWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {
    /**
     * A GONE change never reaches super, so the web view keeps its last reported visibility.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        // GONE이 아니면 항상 VISIBLE(0)로 위임하여 백그라운드에서도 동작 유지
        if (visibility != View.GONE) {
            super.onWindowVisibilityChanged(VISIBLE)
        }
    }
}
