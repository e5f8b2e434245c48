/*
 * Holds one feed entry's sequence numbers, user fields and gift details, with each property
 * defaulting to zero or an empty string.
 */
package com.kt.y.core.model.app

data class RabbitFeedData(
    val rbtApplSeq: Int = 0,
    val rbtEvtSeq: Int = 0,
    val rbtGiftSeq: Int = 0,
    val rbtIssueSeq: Int = 0,
    val cntrNo: String = "",
    val userId: String = "",
    val rbtCmpRate: Int = 0,
    val giftName: String = "",
    val imgUrl: String = "",
    val winYn: String = "",
)
