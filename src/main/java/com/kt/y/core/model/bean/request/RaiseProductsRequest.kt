package com.kt.y.core.model.bean.request

/**
 * Asks for the prize products of one clover event.
 */
data class RaiseProductsRequest(
    val evtSeq: Int
)
