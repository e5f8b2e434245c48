/*
 * Groups an optional title and subtitle with an optional Event list.
 */
package com.kt.y.core.model.bean.response

import com.kt.y.core.model.bean.Event

data class EventsResponse (
    val title: String? = null,
    val subTitle: String? = null,
    val events: List<Event>? = null
)
