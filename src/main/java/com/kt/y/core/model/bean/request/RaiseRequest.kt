package com.kt.y.core.model.bean.request

/**
 * Asks for the raise state of one clover event.
 */
data class RaiseRequest(
    val evtSeq: Int
)
