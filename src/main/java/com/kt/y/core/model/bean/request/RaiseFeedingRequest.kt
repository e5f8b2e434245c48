package com.kt.y.core.model.bean.request

/**
 * One feeding of the rabbit. Built positionally by the repository, so keep this order.
 */
data class RaiseFeedingRequest(
    val rbtAchCloverCnt: Int,
    val rbtApplSeq: Int,
    val rbtEvtSeq: Int,
    val rbtGiftSeq: Int,
    val rbtIssueSeq: Int
)
