/*
 * Event summary model holding clover counts, date text and a nested feed object, with every field
 * null by default.
 */
package com.kt.y.core.model.bean.response

data class RaiseResponse(
    val evtSeq: Int? = null,
    val totalMyCloverCnt: Int? = null,
    val giveCloverCntPerOne: Int? = null,
    val rbtAchCloverCnt: Int? = null,
    val evtStartDt: String? = null,
    val evtEndDt: String? = null,
    val destDay: String? = null,
    val rabbitFeed: RabbitFeedResponse? = null,
)
