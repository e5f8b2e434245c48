/*
 * Small View helpers for clicks, visibility, the soft keyboard and card shadows. Both click
 * helpers set the view's OnClickListener, so they replace any listener that was set earlier.
 */
package com.kt.y.common.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.cardview.widget.CardView

import com.kt.y.view.base.BaseActivity
import com.kt.y.view.base.BaseFragment
import com.kt.y.view.widget.CardViewShadowOutlineProvider

fun View.setOnSingleClickListener(listener : View.OnClickListener) {
    // lastClickTime is captured by this closure, so each registration has its own timer. A click
    // within 1000 ms of the last accepted click is dropped.
    var lastClickTime: Long = 0
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime <= 1000) {
            return@setOnClickListener
        }
        lastClickTime = currentTimeMillis
        listener.onClick(it)
    }
}

fun View.setOnClickWithLoginCheck(context: Context, callback : () -> Unit) {
    this.setOnClickListener {
        // The context type is checked on every click. Any other kind of context, or a fragment
        // whose activity is not a BaseActivity, makes the click do nothing.
        when (context) {
            is BaseActivity -> {
                if (context.isLoginned()) {
                    callback.invoke()
                } else {
                    context.simpleLoginCheckWithPermissionAndGoToLoginView()
                }
            }
            is BaseFragment -> {
                (context.activity as? BaseActivity)?.let { activity ->
                    if (activity.isLoginned()) {
                        callback.invoke()
                    } else {
                        context.simpleLoginCheckWithPermissionAndGoToLoginView()
                    }
                }
            }
            else -> {
                // not support it
            }
        }
    }
}

fun View.visible(isVisible : Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setVisible(isVisible : Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(isVisible : Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View?.hideKeyboard() {
    (this?.context?.getInputMethodManager())?.hideSoftInputFromWindow(this?.windowToken, 0)
}

fun View?.showKeyboard() {
    this ?: return

    this.requestFocus()

    // Focus is requested first because showSoftInput works on the focused view. The show call then
    // runs 100 ms later on the view's message queue.
    this.postDelayed({
        this.context.getInputMethodManager().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, 100)
}

fun CardView.setShadowOutlineProvider() {
    this.outlineProvider = CardViewShadowOutlineProvider(this)
    this.clipToOutline = false
}
