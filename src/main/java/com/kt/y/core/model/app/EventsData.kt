package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Event

/**
 * One titled group of the Y play main list.
 */
data class EventsData(
    val title: String = "",
    val subTitle: String = "",
    val events: List<Event> = emptyList()
)
