package com.kt.y.core.model.app

/**
 * Result of one feeding. The Yn flags stay strings, as the server sends them.
 */
data class FeedingData(
    val evtSeq: Int = 0,
    val rbtCmpRate: Int = 0,
    val awaResultCd: String = "",
    val giftCloverCntPerOne: Int = 0,
    val cloverUseYn: String = "",
    val rbtAchYn: String = "",
    val totalRemCnt: Int = 0,
    val winYn: String = ""
)
