/*
 * Describes one gift item with zero or empty defaults; soldOutYn is its only mutable property.
 */
package com.kt.y.core.model.app

data class RaiseProductData(
    val evtSeq: Int = 0,
    val giftSeq: Int = 0,
    val issueSeq: Int = 0,
    val giftName: String = "",
    val imgUrl: String = "",
    val soldImgUrl: String = "",
    val giftCnt: Int = 0,
    val giftDay: Int = 0,
    val giftType: String = "",
    var soldOutYn: String = ""
)
