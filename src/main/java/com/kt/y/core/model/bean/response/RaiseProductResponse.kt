/*
 * Immutable response model for one gift entry, with every field nullable and null by default.
 */
package com.kt.y.core.model.bean.response

data class RaiseProductResponse(
    val evtSeq: Int? = null,
    val giftSeq: Int? = null,
    val issueSeq: Int? = null,
    val giftName: String? = null,
    val imgUrl: String? = null,
    val soldImgUrl: String? = null,
    val giftCnt: Int? = null,
    val giftDay: Int? = null,
    val giftType: String? = null,
    val soldOutYn: String? = null,
)
