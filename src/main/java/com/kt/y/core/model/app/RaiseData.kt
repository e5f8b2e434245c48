/*
 * Holds event and clover counts, with an optional nested RabbitFeedData that toFeedingParams
 * reads.
 */
package com.kt.y.core.model.app

data class RaiseData(
    val evtSeq: Int = 0,
    val totalMyCloverCnt: Int = 0,
    val giveCloverCntPerOne: Int = 0,
    val rbtAchCloverCnt: Int = 0,
    val evtStartDt: String = "",
    val evtEndDt: String = "",
    val destDay: String = "",
    val rabbitFeed: RabbitFeedData? = null,
    var isIdle: Boolean = true
)
