package com.kt.y.core.model.bean.response

import com.kt.y.core.model.bean.Event

/**
 * Y play main as the server sends it; any list may be missing.
 */
data class MainEventResponse(
    val eventMainList: List<Event>? = null,
    val coreNhit: List<Event>? = null,
    val sortedEvents: List<EventsResponse>? = null
)
