/*
 * Converts the main event screen response, mapping sortedEvents element by element through their
 * own toData, while eventMainList and coreNhit are passed through with only a null-to-empty-list
 * fallback.
 */
package com.kt.y.data.mapper

import com.kt.y.core.model.app.EventsData
import com.kt.y.core.model.app.MainEventData
import com.kt.y.core.model.bean.response.EventsResponse
import com.kt.y.core.model.bean.response.MainEventResponse

fun MainEventResponse.toData(): MainEventData {
    return MainEventData(
        eventMainList = eventMainList ?: listOf(),
        coreNhit = coreNhit ?: listOf(),
        sortedEvents = sortedEvents?.map { it.toData() } ?: listOf()
    )
}

fun EventsResponse.toData(): EventsData {
    return EventsData(
        title = title ?: "",
        subTitle = subTitle ?: "",
        events = events ?: listOf()
    )
}
