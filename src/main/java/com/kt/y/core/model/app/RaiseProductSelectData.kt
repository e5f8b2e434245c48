package com.kt.y.core.model.app

/**
 * Single required field with no default, so callers must always supply productSeq.
 */
data class RaiseProductSelectData(
    val productSeq: Int
)
