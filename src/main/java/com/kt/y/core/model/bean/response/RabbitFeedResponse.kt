/*
 * Feed entry of integer sequence numbers, string identifiers, gift name and image; every field
 * defaults to null, and the class is not Serializable.
 */
package com.kt.y.core.model.bean.response

data class RabbitFeedResponse(
    val rbtApplSeq: Int? = null,
    val rbtEvtSeq: Int? = null,
    val rbtGiftSeq: Int? = null,
    val rbtIssueSeq: Int? = null,
    val cntrNo: String? = null,
    val userId: String? = null,
    val rbtCmpRate: Int? = null,
    val giftName: String? = null,
    val imgUrl: String? = null,
    val winYn: String? = null
)
