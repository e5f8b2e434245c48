/*
 * Wraps one optional EntryHistoryContentResponse page, which is null when not supplied.
 */
package com.kt.y.core.model.bean.response

data class EntryHistoryResponse(
    val eventPageClvList: EntryHistoryContentResponse? = null
)
