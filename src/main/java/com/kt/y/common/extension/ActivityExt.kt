package com.kt.y.common.extension

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * true gives white status bar icons and text (for dark backgrounds), false dark ones.
 */
fun Activity.setStatusBarTextColor(isWhite: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isWhite
}

fun Activity.setStatusBarColor(isWhiteText: Boolean, @ColorRes colorResId: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, colorResId)
    setStatusBarTextColor(isWhiteText)
}

/**
 * Lets the content draw under the status bar; callers pad their top views by
 * Utils.getStatusBarHeight themselves. The navigation bar is left as it is.
 */
@Suppress("DEPRECATION")
fun Activity.makeStatusBarTransparent() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // OR-ed in so the light/dark icon flag set by setStatusBarTextColor survives.
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}
