package com.mitetix.nstation.advertiser.common

import android.content.Context

import kotlinx.coroutines.channels.ProducerScope

/**
 * Block of the callbackFlow that yields the install referrer once and closes.
 *
 * The referrer comes only from the store's install-referrer service, whose client library is not
 * part of this build; the app itself cannot know it, so the flow yields null (which clears the
 * stored value) and ends.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun InstallReferrerSource(context: Context): suspend ProducerScope<String?>.() -> Unit = {
    send(null)
    // callbackFlow requires the channel to be closed before the block returns.
    close()
}
