package com.kt.y.common.extension

import com.kt.y.YApplication
import com.kt.y.view.home.HomeActivity

/**
 * Closes every open screen but home, e.g. when a flow started from home (gift, treat, landing)
 * is done and home should show next.
 */
fun YApplication.finishAllActivityExcludeHome() {
    activityList
        .filterNot { it is HomeActivity }
        .forEach { it.finish() }
}
