/*
 * Immutable response holder with two Int values, two banner strings and an Event list, each
 * nullable and defaulting to null.
 */
package com.kt.y.core.model.bean.response

import com.kt.y.core.model.bean.Event

data class EntryEventListResponse(
    val myClvRemCnt: Int? = null,
    val rbtEvtSeq: Int? = null,
    val rabbitBannerImgUrl: String? = null,
    val rabbitBannerYn: String? = null,
    val eventClvList: List<Event>? = null
)
