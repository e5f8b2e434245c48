package com.kt.y.core.model.bean.request

/**
 * Picks the prize product to raise toward. Built positionally by the repository, so keep this
 * order.
 */
data class RaiseProductSelectRequest(
    val evtSeq: Int,
    val giftSeq: Int,
    val issueSeq: Int
)
