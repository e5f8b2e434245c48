/*
 * Matches YEventListItemData field for field with the same defaults, but as a separate type it
 * cannot be passed where that one is expected.
 */
package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Event

data class YLikeListItemData(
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
