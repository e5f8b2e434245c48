/*
 * Holds one nullable product sequence number, which is null when it is not supplied.
 */
package com.kt.y.core.model.bean.response

data class RaiseProductSelectResponse(
    val productSeq: Int? = null,
)
