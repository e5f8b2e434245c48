/*
 * Carries a list of events with page counters and flags; the defaults give no content, zero
 * counts, first true, last false and not loading.
 */
package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Event

data class YEventListItemData(
    val totalPages: Int = 0,
    val totalElements: Int = 0,
    val last: Boolean = false,
    val sort: String = "",
    val numberOfElements: Int = 0,
    val first: Boolean = true,
    val size: Int = 0,
    val number: Int = 0,
    val content: List<Event> = emptyList(),
    val isLoading: Boolean = false
)
