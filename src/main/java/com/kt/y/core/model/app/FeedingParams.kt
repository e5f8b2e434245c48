package com.kt.y.core.model.app

/**
 * What a feeding request sends. RaiseData.toFeedingParams builds it positionally, so keep this
 * order.
 */
data class FeedingParams(
    val rbtAchCloverCnt: Int,
    val rbtApplSeq: Int,
    val rbtEvtSeq: Int,
    val rbtGiftSeq: Int,
    val rbtIssueSeq: Int
)
