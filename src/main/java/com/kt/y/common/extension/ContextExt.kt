package com.kt.y.common.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import timber.log.Timber

fun Context.getInputMethodManager(): InputMethodManager {
    return getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/**
 * Inflated without a parent, so the root's layout_* attributes are dropped; the container the
 * view is added to gives it its layout params.
 */
fun Context.inflateView(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(this).inflate(layoutResId, null)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * A detached fragment has no context, so the toast is dropped.
 */
fun Fragment.toast(message: String) {
    context?.toast(message)
}

/**
 * Opens this app's notification settings screen, where the user turns push notifications back on.
 */
fun Context.startAppNotificationSettings() {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    }
    startActivity(intent)
}

/**
 * A web page's link to a host other than pageUrl's opens outside the app, away from the page's
 * script bridge. Returns true when the link was handed out.
 */
fun Context.openOutsideIfOtherHost(url: String, pageUrl: String?): Boolean {
    val host = Uri.parse(url).host
    if (host == null || host.equals(Uri.parse(pageUrl ?: "").host, ignoreCase = true)) return false
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.d(e)
    }
    return true
}

/**
 * Starts a page's link of another scheme (intent:, market: …) as a browsable intent with no
 * component or selector, so the page can't name one of the app's own screens. A link that can't
 * be parsed or opened is logged.
 */
fun Context.startBrowsableLink(url: String) {
    try {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        startActivity(intent)
    } catch (e: Exception) {
        Timber.tag("overrideUrl").e(e)
    }
}

/**
 * A view's context may be a ContextThemeWrapper (AppCompat views, dialogs) around the activity;
 * this walks the wrappers down to it. null when there's no activity underneath.
 */
fun Context.unwrap(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
