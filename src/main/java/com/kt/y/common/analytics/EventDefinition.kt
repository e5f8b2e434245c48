/*
 * Pairs an analytics event name with its parameter bundle, which is empty by default.
 */
package com.kt.y.common.analytics

import android.os.Bundle

data class EventDefinition(
    val eventName: String,
    val bundle: Bundle = Bundle(),
)
