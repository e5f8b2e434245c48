package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Event

/**
 * One page of the clover entry history, shaped like YEventListItemData. isLoading is set while
 * the next page is being fetched.
 */
data class EntryHistoryData(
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
