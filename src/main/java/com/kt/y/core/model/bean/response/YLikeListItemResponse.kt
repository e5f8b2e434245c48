/*
 * Holds one page of Event items in content alongside paging counts, first and last flags, size and
 * number, every field nullable and defaulting to null.
 */
package com.kt.y.core.model.bean.response

import com.kt.y.core.model.bean.Event

data class YLikeListItemResponse (
    val totalPages: Int? = null,
    val totalElements: Int? = null,
    val last: Boolean? = null,
    val sort: String? = null,
    val numberOfElements: Int? = null,
    val first: Boolean? = null,
    val size: Int? = null,
    val number: Int? = null,
    val content: List<Event>? = null
)
