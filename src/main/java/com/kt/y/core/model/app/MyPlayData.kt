package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Event

/**
 * The user's own entered events; myEventCount is the total, events only the page sent.
 */
data class MyPlayData(
    val myEventCount: Int = 0,
    val title: String = "",
    val events: List<Event> = emptyList()
)
