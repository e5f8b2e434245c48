package com.kt.y.core.model.app

/**
 * Single required field with no default, so callers must always supply evtSeq.
 */
data class RaiseProductSelectData(
    val evtSeq: Int
)
