/*
 * A WebView that forwards each scroll-position change to one optional listener, after the base
 * class has handled it.
 */
package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var webViewScrollListener: WebViewScrollListener? = null

    /**
     * A later call replaces the earlier listener, and passing null clears it.
     */
    fun setOnWebViewScrollListener(l: WebViewScrollListener?) {
        this.webViewScrollListener = l
    }

    /**
     * l and t are the new horizontal and vertical offsets, and oldl and oldt are the previous
     * ones; with no listener set, only the base handling runs.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        webViewScrollListener?.let {
            it.onScroll(l, t, oldl, oldt)
        }
    }

    interface OnScrollViewListener {
        fun onScrollChanged(v: CustomWebView,l: Int, t: Int, oldl: Int, oldt: Int)
    }
    interface WebViewScrollListener {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
