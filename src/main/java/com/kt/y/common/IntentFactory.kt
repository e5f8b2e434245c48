package com.kt.y.common

import android.content.Context
import android.content.Intent
import com.kt.y.view.activity.pass.PassAuthActivity
import com.kt.y.view.raise.product.RaiseProductListActivity

/**
 * Intents for screens that callers start for a result, with the extras those screens read.
 */
object IntentFactory {

    /**
     * PASS identity check.
     *
     * @param from one of PassAuthActivity.FROM_* (what the check is for)
     */
    fun passAuthActivity(context: Context, from: Int): Intent =
        Intent(context, PassAuthActivity::class.java).apply {
            putExtra("EXTRA_FROM", from)
        }

    /**
     * Prize product choice of a raise event; RaiseProductListViewModel reads the event from
     * "EXTRA_EVENT_SEQ".
     */
    fun raiseProductListActivity(context: Context, evtSeq: Int): Intent =
        Intent(context, RaiseProductListActivity::class.java).apply {
            putExtra("EXTRA_EVENT_SEQ", evtSeq)
        }
}
