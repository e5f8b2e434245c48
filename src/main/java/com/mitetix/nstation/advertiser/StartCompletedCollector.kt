/*
 * Collects startCompleted's referrer fetch like ReferrerCollector: each emission overwrites the
 * stored value, then appears as a debug toast.
 */
package com.mitetix.nstation.advertiser

import android.content.Context

import kotlinx.coroutines.flow.FlowCollector

@kotlinx.coroutines.ExperimentalCoroutinesApi
internal class StartCompletedCollector(private val context: Context): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        NSTracker.putInstallReferrer(context, value)
        NSTracker.showToast(context, "Util.getInstallReferrer : $value")
    }
}
