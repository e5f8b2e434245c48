package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Event

/**
 * Y play main: eventMainList is the full list, coreNhit the carousel and sortedEvents the
 * titled rows below it.
 */
data class MainEventData(
    val eventMainList: List<Event> = emptyList(),
    val coreNhit: List<Event> = emptyList(),
    val sortedEvents: List<EventsData> = emptyList()
)
